/*
 * Keeps the daily details view model's current page in step with the pager and refreshes the
 * button text on each page selection. The scroll callbacks do nothing.
 */
package app.navigation;

import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioPageChangeListener implements ViewPager.OnPageChangeListener {
    public final DailyPelvevioDetailsFragment fragment;

    public DailyPelvevioPageChangeListener(DailyPelvevioDetailsFragment DailyPelvevioDetailsFragment) {
        this.fragment = DailyPelvevioDetailsFragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Updates are skipped when the fragment has no activity or is not added, so a late page
        // event does not touch the view model or the views.
        if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
            // The new index is written before updateButtonText runs.
            this.fragment.getViewModel().currentPage = position;
            this.fragment.updateButtonText();
        }
    }
}
