/*
 * Handles the result of a last-known-location request. A fix is copied into the app's own Location
 * model and passed to AddressResolver; no fix triggers a fresh location request through
 * LocationHelper and LocationRequester, but only when location is enabled on the device.
 */
package app.billing;

import app.json.LocationHelper;
import android.app.Activity;
import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import app.billing.LocationFetcher;
import app.navigation.NavigationUtils;

public final class LastLocationSuccessListener<TResult> implements OnSuccessListener<Location> {
    public final Activity activity;

    public LastLocationSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        // A null location means no cached fix exists; with location services off nothing is
        // requested and nothing is resolved.
        if (location == null) {
            if (NavigationUtils.isLocationEnabled(this.activity)) {
                Activity activity2 = this.activity;
                new app.json.LocationHelper(activity2).requestLocationAccess(new LocationRequester(activity2));
            }
        } else {
            com.pelvevio.pelvevio.model.Location newLocation = new com.pelvevio.pelvevio.model.Location();
            newLocation.setLat(location.getLatitude());
            newLocation.setLng(location.getLongitude());
            AddressResolver.INSTANCE.resolveAddress(newLocation);
        }
    }
}
