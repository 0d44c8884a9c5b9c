/*
 * Handles bottom navigation selection for MainActivity. When setupBottomTabs reports true, it
 * refreshes the tab badges and schedules a delayed reopen of the home tab. NavigationUI then moves
 * to the destination matching the menu item.
 */
package app.activity.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.json.ViewHelpers;

public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final NavController navController;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The badge refresh and the delayed reopen run only when setupBottomTabs returns true;
        // navigation below happens either way.
        if (activity.setupBottomTabs()) {
            activity.refreshTabBadges();
            // ActivityInvokeAction passes null to handleDeepLinkIntent when ViewHelpers runs it
            // after the 300L delay.
            ViewHelpers.postDelayed(300L, new ActivityInvokeAction(activity));
        }
        // The returned value tells BottomNavigationView whether to show the item as selected, so a
        // false from NavigationUI leaves the previous tab highlighted.
        return androidx.navigation.ui.NavigationUI.onNavDestinationSelected(item, navController);
    }

    public BottomNavListener(MainActivity activity, NavController navController) {
        this.activity = activity;
        this.navController = navController;
    }
}
