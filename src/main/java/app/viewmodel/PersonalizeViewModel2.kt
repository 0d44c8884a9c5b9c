/*
 * Builds the student personalization request from the chosen plan, the device language and the
 * user's setup, sends it, and publishes the server response to successResponse.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaPlan
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize

import app.billing.AppUtils

import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

import java.util.ArrayList

class PersonalizeViewModel2 : BaseViewModel() {

    var userSetup: Setup? = null
    var loginData: LoginData? = null
    var userId: String? = null
    var isPersonalized: Boolean = false
    var isSaving: Boolean = false

    var studentPersonalize: StudentPersonalize = StudentPersonalize()
    var metaPlans: List<MetaPlan> = ArrayList()

    /**
     * Mutates and returns the shared studentPersonalize, so repeated calls build on earlier
     * values. A null planId keeps the previous planDuration, and an id absent from metaPlans sets
     * it to null.
     */
    fun buildPersonalization(planId: String?): StudentPersonalize {
        planId?.let {
            val metaPlan = metaPlans.firstOrNull { it.id == planId }
            studentPersonalize.preferences?.planDuration = metaPlan?.days?.toInt()
        }
        studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
        AppUtils.fillPersonaTopics(userSetup, studentPersonalize)
        return studentPersonalize
    }

    fun updatePersonalization(planId: String?) {
        // The request is built from metaPlans and userSetup as they stand at the time of the call.
        NortaVanRetrofit.getRetrofitService().updateUserPersonalization(buildPersonalization(planId)).makeRequest(
            this
        ) { response ->
            successResponse.setValue(response)
        }
    }

}
