/*
 * Abstract holder that pairs a ViewPager with a WormDotsIndicator, each stored once as a final
 * field and also returned by a getter with a different name. Nothing in this class links the
 * indicator to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ViewPagerDotsBinding extends ViewDataBinding {
  public final ViewPager pager;

  public final WormDotsIndicator dotsIndicator;

  public ViewPagerDotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, WormDotsIndicator dotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.dotsIndicator = dotsIndicator;
  }

  public ViewPager getViewPagerQuote() {
      return pager;
  }

  public WormDotsIndicator getIndicator() {
      return dotsIndicator;
  }
}
