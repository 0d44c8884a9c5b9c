/*
 * Observes responses, hides the progress indicator and shows any server message in a snackbar.
 * When the code is 2000 it shows progress again and requests the user profile, passing a
 * successful result to a LoginDataForwarder built on the home view model.
 */
package app.activity.callbacks

import androidx.lifecycle.Observer
import app.viewmodel.LoginDataForwarder
import com.pelvevio.pelvevio.activity.MainActivity
import app.json.showSnackBar
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class UserProfileResponseHandler<T>(private val activity: MainActivity) : Observer<T> {
    override fun onChanged(response: T) {
        // Each value must be a CommonResponse at runtime, or the cast throws; a null value skips
        // all handling.
        val commonResponse = response as CommonResponse?
        if (commonResponse != null) {
            dismissProgress()
            val message = commonResponse.message
            if (message != null) activity.showSnackBar(message)

            // on response code 2000 reload profile info.
            if (commonResponse.code == 2000) {
                showProgress(activity)
                val viewModel = activity.homeViewModel
                NortaVanRetrofit.getRetrofitService().getUserProfile()
                    .makeRequest(viewModel, onSuccess = LoginDataForwarder(viewModel))
            }
        }
    }
}
