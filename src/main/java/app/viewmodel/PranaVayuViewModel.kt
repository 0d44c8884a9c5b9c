/*
 * Keeps the prana vayu techniques in the techniques LiveData, together with each technique's
 * notification switch and practice times. loadTechniques fetches the list and passes it to
 * JournalListForwarder, and mergeNotificationSettings copies the user's saved settings from
 * loginData onto the matching techniques. updateTechnique swaps one changed technique into the
 * list, republishes it, and sends the settings of every technique through
 * updateUserNotificationSettings, each built by toNotificationSetting. loginData must be set
 * before merging, or no saved values are copied.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.model.UserNotificationSettings
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PranaVayuViewModel : BaseViewModel() {

    var loginData: LoginData? = null
    val techniques = MutableLiveData<List<PranaVayuTechniquesResponse>>()


    fun mergeNotificationSettings(pranaVayuTechniquesResponseList: List<PranaVayuTechniquesResponse>) {

        // This is null when loginData or its settings are missing; in that case every technique
        // keeps its own values and the list is still published.
        val notificationSetting = loginData?.notificationSettings?.prana

        for (pranaVayuTechniquesResponse in pranaVayuTechniquesResponseList) {

            var notificationSetting1: UserNotificationSetting? = null

            if (notificationSetting != null) {
                // find returns the first setting whose pranaTeachniqueId equals the technique's
                // id, so later duplicates are ignored, and a technique with a null id matches a
                // setting with a null id.
                notificationSetting1  = notificationSetting.find { notificationSetting -> notificationSetting.pranaTeachniqueId == pranaVayuTechniquesResponse.pranaVayuTechniques?.id }
            }

            if (notificationSetting1 != null) {
                // The items are changed in place, so the objects in the caller's list carry the
                // merged values too.
                pranaVayuTechniquesResponse.notificationsEnabled = notificationSetting1.enable
                pranaVayuTechniquesResponse.timeOfPractices = notificationSetting1.times
            }
        }

        techniques.setValue(pranaVayuTechniquesResponseList)
    }


    /**
     * Loads the techniques; the saved notification settings are merged in before the list is
     * published.
     */
    fun loadTechniques() {
        NortaVanRetrofit.getRetrofitService().getAllPranaVayuTeachniques("", 1L, 40)
                .makeRequest(this) { JournalListForwarder(this@PranaVayuViewModel)(it) }
    }

    fun updateTechnique(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse) {
        val updatedList = techniques.getValue()?.toMutableList() ?: mutableListOf()
        // Matching is by technique id, not by object identity; if no id matches, nothing is
        // published and no save request is sent.
        val index = updatedList.indexOfFirst { it.pranaVayuTechniques?.id == pranaVayuTechniquesResponse.pranaVayuTechniques?.id }
        if (index >= 0) {
            updatedList[index] = pranaVayuTechniquesResponse
            techniques.setValue(updatedList)

            val userNotificationSettings = UserNotificationSettings()
            val prana = mutableListOf<UserNotificationSetting>()
            // This reads the list that was just set, so the saved settings cover every technique
            // and not only the changed one; with five techniques, prana gets five entries.
            techniques.getValue()?.forEach { prana.add(toNotificationSetting(it)) }
            userNotificationSettings.prana = prana

            // Call API to save notification settings
            NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(userNotificationSettings)
                    .makeRequest { LoginDataSuccessForwarder(this@PranaVayuViewModel)(it) }
        }
    }

    /**
     * This is the reverse of the merge mapping: the id, times and switch go back into a setting,
     * with the technique's name as its title.
     */
    fun toNotificationSetting(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse): UserNotificationSetting {
        val userNotificationSetting = UserNotificationSetting()
        userNotificationSetting.pranaTeachniqueId = pranaVayuTechniquesResponse.pranaVayuTechniques?.id
        userNotificationSetting.times = pranaVayuTechniquesResponse.timeOfPractices
        userNotificationSetting.enable = pranaVayuTechniquesResponse.notificationsEnabled
        userNotificationSetting.title = pranaVayuTechniquesResponse.pranaVayuTechniques?.name
        return userNotificationSetting
    }
}
