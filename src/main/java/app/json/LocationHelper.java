package app.json;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.navigation.NavigationUtils;

/**
 * Asks for location access: the callback hears whether location is on. When it is off, the
 * system's location settings are opened so the user can turn it on.
 */
public final class LocationHelper {

    public interface Callback {
        void onResult(boolean isEnabled);
    }

    public final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public void requestLocationAccess(Callback callback) {
        boolean enabled = NavigationUtils.isLocationEnabled(activity);
        if (!enabled && NavigationUtils.isActivityValid(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        callback.onResult(enabled);
    }
}
