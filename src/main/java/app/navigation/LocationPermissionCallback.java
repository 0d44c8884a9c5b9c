/*
 * When the helper reports a true result, asks the system location service for one location fix and
 * hands it to a LocationUpdateListener bound to the same sign-in fragment. A false result does
 * nothing.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;

import app.json.LocationHelper;

public final class LocationPermissionCallback implements LocationHelper.Callback {
  public final SocialLoginFragment fragment;

  public LocationPermissionCallback(SocialLoginFragment socialLoginFragment) {
    this.fragment = socialLoginFragment;
  }

  @Override
  public final void onResult(boolean bool) {
    if (bool) {

      int DEFAULT_VALUE = SocialLoginFragment.DEFAULT_VALUE;

      Criteria criteria = new Criteria();
      criteria.setAccuracy(Criteria.ACCURACY_COARSE);
      criteria.setPowerRequirement(Criteria.POWER_LOW);
      criteria.setAltitudeRequired(false);
      criteria.setBearingRequired(false);
      criteria.setSpeedRequired(false);
      criteria.setCostAllowed(true);
      criteria.setHorizontalAccuracy(Criteria.ACCURACY_HIGH);
      criteria.setVerticalAccuracy(Criteria.ACCURACY_HIGH);


      // The fragment may be detached, giving a null activity. Then no LocationManager is found and
      // the request is skipped without any error.
      Activity activity = fragment.getActivity();
      LocationManager locationManager = (LocationManager) (activity != null ? activity.getSystemService(Context.LOCATION_SERVICE) : null);
      LocationUpdateListener locationListener = new LocationUpdateListener(fragment);
      if (locationManager != null) {
        // The null Looper makes the platform deliver the single update on the calling thread's
        // Looper.
        locationManager.requestSingleUpdate(criteria, locationListener, null);
      }
    }
  }
}
