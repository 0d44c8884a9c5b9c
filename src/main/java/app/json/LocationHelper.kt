package app.json

import android.app.Activity
import app.billing.AddressResolver
import app.billing.GRPCUtils
import app.navigation.NavigationUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.Location

/**
 * Location access and the last known location. requestLocationAccess tells the callback whether the
 * device's location service is on; updateLocation keeps a new fix as the last known location (read
 * back under "LAST_KNOWN_LOCATION") and resolves its address.
 */
class LocationHelper(private val activity: Activity?) {

    fun interface Callback {
        fun onResult(isEnabled: Boolean)
    }

    fun requestLocationAccess(callback: Callback) {
        callback.onResult(NavigationUtils.isLocationEnabled(activity))
    }

    fun updateLocation(location: Location) {
        AndroidUtils.saveObject(activity ?: PelvevioApplication.instance, "LAST_KNOWN_LOCATION", location)
        GRPCUtils.cachedLocation = location
        AddressResolver.resolveAddress(location)
    }

    companion object {
        /** For fixes that arrive without an activity at hand. */
        @JvmField
        val instance = LocationHelper(null)
    }
}
