package app.billing;

import android.app.Activity;

import app.json.LocationHelper;
import app.navigation.NavigationUtils;
import l3.t.c.j;
import m0.k.a.e.p.e;

/**
 * When the location call fails, location access is requested again through LocationHelper, and
 * LocationRequester handles the result.
 */
public final class LocationFailureListener implements e {
    public final Activity activity;

    public LocationFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override // m0.k.a.e.p.e
    public final void b(Exception exception) {
        j.e(exception, "it");
        // Nothing is requested unless NavigationUtils reports the activity as valid.
        if (NavigationUtils.isActivityValid(this.activity)) {
            AddressResolver addressResolver = AddressResolver.instance;
            Activity activity = this.activity;
            new LocationHelper(activity).requestLocationAccess(new LocationRequester(activity));
        }
    }
}
