/*
 * Binds a layout with two view slots, a root ConstraintLayout kept here and a RecyclerView passed
 * to the superclass. It binds no expressions, so executeBindings only clears the dirty flags that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Data binding for a layout that only holds a recycler view.
 */
public class RecyclerLayoutBinding2 extends ListBinding4 {


  public static final SparseIntArray sViewIdMap;
  static {
    sViewIdMap = new SparseIntArray();
    // The recycler view has an id but no expression and takes slot 1; slot 0 is the root.
    sViewIdMap.put(R.id.recyclerView, 1);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts fully set; the constructor's invalidateAll replaces it with 0x2, which
   * hasPendingBindings reports until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public RecyclerLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIdMap));
  }

  private RecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
 );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // nothing is bound here; only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setClickListener(@Nullable EClickListener ClickListener) {
    // Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
    // here never reads it.
    this.mClickListener = ClickListener;
  }
}
