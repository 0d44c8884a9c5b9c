/*
 * Requests the device's last known location once location permission is granted, and routes the
 * result to success and failure listeners built for the same activity. A denial triggers nothing.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.navigation.NavigationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFetcher extends com.nabinbhandari.android.permissions.PermissionHandler {
    public final Activity activity;

    public LocationFetcher(Activity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Does nothing unless NavigationUtils.isActivityValid passes for the activity and the activity is
     * non-null.
     */
    @Override
    public void onGranted() {
        if (NavigationUtils.isActivityValid(activity)) {
            AddressResolver addressResolver = AddressResolver.INSTANCE;
            Activity activity = this.activity;

            if (activity != null) {
                // A new fused location client is created on each grant, bound to the activity.
                com.google.android.gms.location.FusedLocationProviderClient fusedLocation = new com.google.android.gms.location.FusedLocationProviderClient(activity);
                Intrinsics.checkNotNullExpressionValue(fusedLocation, "fusedLocation");
                // The task can succeed with a null location when the device has none cached.
                com.google.android.gms.tasks.Task lastLocationTask = fusedLocation.getLastLocation();
                if (lastLocationTask != null) {
                    LastLocationSuccessListener successListener = new LastLocationSuccessListener<>(activity);
                    com.google.android.gms.tasks.Task task = lastLocationTask;
                    // Both listeners are delivered on the main thread executor, so they run on the
                    // UI thread.
                    Executor mainExecutor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(mainExecutor, successListener);
                    task.addOnFailureListener(mainExecutor, new LocationFailureListener(activity));
                }
            }
        }
    }

    /**
     * Empty: a denied permission produces no callback, message or retry.
     */
    @Override
    public void onDenied(Context context, ArrayList<String> arrayList) {
    }
}
