/*
 * Holds a pager screen's views: three included ImageLabelBinding cards, a dots LinearLayout and
 * the ViewPager. getViewPager returns the same pager stored in the public field. There are no
 * abstract setters, so a subclass only has to supply the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class DotsPagerBinding extends ViewDataBinding {

    public final LinearLayout dotsLayout;
    public final ImageLabelBinding firstCard;
    public final ImageLabelBinding secondCard;
    public final ImageLabelBinding thirdCard;
    public final ViewPager pager;

    public DotsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , ImageLabelBinding firstCard, ImageLabelBinding secondCard, ImageLabelBinding thirdCard, TextView menuCount, TextView menuTitleText, ViewPager pager, LinearLayout dotsLayout, WormDotsIndicator dineIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsLayout = dotsLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.pager = pager;
    }

    /**
     * Returns the same object as the public pager field, so either one can be used.
     */
    public ViewPager getViewPager() {
        return pager;
    }
}
