/*
 * Turns a daily-feature response on the home screen into navigation to its details screen. When
 * the response holds an item with a hero item, the item's date and unlock time are copied onto the
 * hero, and the view model formats it using the response's current time. The fragment then clears
 * the selected card, marks the model loaded and passes the hero as the argument of the details
 * action.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.HomeFragment;
import com.pelvevio.pelvevio.model.DailyFeature;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.DailyFeatureResponse;

import app.viewmodel.HomeViewModel;

import java.util.Objects;

public final class DailyFeatureObserver implements Observer {
    public final HomeFragment fragment;

    public DailyFeatureObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        DailyFeatureResponse dailyFeatureResponse = (DailyFeatureResponse) obj;
        if (dailyFeatureResponse != null) {
            HomeViewModel homeViewModel = this.fragment.getViewModel();
            Objects.requireNonNull(homeViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyFeatureResponse, "dailyFeatureResponse");
            DailyFeature item = dailyFeatureResponse.getItem();
            // Stays null when the response has no item, which skips both blocks below and
            // therefore skips navigation.
            DailyFeatureItem dailyFeatureItem = null;
            if (item != null) {
                dailyFeatureItem = item.getHeroItem();
            }
            if (dailyFeatureItem != null) {
                // Each read of getItem is null-checked on its own, so a missing date or unlock
                // time is passed on as null instead of failing.
                DailyFeature item2 = dailyFeatureResponse.getItem();
                dailyFeatureItem.setDate(item2 == null ? null : item2.getDate());
                DailyFeature item3 = dailyFeatureResponse.getItem();
                dailyFeatureItem.setUnlockOn(item3 == null ? null : item3.getUnlockOn());
                DailyFeature item4 = dailyFeatureResponse.getItem();
                homeViewModel.formatDailyFeature(item4 == null ? null : item4.getDate(), dailyFeatureResponse.getNow(), dailyFeatureItem, dailyFeatureResponse);
            }
            if (dailyFeatureItem != null) {
                // This runs after formatDailyFeature, so the hero passed to the details action
                // already carries the copied date and unlock time.
                this.fragment.getViewModel().setSelectedCard(null);
                this.fragment.getViewModel().setLoaded(true);
                DailyPelvevioDetailsAction actionToDailyPelvevioDetailsFragment = new DailyPelvevioDetailsAction(dailyFeatureItem, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionToDailyPelvevioDetailsFragment, "HomeFragmentDirections.a…PelvevioDetailsFragment(it)");
                // Navigation goes through NavigationUtils.navigateSafely using the home fragment's
                // own nav controller.
                NavigationUtils.navigateSafely(NavHostFragment.findNavController(this.fragment), actionToDailyPelvevioDetailsFragment);
            }
        }
    }
}
