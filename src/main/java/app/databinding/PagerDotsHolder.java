/*
 * Plain holder for a root FrameLayout, a ViewPager2 and a worm-style dots indicator, all set once
 * in the constructor; it does not extend ViewDataBinding and binds nothing.
 */
package app.databinding;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class PagerDotsHolder {
  public final FrameLayout root;

  public final ViewPager2 pager;

  public final WormDotsIndicator dotsIndicator;

  public PagerDotsHolder(FrameLayout root, ViewPager2 pager, WormDotsIndicator dotsIndicator) {
    this.root = root;
    this.pager = pager;
    this.dotsIndicator = dotsIndicator;
  }
}
