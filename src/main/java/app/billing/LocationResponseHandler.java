/*
 * Copies a location response's accuracy onto its location and then hands that location to
 * AddressResolver for address lookup. One shared instance serves as the callback.
 */
package app.billing;

import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LocationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationResponseHandler extends Lambda implements Function1 {
    public static final LocationResponseHandler instance = new LocationResponseHandler();

    public LocationResponseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocationResponse locationResponse = (LocationResponse) obj;
        if (locationResponse != null) {
            Location location = locationResponse.getLocation();
            if (location != null) {
                location.setAccuracy(locationResponse.getAccuracy());
            }
        }
        // resolveAddress runs even when the response or its location is null; it then receives
        // null.
        AddressResolver addressResolver = AddressResolver.INSTANCE;
        Location location2 = locationResponse != null ? locationResponse.getLocation() : null;
        addressResolver.resolveAddress(location2);


        return Unit.INSTANCE;
    }
}
