/*
 * Keeps references to a pager screen's title text, ViewPager and WormDotsIndicator. It also
 * declares setters for a boxed showIndicator flag and a click listener, which concrete subclasses
 * must implement. The constructor takes title, pager and then indicator, an order different from
 * the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ViewPagerBaseBinding extends ViewDataBinding{

    public final WormDotsIndicator dotsIndicator;

    public final TextView titleView;

    public final ViewPager viewPager;

    public EClickListener mClickListener;


    public ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText, ViewPager viewPagerView, WormDotsIndicator wormDotsIndicatorView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleText;
        this.viewPager = viewPagerView;
        this.dotsIndicator = wormDotsIndicatorView;
    }


    public abstract void setShowIndicator(Boolean showIndicator);


    public abstract void setClickListener(EClickListener clickListener);

}
