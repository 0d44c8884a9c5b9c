/*
 * Holds breathing technique screen state and keeps per-technique notification settings in sync
 * with the server. updatePranaNotification builds a setting from the technique and the enabled
 * toggle, puts it in place of any older setting for the same technique, and sends the resulting
 * prana list. searchTechniques replaces searchResults with each non-null response.
 */
package app.viewmodel

import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.PushNotification
import com.pelvevio.pelvevio.model.PranaVayuResponse
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import com.pelvevio.pelvevio.model.SessionHistory
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.model.UserNotificationSettings
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PranaViewModel : BaseViewModel() {

    val progress = MutableLiveData<Int>()
    val sessionHistory = MutableLiveData<SessionHistory>()
    var selectedIds = ArrayList<String>()

    val enabled = MutableLiveData<Boolean>(false)
    val putOnCalendar = MutableLiveData<Boolean>(false)

    val pranaResponse = MutableLiveData<PranaVayuResponse>()
    var meditation: Meditation? = null

    var selectedTechnique: PranaVayuTechniquesResponse? = null
    var message = MutableLiveData<String>()
    var selectedId: String? = null
    var searchActive = false
    var searchResults = MutableLiveData<List<PranaVayuTechniquesResponse>>()
    var title = MutableLiveData<String>()
    var sessionType = MutableLiveData<String>("quiteSession")
    var loginData = LoginData()
    var pushNotification: PushNotification? = null
    // The guidance voice the breathing video is chosen by ("male" or "female")
    var videoUrl: MutableLiveData<String>? = MutableLiveData()
    val breatheShareLink = SingleLiveEvent<String>()



    fun updatePranaNotification(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse) {
        val notificationSettings = loginData.notificationSettings
        // toMutableList makes a copy, so the list inside loginData is not changed; when there are
        // no settings at all, the request carries only the new entry.
        val pranaList = notificationSettings?.prana ?: ArrayList()
        val filterList = pranaList.toMutableList()
        val index =
            filterList.indexOfFirst { it.pranaTeachniqueId == pranaVayuTechniquesResponse.pranaVayuTechniques?.id }
        // Replaced settings move to the end: [t1, t2] updated for t1 becomes [t2, new t1]. A
        // technique with no id matches an existing setting that also has no id.
        if (index >= 0) {
            filterList.removeAt(index)
        }

        val settings = buildNotificationSetting(pranaVayuTechniquesResponse)

        filterList.add(settings)

        val selectedNoti = UserNotificationSettings()
        selectedNoti.prana = filterList

        val observable = NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(selectedNoti)
        // The callback parameter shadows the loginData field, which this request does not update;
        // the reply only goes to successResponse.
        makeRequest(observable) { loginData: LoginData? ->
            successResponse.setValue(loginData)
        }
    }

    fun buildNotificationSetting(pranaVayuTechniquesResponse: PranaVayuTechniquesResponse): UserNotificationSetting {
        val settings = UserNotificationSetting()
        settings.pranaTeachniqueId = pranaVayuTechniquesResponse.pranaVayuTechniques?.id
        settings.times = pranaVayuTechniquesResponse.timeOfPractices
        // An unset toggle counts as disabled.
        val value = enabled.getValue() ?: false
        settings.enable = value
        settings.title = pranaVayuTechniquesResponse.pranaVayuTechniques?.name
        return settings
    }

    fun searchTechniques(search: String) {
        val prana = NortaVanRetrofit.getRetrofitService()
            .getAllPranaVayuTeachniques(search,1L,40)
        makeRequest(prana,this) {
            // A null response leaves the previous search results in place.
            if (it != null) searchResults.setValue(it)
        }
    }
}
