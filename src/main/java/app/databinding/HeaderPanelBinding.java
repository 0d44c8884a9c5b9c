package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds a panel with an included clickable header, a label and a clickable text view.
 */
public class HeaderPanelBinding extends BaseActionBinding implements IndexedClickListener.IndexedClickCallback {
  /**
   * Size 10 matches the view count used to build the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray viewIndexes;
  static {
    // more_header_layout is included at slot 2, which the constructor casts to
    // ClickableTextBinding.
    INCLUDES.setIncludes(0, new String[] {"more_header_layout"}, new int[] {2}, new int[] {R.layout.more_header_layout});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.imageView25, 3);
    viewIndexes.put(R.id.imageView30, 4);
    viewIndexes.put(R.id.textView140, 5);
    viewIndexes.put(R.id.textView141, 6);
    viewIndexes.put(R.id.textView142, 7);
    viewIndexes.put(R.id.codeTv, 8);
    viewIndexes.put(R.id.customiseTv, 9);
  }
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;
  public final View.OnClickListener clickCallback;

  public HeaderPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, viewIndexes));
  }

  private HeaderPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (Button) bindings[8], (TextView) bindings[9], (ClickableTextBinding) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    if (this.headerBinding != null) {
      this.headerBinding.mContainingBinding = this;
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created once per binding. onItemClick does not read the id passed here.
    clickCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 header changed, 0x2 label, 0x4 click listener, 0x8 full rebind.
      dirtyFlags = 0x8L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ClickableTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ClickableTextBinding headerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceIntId, View viewArg0) {
    // Reads the field at click time, so a later listener takes effect without reattaching. Clicks
    // are dropped while it is null.
    EClickListener clickListener = this.mClickListener;
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.viewClicked(viewArg0);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String labelTextView = null;
    EClickListener clickListener = this.mClickListener;
    String label = this.mLabel;

    // 0xa is 0x2 | 0x8, a label change or a full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      labelTextView = label;
    }
    // 0xc is 0x4 | 0x8. The same listener is forwarded to the included header.
    if ((dirtyFlags & 0xcL) != 0) {
      this.headerBinding.setListener(clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.headerBinding.setText(labelTextView);
    }
    // Attached only on a full rebind. That is enough because onItemClick reads the current
    // listener.
    if ((dirtyFlags & 0x8L) != 0) {
      this.textView.setOnClickListener(clickCallback);
    }
    headerBinding.executePendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setClickListener(EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setLabel(String label) {
    this.mLabel = label;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    requestRebind();
  }
}
