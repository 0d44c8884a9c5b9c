/*
 * Pulls each ViewPager page 76 pixels per unit of position toward the current page along the X
 * axis.
 */
package app.billing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerPageTransformer implements ViewPager.PageTransformer {
    public final ViewPager viewPager;

    @Override
    public void transformPage(View page, float position) {
        float offset = -76 * position;
        // The sign flips in right-to-left layout, so the page at position 1 moves +76 instead of
        // -76.
        page.setTranslationX(viewPager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset);
    }

    public ViewPagerPageTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
