/*
 * Concrete binding for a layout with a root ConstraintLayout, one RecyclerView and no bound
 * expressions. The constructor maps the two views, tags the root with this binding and schedules
 * one rebind, and that rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RecyclerBinding10 extends RecyclerListBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Puts the list in slot 1 of the binding array. Slot 0 is the root, so mapBindings is told
    // there are 2 slots.
    viewIdMap.put(R.id.recyclerView, 1);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public RecyclerBinding10(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass
  private RecyclerBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so that it can be looked up from
    // that view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every flag, including the initial all-ones value, with the single full-rebind
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered here, so no change is ever reported.
    return false;
  }
  @Override
  public void setListener(@Nullable EClickListener listener) {
    // Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mListener = listener;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
