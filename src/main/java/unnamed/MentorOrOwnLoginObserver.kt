/*
 * Observes login results for OnBoardingMentorOrOwnFragment. Variant 0 signals the fragment's
 * listener and shows the value as a failure snackbar. Variant 1 takes a LoginData and updates the
 * subscription status from it. It then publishes the login to AppConfig.loginLiveData and saves it
 * under "LOGIN_DATA". Finally it picks one of three next steps from the fragment's view model.
 */
package unnamed

import android.content.ContextWrapper
import android.os.Bundle
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.json.AndroidUtils
import app.json.MessageType
import app.json.showFragmentSnackBar
import app.navigation.ActionToPremiumDetailsFragment12
import app.viewmodel.PlanResponseHandler3
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnBoardingMentorOrOwnFragment
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

// Variant 0 reports a login error, variant 1 stores the login and continues the onboarding.
class MentorOrOwnLoginObserver<T>(@JvmField val variant: Int, @JvmField val target: Any?) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (variant) {
            0 ->
                if (data != null) {
                    val fragment = target as OnBoardingMentorOrOwnFragment
                    // The listener is notified before the snackbar; when the listener is null,
                    // only the snackbar is shown.
                    fragment.listener?.onFragmentInteraction(6593)
                    fragment.showFragmentSnackBar(data, MessageType.FAILURE)
                }
            1 ->
                if (data != null) {
                    // Non-null values that are not LoginData are ignored without any message.
                    if (data is LoginData) {
                        val fragment = target as OnBoardingMentorOrOwnFragment
                        var context: ContextWrapper? = fragment.requireActivity()

                        GooglePlayBillingUtils.updateSubscriptionStatus(data)
                        if (context == null) {
                            context = PelvevioApplication.instance!!
                        }
                        // Setting value on LiveData requires the main thread, which holds here
                        // because LiveData delivers observer callbacks on it.
                        AppConfig.loginLiveData.value = data
                        AndroidUtils.saveObject(context, "LOGIN_DATA", data)

                        // Three outcomes. A first login requests a new plan. Otherwise isVerified
                        // must be exactly true, so null counts as unverified, to reach the mentor
                        // options screen. Every other case goes to premium details.
                        if (fragment.viewModel.isFirstLogin) {
                            val viewModel = fragment.viewModel
                            val p = viewModel.onboardingPreference
                            val p1 = viewModel.onboardingPreference
                            // The reference id is sent only for a "teacher" preference. For
                            // example, refType "teacher" with refId "t1" sends "t1", while any
                            // other refType or a null preference sends null.
                            val refId: String? =
                                if (p?.refType == "teacher" && p1 != null) p1.refId else null

                            // The plan type argument is "new". The result goes to
                            // PlanResponseHandler3, which is given the same view model.
                            val call = NortaVanRetrofit.getRetrofitService().getNewPlanForUser(null, "new", refId)
                            call.makeRequest(viewModel, responseHandler = PlanResponseHandler3(viewModel))
                        } else if (fragment.viewModel.isVerified == true) {
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                                R.id.action_to_meditateWithMentorOptionsFragment,
                                Bundle(), null, null
                            )
                        } else {
                            val directions = ActionToPremiumDetailsFragment12("getSet", null)
                            // subscriptionTypeScreen is added to the directions' argument map
                            // after construction, so it travels with "getSet" when navigating.
                            directions.arguments["subscriptionTypeScreen"] = "premium"
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions)
                        }
                    }
                }
            else -> throw NullPointerException()
        }
    }
}
