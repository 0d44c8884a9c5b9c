/*
 * Concrete binding for a quote pager layout that maps the root ConstraintLayout, a ViewPager and a
 * worm dots indicator into the parent class and binds no values. invalidateAll marks it dirty and
 * requests a rebind; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class QuotePagerBinding extends OnboardingPagerBinding  {

    /**
     * Slot 0 is the root, so these two ids fill slots 1 and 2 of a three-entry array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.viewPager_quote, 1);
        viewIdMap.put(R.id.worm_dots_indicator_quotes, 2);
    }
    public long dirtyFlags = -1L;

    public QuotePagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private QuotePagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ViewPager) bindings[1]
                , (WormDotsIndicator) bindings[2]
        );
        this.viewPager.setTag(null);
        // Storing this binding under the dataBinding tag lets a later lookup on the root view find
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
