/*
 * Binds a layout with a RelativeLayout root, a heading text view and a recycler view, none of them
 * bound to variables. A click listener is stored in the inherited field when set, the school value
 * is ignored, and a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

public class UpcomingProgramsBinding2 extends app.databinding.SchoolListBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading text view goes in slot 1 and the recycler view in slot 2; slot 0 is the
        // root, giving the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_upcomingPrograms, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public UpcomingProgramsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UpcomingProgramsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there are no observed fields and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, on construction and by invalidateAll.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No views read any variable here, so the pass only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Listeners
    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        // The listener is stored without setting a dirty bit or requesting a rebind, so no binding
        // pass follows this call.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setSchool(@Nullable com.pelvevio.pelvevio.model.SchoolResponse School) {
    }

}
