package app.navigation

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.ImageView
import androidx.core.location.LocationManagerCompat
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

    /** True while the activity is neither finishing nor destroyed, so it may still show or request something. */
    @JvmStatic
    fun isActivityValid(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** True when the device's location service is switched on. */
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /** Tints the image with the colour resource. */
    @JvmStatic
    fun tintImage(imageView: ImageView, colorRes: Int) = app.ui.adapter.TextStyleUtils.setImageTint(imageView, colorRes)
}
