package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds a list under an included back header.
 */
public class RecyclerHeaderBinding extends BaseListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray viewIndexes;
  static {
    // back_header_layout is included at slot 1, cast to OptionBaseBinding.
    INCLUDES.setIncludes(0, new String[] {"back_header_layout"}, new int[] {1}, new int[] {R.layout.back_header_layout});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.imageView9, 2);
    viewIndexes.put(R.id.recyclerView, 3);
  }
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  /**
   * 4 is one more than the highest slot index, 3.
   */
  public RecyclerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIndexes));
  }

  private RecyclerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (OptionBaseBinding) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
    if (this.header != null) {
      this.header.mContainingBinding = this;
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts as pending here.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bits: 0x1 header changed, 0x2 listener, 0x4 full rebind. The header is reset too.
      dirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((OptionBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(OptionBaseBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EClickListener clickListener = this.mClickListener;

    // 0x6 is 0x2 | 0x4. The listener is forwarded to the header, including null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.header.setListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Fixed header state, applied only on a full rebind; a listener change alone leaves it as
      // is.
      this.header.setExpanded(Boolean.FALSE);
      this.header.setHighlighted(Boolean.TRUE);
    }
    header.executePendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded to the included header as well.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setClickListener(EClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
}
