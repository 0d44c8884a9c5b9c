/*
 * Takes a location lookup result and copies its accuracy onto the location. It then asks for the
 * address at that lat,lng and passes the location on to AddressLocationCallback, with failures
 * sent to ForwardingHandler.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LocationResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class LocationResolveHandler(val owner: SetupViewModel) : Function1<LocationResponse?, Unit> {
    override fun invoke(locationResponse: LocationResponse?) {
        locationResponse?.location?.accuracy = locationResponse?.accuracy

        val responseLocation = locationResponse?.location
        val location = responseLocation ?: Location()

        // A null location gives the query "null,null".
        val put = NortaVanRetrofit.getRetrofitService().getAddressFromLatLng("${responseLocation?.lat},${responseLocation?.lng}")
        put.makeRequest(owner, failure =  ForwardingHandler(owner), success =  AddressLocationCallback(owner, kotlin.jvm.internal.Ref.ObjectRef<Location>().also { it.element = location }))
    }

}
