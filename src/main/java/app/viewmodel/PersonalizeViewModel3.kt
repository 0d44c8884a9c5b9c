/*
 * Builds the user's content language choices and saves them to the server along with the current
 * app language. buildLanguageList merges the preselected setup languages with the device language.
 * updateLanguagePreferences sends the list and, on success, passes the returned login data to
 * billing state, the app-wide login LiveData, local storage and loginResult, in that order.
 */
package app.viewmodel

import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.billing.SingleLiveEvent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaLanguages
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PersonalizeViewModel3 : BaseViewModel() {
    var loginData: LoginData? = null
    var setup: Setup? = null
    var isLanguageSet: Boolean = false
    var isSaved: Boolean = false
    var loginResult = SingleLiveEvent<LoginData>()
    var metaLanguages: List<MetaLanguages> = listOf()

    fun buildLanguageList(deviceLanguage: String): List<String> {
        val setupPreselectedLanguages = ArrayList<String>()

        // Example: when setup preselects en and de, device fr gives [en, de, fr] and device en
        // gives [en, de]; a blank device language leaves only the setup languages, and with no
        // setup only the device language remains.
        setupPreselectedLanguages.addAll(
            (setup?.contentLanguages?.filter { 
                it.preselected == true && it.id != null 
            }?.map { 
                it.id!!
            } ?: emptyList()))

        val languages = setupPreselectedLanguages.toMutableList()
        if (deviceLanguage.isNotBlank() && !languages.contains(deviceLanguage)) {
            languages.add(deviceLanguage)
        }
        return languages
    }

    fun updateLanguagePreferences(languagesList: List<String>){
        // When login data already has a StudentPersonalize, that same object is changed in place,
        // so the cached login data shows the new languages before the server answers.
        val studentPersonalize = loginData?.personalize?.studentPersonalize ?: StudentPersonalize()
        studentPersonalize.contentLanguages = languagesList
        
        // Get current app language
        val currentLanguage = AppUtils.getLanguageCode(null)
        studentPersonalize.userLanguage = currentLanguage

        val personalizeResponse =
            NortaVanRetrofit.getRetrofitService().updateUserPersonalization(studentPersonalize)

        makeRequest(personalizeResponse) { data: LoginData? ->
            isSaved = true
            GooglePlayBillingUtils.updateSubscriptionStatus(data)
            val application = PelvevioApplication.instance!!
            AppConfig.loginLiveData.postValue(data)
            AndroidUtils.saveObject(application, "LOGIN_DATA", data)
            loginResult.setValue(data)
        }
    }
}
