/*
 * Looks up a street address for a location's coordinates over the REST service and publishes the
 * filled-in Location through the shared locations LiveData.
 */
package app.billing

import com.pelvevio.pelvevio.model.Location
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

object AddressResolver {
    var locations = androidx.lifecycle.MutableLiveData<Location>()

    fun resolveAddress(locationDoc: Location?) {
        val location = locationDoc ?: Location()
        val retrofit = NortaVanRetrofit.getRetrofitService()
        // The query is "lat,lng" taken from the argument itself, so a null argument sends the
        // literal text "null,null".
        val call = retrofit.getAddressFromLatLng("${locationDoc?.lat},${locationDoc?.lng}")
        // Errors are ignored, and observers see a new value only on success.
        call.makeRequest(
            executeOnError = {
            },
            executeOnSuccess = {
                AppUtils.applyAddressToLocation(it, location)
                locations.value = location
            }
        )
    }
}
