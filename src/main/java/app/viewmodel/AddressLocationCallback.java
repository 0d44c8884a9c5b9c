/*
 * Merges a picked address into a location kept in a Ref holder and publishes the result. The
 * address and the held location go to AppUtils.applyAddressToLocation, and the same location
 * object is written back into the holder. A new LocationResponse wrapping that location is then
 * set on the setup view model's location live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.GoogleAddress;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LocationResponse;

import app.billing.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.Objects;

public final class AddressLocationCallback extends Lambda implements Function1 {
    public final SetupViewModel viewModel;
    /**
     * Mutable holder passed in by whoever creates the callback; the location read and written here
     * lives in its element, so the creator sees the same object.
     */
    public final Ref.ObjectRef locationRef;

    public AddressLocationCallback(SetupViewModel viewModel, Ref.ObjectRef locationRef) {
        super(1);
        this.viewModel = viewModel;
        this.locationRef = locationRef;
    }

    @Override
    public Object invoke(Object value) {
        GoogleAddress address = (GoogleAddress)value;
        Ref.ObjectRef ref = this.locationRef;
        AppUtils appUtils = AppUtils.INSTANCE;
        Location location = (Location)ref.element;
        appUtils.applyAddressToLocation(address, location);
        ref.element = location;
        LocationResponse response = new LocationResponse();
        response.setLocation((Location)this.locationRef.element);
        Objects.requireNonNull(this.viewModel);
        this.viewModel.getLocationData().setValue(response);
        return Unit.INSTANCE;
    }
}
