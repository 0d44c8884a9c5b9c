/*
 * Moves a SplashFragment on to loading setup data once an earlier result arrives. Selector 0 calls
 * fetchSetupData(true) for any non-null value. Selector 1 first caches the returned location in
 * GRPCUtils. It then saves the location and the current time, and calls fetchSetupData(true).
 */
package unnamed;

import android.content.Context;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.SplashFragment;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LocationResponse;

import app.billing.GRPCUtils;
import app.json.AndroidUtils;

public final class SplashLocationObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int selector;
    public final Object owner;

    public SplashLocationObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(T t) {
        switch (this.selector) {
            case 0:
                if (t != null) {
                    SplashFragment splashFragment = (SplashFragment) this.owner;
                    splashFragment.fetchSetupData(true);
                    return;
                }
                return;
            case 1:
                LocationResponse locationResponse = (LocationResponse) t;
                if (locationResponse != null) {
                    Context context = ((SplashFragment) this.owner).getContext();
                    Location location = locationResponse.getLocation();
                    // A detached fragment has no context, so the application instance is used
                    // instead; checkNotNull throws if that is null too.
                    if (context == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        context = PelvevioApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                    }
                    GRPCUtils grpcUtils = GRPCUtils.INSTANCE;
                    // cachedLocation is assigned here and again after the saves, both times from
                    // locationResponse.getLocation().
                    GRPCUtils.cachedLocation = location;
                    AndroidUtils.saveObject(context, "LAST_KNOWN_LOCATION", location);
                    // The save time is stored as the decimal string of System.currentTimeMillis().
                    AndroidUtils.saveString(context, "LAST_KNOWN_LOCATION_TIME", String.valueOf(System.currentTimeMillis()));
                    GRPCUtils.cachedLocation = locationResponse.getLocation();
                    SplashFragment splashFragment2 = (SplashFragment) this.owner;
                    splashFragment2.fetchSetupData(true);
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
