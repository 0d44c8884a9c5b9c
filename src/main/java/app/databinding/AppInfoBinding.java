/*
 * Binds an app information screen: the constructor maps twelve views from the root, passes them to
 * the ViewBindingBase constructor and schedules a first rebind. setClickListener stores the
 * listener and sets dirty bit 0x2, and invalidateAll sets bit 0x4. executeBindings consumes both
 * bits by wrapping the listener in one reused ClickHandler and attaching it to five views. Dirty
 * flags are read and written under the instance lock everywhere after construction, so a setter
 * can run while a rebind is in progress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class AppInfoBinding extends ViewBindingBase {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills; slots 6 to 11 are located
   * by id, while slots 0 to 5 are located through the layout's binding tags.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * rebind runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.linearBackground, 6);
    viewIndexes.put(R.id.ivMainImage, 7);
    viewIndexes.put(R.id.ivGradientOverImage, 8);
    viewIndexes.put(R.id.linearBottomView, 9);
    viewIndexes.put(R.id.ivAppIcon, 10);
    viewIndexes.put(R.id.tvVersion, 11);
  }

  public ClickHandler clickHandler;

  public AppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twelve is the size of the bindings array, one slot per mapped view, indexes 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
  }

  private AppInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array index fixes which view each ViewBindingBase parameter receives; slot 0 is the root
    // RelativeLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11]);
    // Clears the binding tags the layout carried so mapBindings could locate these views.
    this.imageView1.setTag(null);
    this.imageView3.setTag(null);
    this.relativeLayout.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    // Lets the data binding library find this binding again from its root view.
    root.setTag(R.id.dataBinding, this);
    // Runs last so the first rebind sees every view already stored.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit; it falls inside the 0x6 mask in executeBindings, so the
      // listeners are reattached.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String Title) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock means a setter called during the rebind sets
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EClickListener mClickListener = this.mClickListener;
    ClickHandler clickHandler = null;

    // Mask 0x6 covers listener bit 0x2 and invalidate bit 0x4; after the constructor the flags are
    // 0x4, and 0x4 & 0x6 = 4, so this block runs.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null listener clickHandler stays null, and the setOnClickListener calls below
      // remove click handling from all five views.
      if (mClickListener != null) {
        clickHandler = this.clickHandler;
        // One ClickHandler is created lazily and reused; later rebinds only swap its listener
        // field.
        if (clickHandler == null) {
          clickHandler = new ClickHandler();
          this.clickHandler = clickHandler;
        }
        clickHandler.listener = mClickListener;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageView1.setOnClickListener(clickHandler);
      this.imageView3.setOnClickListener(clickHandler);
      this.textView1.setOnClickListener(clickHandler);
      this.textView2.setOnClickListener(clickHandler);
      this.textView3.setOnClickListener(clickHandler);
    }
  }

  /**
   * Forwards each click, with the clicked view, to the EClickListener that executeBindings stored.
   */
  public static class ClickHandler implements View.OnClickListener {
    public EClickListener listener;

    @Override
    public void onClick(View source) {
      listener.viewClicked(source);
    }
  }
}
