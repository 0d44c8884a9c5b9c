/*
 * Click handler that refreshes the explore list and then, if the fragment is attached, asks
 * MainActivity to open the tab named by the selected meta category.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.ExploreListFragment;
import com.pelvevio.pelvevio.model.MetaCategory;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreTabClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.fragment.refreshItems();
        // The host must be a MainActivity, or the cast throws; getActivity gives null once the
        // fragment is detached, which skips the tab switch.
        MainActivity activity = (MainActivity) this.fragment.getActivity();
        if(activity != null) {
            MetaCategory exploreCategory = this.fragment.getViewModel().getSelectedMetaCategory();
            String tab;
            if (exploreCategory != null) {
                tab = exploreCategory.getTab();
            } else {
                tab = null;
            }
            // Throws NullPointerException when no category is selected or its tab is null, so
            // openTab never receives null.
            Intrinsics.checkNotNull(tab);
            activity.openTab(tab, null, false);
        }
    }

    public ExploreTabClickListener(ExploreListFragment exploreListFragment) {
        this.fragment = exploreListFragment;
    }

    public final ExploreListFragment fragment;
}
