/*
 * Success callback for a location request on the social login screen. A null location leads to a
 * location-access request whose callback is tied to the same fragment. A real location is copied
 * into the app's own location model and handed to the login view model for address resolution.
 */
package app.navigation;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import app.viewmodel.LoginViewModel;
import app.json.LocationHelper;

public final class LocationSuccessListener<TResult> implements OnSuccessListener {
    public final SocialLoginFragment fragment;

    @Override
    public void onSuccess(Object o) {
        Location location = (Location) o;
        if (location == null) {
            new LocationHelper(this.fragment.requireActivity()).requestLocationAccess(new LocationPermissionCallback(this.fragment));
            return;
        }
        com.pelvevio.pelvevio.model.Location modelLocation = new com.pelvevio.pelvevio.model.Location();
        modelLocation.setLat(location.getLatitude());
        modelLocation.setLng(location.getLongitude());
        LoginViewModel loginViewModel = this.fragment.loginViewModel;
        // If the fragment's view model is null, the coordinates are dropped silently.
        if (loginViewModel != null) {
            loginViewModel.resolveAddress(modelLocation);
        }
    }

    public LocationSuccessListener(SocialLoginFragment fragment2) {
        this.fragment = fragment2;
    }
}
