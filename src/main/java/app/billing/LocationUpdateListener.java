/*
 * Turns each platform location update into the app's Location model and hands it to
 * AddressResolver; the listener keeps no state between updates.
 */
package app.billing;

import app.json.LocationHelper;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Forwards every location fix to AddressResolver. The provider and status callbacks do nothing.
 */
public final class LocationUpdateListener implements LocationListener {
    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onLocationChanged(Location location) {
        com.pelvevio.pelvevio.model.Location newLocation = new com.pelvevio.pelvevio.model.Location();
        // A null fix is still forwarded, with latitude and longitude both left null, so
        // AddressResolver receives a Location without coordinates.
        Double d = null;
        newLocation.setLat(location != null ? Double.valueOf(location.getLatitude()) : null);
        if (location != null) {
            d = Double.valueOf(location.getLongitude());
        }
        newLocation.setLng(d);
        // Resolution runs for every update, including repeated fixes at the same position.
        AddressResolver.INSTANCE.resolveAddress(newLocation);
    }
}
