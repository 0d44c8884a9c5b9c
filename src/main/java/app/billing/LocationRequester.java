/*
 * LocationHelper callback that, once location is reported as enabled and the activity is still
 * valid, asks the system LocationManager for a single location fix delivered to a new
 * LocationUpdateListener.
 */
package app.billing;

import android.app.Activity;
import android.location.Criteria;
import android.location.LocationManager;

import app.json.LocationHelper;
import app.navigation.NavigationUtils;

public final class LocationRequester implements LocationHelper.Callback {
    public final Activity activity;

    public LocationRequester(Activity activity) {
        this.activity = activity;
    }

    @Override // app.json.LocationHelper.Callback
    public final void onResult(boolean isEnabled) {
        if (isEnabled && NavigationUtils.isActivityValid(this.activity)) {
            AddressResolver addressResolver = AddressResolver.INSTANCE;
            Activity activity = this.activity;
            Criteria criteria = new Criteria();
            // 2 is Criteria.ACCURACY_COARSE and 1 is POWER_LOW, so a low-power coarse provider is
            // preferred; horizontal and vertical accuracy 3 is ACCURACY_HIGH.
            criteria.setAccuracy(2);
            criteria.setPowerRequirement(1);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setSpeedRequired(false);
            criteria.setCostAllowed(true);
            criteria.setHorizontalAccuracy(3);
            criteria.setVerticalAccuracy(3);
            LocationManager locationManager = (LocationManager) (activity != null ? activity.getSystemService("location") : null);
            LocationUpdateListener locationListener = new LocationUpdateListener();
            if (locationManager != null) {
                // A null Looper makes the update arrive on the calling thread's looper, so this
                // must run on a thread that has one, such as the main thread.
                locationManager.requestSingleUpdate(criteria, locationListener, null);
            }
        }
    }
}
