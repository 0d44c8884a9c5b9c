@file:JvmName("NavigationUtils")

package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * The screens' navigation helpers: whether a fragment may still touch its views and navigate, and navigation through
 * the NavController of the graph. Java callers reach them as NavigationUtils.x(receiver, ...).
 */

/** True while the fragment is added to a live activity and not being detached or removed. */
fun Fragment?.isFragmentActive(): Boolean =
    this != null && isAdded && activity != null && !isDetached && !isRemoving

fun navigate(navController: NavController, directions: NavDirections) {
    navController.navigate(directions)
}

/** Navigates only when the current destination (or its graph) holds the action, so a repeated tap does nothing. */
fun NavController.navigateSafely(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}
