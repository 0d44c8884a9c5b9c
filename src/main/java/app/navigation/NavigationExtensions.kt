package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/* Extension forms of the NavigationUtils helpers, for Kotlin callers that write them on the receiver. */

fun Fragment?.isFragmentActive(): Boolean = NavigationUtils.isFragmentActive(this)

fun NavController.navigateSafely(directions: NavDirections) = NavigationUtils.navigateSafely(this, directions)
