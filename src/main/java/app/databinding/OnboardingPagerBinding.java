/*
 * Holds final references to the root ConstraintLayout, a ViewPager and a WormDotsIndicator of one
 * layout, so code using the layout can reach the pager and its dot indicator directly. The
 * constructor passes the usual binding arguments to ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final WormDotsIndicator dotsIndicator;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters arrive in the order root, pager, indicator, which differs from the order of
     * the field declarations. Subclasses must pass the views in parameter order.
     */
    public OnboardingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , ViewPager viewPager
            , WormDotsIndicator dotsIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
    }

}
