/*
 * Binds a RelativeLayout holding a ViewPager and a WormDotsIndicator, found by id and handed to
 * the superclass. Nothing in the layout is bound to data, so the dirty flag only records that a
 * pass, which changes no view, is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class QuoteSliderBinding extends ViewPagerDotsBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The pager is slot 1 and the indicator is slot 2. The constructor casts each slot to that
        // view type, so a layout with a different view under either id fails with
        // ClassCastException during construction.
        viewIds.put(R.id.viewPager_quote, 1);
        viewIds.put(R.id.worm_dots_indicator_quotes, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public QuoteSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover index 0 for the root layout and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private QuoteSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[2]
            );
        // Slot 0 is absent from viewIds; it is read as the RelativeLayout root, and its tag is
        // cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the runtime can return it for that hierarchy.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks that a pass is due, keeping hasPendingBindings true until the pass
                // has run.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a pass does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
