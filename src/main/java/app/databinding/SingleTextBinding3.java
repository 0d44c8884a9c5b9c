/*
 * Binds a layout that has a root ConstraintLayout, one TextView found by id and no expressions, so
 * each pass only clears the dirty flags. The constructor maps both views, hands the text view to
 * the base class, registers on the root and requests an initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class SingleTextBinding3 extends SingleTextBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The TextView with this id lands in slot 1 and the root takes slot 0, which is why
    // mapBindings is given an array size of 2.
    viewIdMap.put(R.id.textView159, 1);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private SingleTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit ever set here; any non-zero value makes hasPendingBindings return true
      // until executeBindings resets it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
