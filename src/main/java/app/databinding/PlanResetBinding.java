/*
 * Binds a LinearLayout holding three text views found by id and passes the texts to the
 * superclass. No values are bound, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class PlanResetBinding extends ThreeTextBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The constructor indexes these slot numbers directly, so the order in which views reach
        // the superclass depends on them.
        viewIds.put(R.id.tv_resetPlan, 1);
        viewIds.put(R.id.tv_fineTunePlan, 2);
        viewIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PlanResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private PlanResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in reverse order, 3, 2, 1: its first parameter gets
        // the tv_cancel view and its last gets tv_resetPlan.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is not in viewIds; mapBindings fills it, and it is cast to the LinearLayout
        // stored as rootLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the runtime can return it for that hierarchy.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds nothing; it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no view work; clearing the bits is the only thing that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
