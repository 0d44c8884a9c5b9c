/*
 * Binds a layout whose only mapped view is a single ImageView and which has no expressions, so a
 * rebind only clears the dirty flags. The constructor finds the view with mapBindings, registers
 * itself on the root and requests one initial pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class ImageOnlyBinding extends ImageBindingBase {
  public long mDirtyFlags = -1L;

  public ImageOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.imageView.setTag(null);
    // Storing the binding under the dataBinding tag lets the data binding library return this
    // object for the root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so clearing the flags is the whole pass, and
    // hasPendingBindings then reports false.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
