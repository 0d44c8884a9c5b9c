/*
 * Receives platform location fixes. Each fix is turned into the app's Location model, with
 * latitude and longitude only, and passed to the sign-in fragment's login view model to resolve an
 * address. The status and provider callbacks do nothing beyond checking their arguments.
 */
package app.navigation;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.viewmodel.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
	public final SocialLoginFragment fragment;

	public LocationUpdateListener(SocialLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
		// Kotlin's intrinsic check throws if the platform passes a null provider.
		Intrinsics.checkNotNullParameter(provider, "provider");
	}

	@Override
	public void onProviderDisabled(String provider) {
		Intrinsics.checkNotNullParameter(provider, "provider");
	}

	@Override
	public void onLocationChanged(Location location) {
		Intrinsics.checkNotNullParameter(location, "location");
		com.pelvevio.pelvevio.model.Location currentLocation = new com.pelvevio.pelvevio.model.Location();
		currentLocation.setLat(location.getLatitude());
		currentLocation.setLng(location.getLongitude());
		LoginViewModel loginViewModel = this.fragment.loginViewModel;
		// While the fragment has no view model, a fix is simply dropped; nothing is queued for
		// later.
		if (loginViewModel != null) {
			loginViewModel.resolveAddress(currentLocation);
		}
	}
}
