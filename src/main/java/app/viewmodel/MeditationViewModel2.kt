/*
 * Keeps the user's daily meditation list in meditationsLiveData and pushes changes back to the
 * service. loadMeditations fetches the list and copies each entry's notification flag from the
 * matching setting in loginData. updateMeditation swaps one changed meditation into that list and
 * sends its details. It then rebuilds and uploads the notification settings for every meditation
 * now in the list. loginData must be set before a load response arrives, or the flags stay as the
 * service returned them.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MeditationDetails
import com.pelvevio.pelvevio.model.UserMeditationResponse
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.model.UserNotificationSettings
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class MeditationViewModel2 : BaseViewModel() {
    /**
     * Read only inside the loadMeditations success callback; if it is null, no notification flags
     * are applied.
     */
    var loginData: LoginData? = null
    val meditationsLiveData : MutableLiveData<MutableList<UserMeditationResponse>> = MutableLiveData()

    fun updateMeditation(userMeditationResponse: UserMeditationResponse) {
        // Before any load this is an empty list, so no match is found and the whole update does
        // nothing.
        val meditations = meditationsLiveData.getValue() ?: ArrayList()
        // Entries are matched on id, not meditationId; -1 means the meditation is not in the list
        // and nothing is sent.
        val indexOfUpdatedMeditation = meditations.indexOfFirst { it.id == userMeditationResponse.id }

        if (indexOfUpdatedMeditation >= 0) {
            // This changes the list object the LiveData already holds, and setValue then notifies
            // observers of the change.
            meditations[indexOfUpdatedMeditation] = userMeditationResponse
            meditationsLiveData.setValue(meditations)

            val meditationDetails = MeditationDetails()
            meditationDetails.schoolDetail = userMeditationResponse.schoolDetails
            meditationDetails.teacherDetail = userMeditationResponse.teacherDetails
            meditationDetails.onlineDetail = userMeditationResponse.onlineDetails
            meditationDetails.source = userMeditationResponse.source
            meditationDetails.meditationName = userMeditationResponse.meditation?.title
            // A null timeOfPractices becomes an empty list instead of null.
            meditationDetails.preferredTimes = userMeditationResponse.timeOfPractices?.toMutableList() ?: ArrayList()


            // The response is discarded; only the notification-settings request reports success.
            makeRequest(
                NortaVanRetrofit.getRetrofitService().addMeditationDetails(userMeditationResponse.meditationId, meditationDetails),
                onSuccess = {}
            )

            val userNotificationSettings = UserNotificationSettings()
            val dailyPractices = arrayListOf<UserNotificationSetting>()
            // This reads back the list that was just set, so the upload holds one setting per
            // meditation, including the updated one.
            meditationsLiveData.getValue()?.forEach { practice ->
                dailyPractices.add(buildNotificationSetting(practice))
            }
            userNotificationSettings.dailyPracties = dailyPractices

            makeRequest(NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(userNotificationSettings),
                this,
                onSuccess = { response ->
                    successResponse.setValue(response)
                })


        }
    }

    /**
     * The title is null when the response has no meditation object.
     */
    fun buildNotificationSetting(userMeditationResponse: UserMeditationResponse) : UserNotificationSetting {
        val userNotificationSetting = UserNotificationSetting()
        userNotificationSetting.meditationId = userMeditationResponse.meditationId
        userNotificationSetting.times = userMeditationResponse.timeOfPractices
        userNotificationSetting.enable = userMeditationResponse.notificationsEnabled
        userNotificationSetting.title = userMeditationResponse.meditation?.title
        return userNotificationSetting
    }

    fun loadMeditations() {
        makeRequest(NortaVanRetrofit.getRetrofitService().getMyDailyMeditations(),
            this,
            onSuccess = { meditations ->

                meditations?.let {

                    // This is a new list of the same element objects, so setting
                    // notificationsEnabled below changes the objects returned by the service.
                    val newList = meditations.toMutableList()
                    val currentLoggedInUser = loginData
                    val dailyPracties = currentLoggedInUser?.notificationSettings?.dailyPracties
                    for (meditation in newList) {
                        // The first setting with an equal meditationId wins; with no match the
                        // flag keeps its returned value.
                        val matchingSetting = dailyPracties?.firstOrNull { meditation.meditationId == it.meditationId }
                        matchingSetting?.let {
                            meditation.notificationsEnabled = matchingSetting.enable
                        }
                    }

                    meditationsLiveData.setValue(newList)
                }
        })
    }


}
