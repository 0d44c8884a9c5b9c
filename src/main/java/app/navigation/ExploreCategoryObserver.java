/*
 * Refreshes a SoundsListFragment's title and list whenever a non-null ExploreCategory arrives, but
 * only while NavigationUtils.isFragmentActive accepts the fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SoundsListFragment;
import com.pelvevio.pelvevio.model.ExploreCategory;


public final class ExploreCategoryObserver<T> implements Observer<ExploreCategory> {

    public ExploreCategoryObserver(SoundsListFragment soundsListFragment) {
        fragment = soundsListFragment;
    }

    public final SoundsListFragment fragment;

    @Override
    public void onChanged(ExploreCategory exploreCategory) {
        // The category acts only as a trigger and is not passed to the refresh.
        if (exploreCategory != null && NavigationUtils.isFragmentActive(fragment)) {
            fragment.refreshTitleAndList();
        }
    }
}
