/*
 * For each non-null location, this stores the location in the fragment's view model and sends it
 * to the server. The view model also receives the request's outcome through a response forwarder.
 */
package app.navigation

import androidx.lifecycle.Observer
import app.viewmodel.CommonResponseForwarder
import com.pelvevio.pelvevio.fragment.PremiumDetailsFragment
import com.pelvevio.pelvevio.model.Location
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class LocationObserver(private val fragment: PremiumDetailsFragment):Observer<Location>{
    override fun onChanged(location: Location?) {

        location?.let { nnLocation ->
            fragment.viewModel.locationResult.value = nnLocation
            val clientSideForwarder = fragment.viewModel
            val request = NortaVanRetrofit.getRetrofitService().updateUserLocation(nnLocation)
            request.makeRequest(clientSideForwarder, onSuccess = CommonResponseForwarder(clientSideForwarder))
        }
    }

}
