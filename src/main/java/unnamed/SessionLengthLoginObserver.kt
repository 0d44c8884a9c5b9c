/*
 * Observes login results for OnBoardingSetSessionLengthFragment, following the same two-variant
 * scheme as the other login observer. Variant 1 never navigates. After storing the login, it
 * always asks the server for a plan of type "reset", and PlanResponseHandler handles the response.
 */
package unnamed

import android.content.ContextWrapper
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.json.AndroidUtils
import app.json.MessageType
import app.json.showFragmentSnackBar
import app.viewmodel.PlanResponseHandler
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

// Variant 0 reports a login error, variant 1 stores the login and requests a reset plan.
class SessionLengthLoginObserver<T>(@JvmField val variant: Int, @JvmField val target: Any?) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (variant) {
            0 ->
                if (data != null) {
                    val fragment = target as OnBoardingSetSessionLengthFragment
                    // The listener hears about the failure before the snackbar; a null listener
                    // skips only that call.
                    fragment.listener?.onFragmentInteraction(6593)
                    fragment.viewModel
                    fragment.showFragmentSnackBar(data, MessageType.FAILURE)
                }
            1 ->
                if (data != null) {
                    // A non-null value that is not LoginData produces no effect at all.
                    if (data is LoginData) {
                        val fragment = target as OnBoardingSetSessionLengthFragment
                        var context: ContextWrapper? = fragment.requireActivity()

                        // The subscription status is updated before the login is published to
                        // loginLiveData or saved, so these three steps run in this fixed order.
                        GooglePlayBillingUtils.updateSubscriptionStatus(data)
                        if (context == null) {
                            context = PelvevioApplication.instance!!
                        }
                        AppConfig.loginLiveData.value = data
                        AndroidUtils.saveObject(context, "LOGIN_DATA", data)

                        val viewModel = fragment.viewModel
                        val p = viewModel.onboardingPreference
                        val p1 = viewModel.onboardingPreference
                        // The reference id is passed only when the preference's refType is
                        // "teacher"; a null preference or any other refType sends null.
                        val refId: String? =
                            if (p?.refType == "teacher" && p1 != null) p1.refId else null

                        // Unlike the first-login path elsewhere, this request always runs, whether
                        // or not this is the user's first login.
                        val call = NortaVanRetrofit.getRetrofitService().getNewPlanForUser(null, "reset", refId)
                        call.makeRequest(viewModel, responseHandler = PlanResponseHandler(viewModel))
                    }
                }
            else -> throw NullPointerException()
        }
    }
}
