/*
 * Shifts each ViewPager2 page 96 pixels per unit of position toward the current page, along X or Y
 * depending on orientation, so neighbouring pages are pulled in.
 */
package app.billing;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 viewPager2;

    @Override
    public void transformPage(View page, float position) {
        // For position 1 (the next page) the offset is -96, and for -0.5 it is 48.
        float offset = -96 * position;
        // 0 is the horizontal orientation
        if (viewPager2.getOrientation() == 0) {
            // In right-to-left layouts the sign flips, because pages are laid out in the opposite
            // direction.
            page.setTranslationX(viewPager2.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -offset : offset);
        } else {
            page.setTranslationY(offset);
        }
    }

    public ViewPager2PageTransformer(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }
}
