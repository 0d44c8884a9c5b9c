/*
 * Requests a new plan for the user and turns the plan response into list items. Whether a teacher
 * reference is sent depends on onboardingPreference, which must be set before requestNewPlan. The
 * response is handled by PlanLiveHandler.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.billing.AppUtils
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PlanViewModel2 : BaseViewModel() {

    var planResponse: MutableLiveData<PlanResponse>? = MutableLiveData()
    var setup: Setup? = null

    var planRequested: Boolean = false

    var planLoaded: Boolean = false

    var skipPlan = false
    var planFlag = false
    var onboardingEventSent = false

    var studentPersonalize = StudentPersonalize()

    fun requestNewPlan(planType: String? = null, reason: String = "reset") {
        // A refId is sent only when the onboarding preference has refType "teacher" and
        // teacherBiasedPlan set to true; otherwise null is sent.
        val refId = if (onboardingPreference?.refType == "teacher"
            && onboardingPreference?.teacherBiasedPlan == true
        ) {
            onboardingPreference?.refId
        } else {
            null
        }
        NortaVanRetrofit
            .getRetrofitService()
            .getNewPlanForUser(
                null,
                reason = reason,
                refId = refId
            )
            .makeRequest(
                this,
                onSuccessResponse = PlanLiveHandler(this)
            )
    }

    var onboardingPreference: UserOnboardingPreference? = null

    fun getPlanItems(): MutableList<PlanItem> {
        // Reads the current planResponse value, which is null if the holder or its value is unset.
        return AppUtils.buildPlanDayItems(planResponse?.value, false).toMutableList()
    }
}
