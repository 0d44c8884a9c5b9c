/*
 * Captures the views of a prerequisite section and binds no data to them; executeBindings only
 * clears the flags. The root container, recycler view, three text views and one plain view are
 * handed to the base class for callers to fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class PreRequisiteBinding extends PreRequisiteBindingBase {

    /**
     * Slots 1 to 5 are found by these ids, and slot 0 is the root that the base class receives as
     * its container.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view_preRequisite, 1);
        sViewIds.put(R.id.tv_preRequisite, 2);
        sViewIds.put(R.id.textView97, 3);
        sViewIds.put(R.id.tv_preRequisiteDescription, 4);
        sViewIds.put(R.id.recyclerView_preRequisite, 5);
    }

    public PreRequisiteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    /**
     * The base class receives the views in its own parameter order, not slot order.
     */
    private PreRequisiteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    /**
     * No bits are read; the pass only resets the flags so that hasPendingBindings reports false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * Any non-zero value marks work as pending for hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }

    /**
     * The local field count is 0, so no field changes are observed.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int i) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
