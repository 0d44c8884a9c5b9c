/*
 * Binds a day-item layout that has no variables. mapBindings fills a 7-slot array from the id
 * table, the constructor passes slots 1 to 6 to LottieLoaderBinding and keeps slot 0 as
 * rootLayout, and executeBindings only clears the dirty bits. After invalidateAll sets bit 0x1,
 * hasPendingBindings reports true until one executeBindings pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class DayItemBinding extends LottieLoaderBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0, the root, is absent here,
     * and the constructor clears its tag instead.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        VIEW_ID_INDEX.put(R.id.relative_dot, 1);
        VIEW_ID_INDEX.put(R.id.lottie_animation_view, 2);
        VIEW_ID_INDEX.put(R.id.view_dot_background, 3);
        VIEW_ID_INDEX.put(R.id.iv_fill_dot, 4);
        VIEW_ID_INDEX.put(R.id.tv_day_name, 5);
        VIEW_ID_INDEX.put(R.id.view_indicator, 6);
    }

    public DayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_INDEX));
    }

    private DayItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks bit 0x1 dirty so the framework schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero local fields, so no observed field exists and this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all a pass does; that is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
