package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * The screens' navigation helpers: whether a fragment may still touch its views and navigate, and navigation through
 * the NavController of the graph.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** True while the fragment is added to a live activity and not being detached or removed. */
    public static boolean isFragmentActive(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getActivity() != null && !fragment.isDetached()
                && !fragment.isRemoving();
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /** Navigates only when the current destination (or its graph) holds the action, so a repeated tap does nothing. */
    public static void navigateSafely(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
