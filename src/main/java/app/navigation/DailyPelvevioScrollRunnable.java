/*
 * Runnable that moves both the tab strip and the view pager to index 1, the second page, but only
 * when the view model's openSecondPage flag is set; otherwise it does nothing.
 */
package app.navigation;

import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioScrollRunnable implements Runnable {
  public final DailyPelvevioDetailsFragment dailyPelvevioDetailsFragment;

  @Override
  public final void run() {
    if (dailyPelvevioDetailsFragment.getViewModel().openSecondPage) {
      // Offset 0 puts the indicator fully on tab 1. The pager is set separately because this call
      // moves only the tab strip.
      dailyPelvevioDetailsFragment.getBinding().tabs.setScrollPosition(1, 0.0F, true, true);
      ViewPager pager = dailyPelvevioDetailsFragment.getBinding().viewPager;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
      pager.setCurrentItem(1);
    }

  }

  public DailyPelvevioScrollRunnable(DailyPelvevioDetailsFragment dailyPelvevioDetailsFragment) {
    this.dailyPelvevioDetailsFragment = dailyPelvevioDetailsFragment;
  }
}
