/*
 * Runs as a Runnable that waits 200 ms, shows a progress indicator and requests a new plan for the
 * user. The request carries the stored plan duration and, when the onboarding preference refers to
 * a teacher, that teacher's id. The response is handed to a PlanResponseForwarder built on the
 * shared view model.
 */
package app.navigation

import androidx.lifecycle.ViewModelProvider
import app.json.postDelayed
import app.viewmodel.PersonalizeViewModel
import app.viewmodel.PlanResponseForwarder
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class PlanRefreshTask constructor(private val holder: LoginDataObserver, private val loginData: LoginData)
    : Runnable {

    override fun run() {
        postDelayed(200L) {
            showProgress(holder.fragment.activity)
            val viewModel = holder.fragment.sharedViewModel
            var teacherId: String? = null
            // Only the "teacher" reference type supplies a teacherId; any other type sends null.
            if (viewModel.onboardPreference?.refType == "teacher") {
                teacherId = viewModel.onboardPreference?.refId
            }
            // Any null link in this chain leaves planDuration null, and toString then sends the
            // text "null".
            val planDuration = loginData.personalize?.studentPersonalize?.preferences?.planDuration
            NortaVanRetrofit.getRetrofitService()
                    .getNewPlanForUser(planDuration.toString(), "new", teacherId)
                    .makeRequest(viewModel, onSuccess = PlanResponseForwarder(viewModel))
        }
    }
}
