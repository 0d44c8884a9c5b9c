/*
 * Binding for a constraint layout holding a RecyclerView, with no expressions to evaluate.
 * Construction maps two slots, stores the root layout, tags the root view with this binding and
 * invalidates. executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DevicesBinding extends RecyclerBinding9 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The RecyclerView is slot 1 and the root layout slot 0 of the two-slot array.
    sViewsWithIds.put(R.id.connectedDevicesRecyclerView, 1);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public DevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DevicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit this class ever sets, so hasPendingBindings turns false after the next
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // only stores the listener, no rebind is requested
  @Override
  public void setListener(EClickListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
