/*
 * Loads startup data: the setup metadata, a location derived from the network address, and the
 * user profile. For setup and profile a singleUse flag decides where the result goes. Without it,
 * the result is posted to this model's observable fields. With it, the result is saved to local
 * storage and app-wide config. On failure the error goes to handleError and is recorded in
 * Crashlytics as a RuntimeException whose message is the current errorResponse value, read after
 * handleError has run.
 */
package app.viewmodel

import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.billing.SingleLiveEvent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.LocationResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class SetupViewModel: BaseViewModel() {

    var loaded = false
    val loginData = MutableLiveData<LoginData>()
    var setupResult = SingleLiveEvent<Setup>()
    val locationData = MutableLiveData<LocationResponse>()
    var errors = SingleLiveEvent<Any>()

    /**
     * Whichever branch runs, AppConfig.setupCache is overwritten with the response, even when that
     * response is null.
     */
    fun loadSetup(singleUse: Boolean) {
        val secureToken = AndroidUtils.getSecureString(PelvevioApplication.instance!!, "ACCESS_TOKEN");
        // Signed-in users get the secure setup, everyone else the public metadata
        val call = if (secureToken == null) {
            NortaVanRetrofit.getRetrofitService().getAllMetaData()
        } else {
            NortaVanRetrofit.getRetrofitService().getSetupSecure()
        }
        call.makeRequest(errorResponse = { error ->
            handleError(error)
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(errorResponse.getValue().toString()))
        }, successHandler = { setupResponse ->
            val response = setupResponse as Setup?;
            if (!singleUse) {
                // Without singleUse the result goes only to the observer and is not saved under
                // "SETUP".
                setupResult.setValue(response)
            } else {
                AndroidUtils.saveObject(PelvevioApplication.instance!!, "SETUP", response)
            }
            AppConfig.setupCache = response;
        })
    }

    /** The device's location from its network address; LocationResolveHandler adds the address and posts it to locationData. */
    fun fetchLocation() {
        // Sends a null first argument and an empty LocationRequest and passes showProgress =
        // false; failures go to ForwardingHandler.
        NortaVanRetrofit.getRetrofitService().getLatLngFromIP(null, com.pelvevio.pelvevio.model.LocationRequest())
            .makeRequest(this, showProgress = false, failure = ForwardingHandler(this), success = LocationResolveHandler(this))
    }

    /**
     * A null profile is ignored entirely, so neither the observers nor the stored copy change.
     */
    fun loadProfile(singleUse: Boolean) {
        NortaVanRetrofit.getRetrofitService().getUserProfile().makeRequest(
                errorResponse = { error ->
                    handleError(error)
                    FirebaseCrashlytics.getInstance().recordException(RuntimeException(errorResponse.getValue().toString()))
                },
                successHandler = { data ->
                    val loginSuccessData = data as LoginData?;
                    if (loginSuccessData != null) {
                        // With singleUse, updateSubscriptionStatus runs here and again after this
                        // branch, so it is called twice for the same data.
                        if (!singleUse) {
                            loginData.setValue(loginSuccessData)
                        } else {
                            GooglePlayBillingUtils.updateSubscriptionStatus(loginSuccessData)
                            // postValue is used for the app-wide LiveData, so its update is
                            // delivered asynchronously on the main thread.
                            AppConfig.loginLiveData.postValue(loginSuccessData)
                            AndroidUtils.saveObject(PelvevioApplication.instance!!, "LOGIN_DATA", loginSuccessData)
                        }
                        // Runs in both branches, so observers of loginData see data whose
                        // subscription status is also updated.
                        GooglePlayBillingUtils.updateSubscriptionStatus(loginSuccessData)
                    }
        })
    }
}
