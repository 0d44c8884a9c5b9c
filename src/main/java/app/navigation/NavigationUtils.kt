package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * The screens' navigation helpers: whether a fragment may still touch its views and navigate, and navigation through
 * the NavController of the graph. Java and Kotlin callers both reach them as NavigationUtils.x(receiver, ...); the
 * extension forms (fragment.isFragmentActive(), navController.navigateSafely(d)) are in NavigationExtensions.kt.
 */
object NavigationUtils {

    /** True while the fragment is added to a live activity and not being detached or removed. */
    @JvmStatic
    fun isFragmentActive(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && fragment.activity != null && !fragment.isDetached && !fragment.isRemoving

    @JvmStatic
    fun navigate(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }

    /** Navigates only when the current destination (or its graph) holds the action, so a repeated tap does nothing. */
    @JvmStatic
    fun navigateSafely(navController: NavController, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }
}
