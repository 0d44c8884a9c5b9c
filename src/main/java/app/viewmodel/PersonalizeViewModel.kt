/*
 * Holds onboarding and login state for personalization screens and sends the student's
 * personalization to the server. updatePersonalization fills every missing part of the
 * StudentPersonalize with defaults drawn from setup, stored preferences and the device, then posts
 * it. On success the returned LoginData updates subscription status, is broadcast and stored, and
 * is delivered through loginResult. Of the fields, only setup and onboardPreference are read by
 * the code here.
 */
package app.viewmodel

import android.os.Bundle
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.billing.SingleLiveEvent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.ConvenientTime
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.FocusAreaResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.pelvevio.pelvevio.model.UserPreference
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PersonalizeViewModel : BaseViewModel() {
    var loginData: LoginData? = null
    var loginLiveData = SingleLiveEvent<LoginData>()
    var loginResult = SingleLiveEvent<LoginData>()
    val requestForLogin = SingleLiveEvent<LoginData>()
    var studentPersonalize = StudentPersonalize()
    var planResult = SingleLiveEvent<PlanResponse>()
    /**
     * Source of the recommended plan length; when null, no plan duration is derived from it.
     */
    var setup: Setup? = null
    var isOnboarded = false
    var isLoading = false
    var isPlanSelected = false
    var userLanguage: String? = null
    var isPremium = false
    var isNewUser = false
    var userType: String? = null
    var timeZone: String? = null
    /**
     * Copied as-is, including null, into each personalization request.
     */
    var onboardPreference: UserOnboardingPreference? = null
    var focusAreas: List<FocusAreaResponse>? = null
    var isMeditator = false
    var sessionLabel: String? = null
    var sessionMinutes: Int? = null
    var arguments: Bundle? = null

    fun updatePersonalization(studentPersonalize: StudentPersonalize) {
        // Overwrites any language the caller set.
        studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
        val retrofitService =
            NortaVanRetrofit.getRetrofitService()
        if (studentPersonalize.persona == null) studentPersonalize.persona = Interest()
        if (studentPersonalize.experties == null) studentPersonalize.experties = Experties()
        // When no expertise is reported selected, the user is marked new to meditation and tagged
        // New_Meditator in analytics.
        if (studentPersonalize.experties == null || studentPersonalize.experties!!
                .isAnyExpertiesSelected.not()
        ) {
            studentPersonalize.experties?.newToMeditations = true
            PelvevioApplication.analytics.setUserProperty("userType", "New_Meditator")
        }
        if (studentPersonalize.preferences == null) studentPersonalize.preferences =
            UserPreference()
        if (studentPersonalize.preferences?.convenientTime == null) studentPersonalize.preferences?.convenientTime =
            ConvenientTime()
        studentPersonalize.onboardExplorePreference = onboardPreference
        val planDay =
            setup?.metaPlans?.find { it.recommended }?.days
        AppUtils.fillPersonaTopics(setup, studentPersonalize)
        if (studentPersonalize.preferences?.planDuration == null)
            // Example: a recommended plan with days 21 gives planDuration 21, while no recommended
            // plan or no setup leaves it null; a value the caller set is kept.
            studentPersonalize.preferences?.planDuration = planDay?.toInt()
        if (studentPersonalize.preferences?.sessionTime == null) {
            // Falls back to a 10 minute session when no default is configured
            val sessionTime = AppUtils.getPreferredDuration()?.toLong() ?: 10L
            studentPersonalize.preferences?.sessionTime = sessionTime
            // The chosen default is also stored as the user's duration selection, e.g. "10".
            AppUtils.saveDurationSelection(sessionTime.toString())
        }
        if (studentPersonalize.preferences?.convenientTime?.time.isNullOrBlank()) {
            val time = AppUtils.getPreferredTime(setup)
            if (time != null) studentPersonalize.preferences?.convenientTime?.time = time
            // Type and location are set whenever time was blank, even if no preferred time was
            // found.
            studentPersonalize.preferences?.convenientTime?.type = "custome"
            studentPersonalize.preferences?.convenientTime?.location = AppUtils.getLastKnownLocation(null)
        }
        // On success, subscription status is updated from the reply first; then the login data is
        // broadcast via AppConfig, saved under LOGIN_DATA and emitted to loginResult.
        retrofitService.updateUserPersonalization(studentPersonalize)
            .makeRequest(this@PersonalizeViewModel) { loginData ->
                GooglePlayBillingUtils.updateSubscriptionStatus(loginData)
                val application = PelvevioApplication.instance!!
                AppConfig.loginLiveData.postValue(loginData)
                AndroidUtils.saveObject(application, "LOGIN_DATA", loginData)
                loginResult.setValue(loginData)
            }
    }
}
