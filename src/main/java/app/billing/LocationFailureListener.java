/*
 * Failure listener for a Play Services task. Whatever the exception, if the activity is still
 * valid it asks LocationHelper to request location access and chains a LocationRequester for the
 * same activity to act on the answer.
 */
package app.billing;

import android.app.Activity;

import app.json.LocationHelper;
import app.navigation.NavigationUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationFailureListener implements OnFailureListener {
    public final Activity activity;

    public LocationFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        // If the activity is no longer valid, the failure is a no-op.
        if (NavigationUtils.isActivityValid(this.activity)) {
            AddressResolver addressResolver = AddressResolver.INSTANCE;
            Activity activity = this.activity;
            new LocationHelper(activity).requestLocationAccess(new LocationRequester(activity));
        }
    }
}
