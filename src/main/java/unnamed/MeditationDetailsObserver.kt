/*
 * Reacts to LiveData updates for the onboarding meditation-details fragment. Id 0 shows any
 * non-null value as a failure snackbar, and id 1 handles results by their runtime type. A
 * UserMeditationResponse may create a daily-practice notification setting and is appended to the
 * fragment's meditationList. The handler then either loads the next queued Meditation into a
 * cleared form or leaves the screen. A Meditation value is stored and saved through the fragment,
 * and a LoginData value is persisted and kept in the view model.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.json.AndroidUtils
import app.json.MessageType
import app.json.isNotEmpty
import app.json.showFragmentSnackBar
import app.navigation.ImageCropHelper
import app.navigation.OnBoardingAddMeditationSuccessAction
import app.viewmodel.LoginDataForwarder2
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationListWrapper
import com.pelvevio.pelvevio.model.UserMeditationResponse
import com.pelvevio.pelvevio.model.UserNotificationSetting
import com.pelvevio.pelvevio.model.UserNotificationSettings
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.util.ArrayList

// id selects which of the merged observers runs
class MeditationDetailsObserver(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t:Any?) {
    when (id) {
        0 -> {
            // Null values are ignored; any other value, whatever its type, goes to
            // showFragmentSnackBar as a failure.
            if (t != null) {
                (`$instance` as OnBordingCreateMeditationAdditionalDetailsFragment).showFragmentSnackBar(t, MessageType.FAILURE)
            }
        }
        1 -> {
            if (t != null) {
                val fragment = `$instance` as OnBordingCreateMeditationAdditionalDetailsFragment
                // This refresh broadcast is sent for every non-null value before its type is
                // checked, so Meditation and LoginData updates trigger it too.
                fragment.activity?.sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
                if (t is UserMeditationResponse) {
                    val result = t
                    // Notifications are set up only when the response carries practice times. The
                    // user's current settings are copied into a mutable list, or into an empty
                    // ArrayList when there are none.
                    if (!result.timeOfPractices.isNullOrEmpty()) {
                        val userNotificationSettings: MutableList<UserNotificationSetting> =
                            fragment.viewModel.loginData?.notificationSettings?.dailyPracties?.toMutableList() ?: ArrayList()
                        val setting = userNotificationSettings.firstOrNull { it.meditationId == result.meditationId }
                        // An existing setting for this meditationId is left as it is. Only a new
                        // setting is created, enabled, sent to the server inside the full list
                        // (old entries plus the new one) and scheduled locally as "dailyPractice".
                        if (setting == null) {
                            // The flag is set on the response first, so the new setting's enable
                            // copies true.
                            result.notificationsEnabled = true
                            val dailyPractise = UserNotificationSetting()
                            dailyPractise.meditationId = result.meditationId
                            dailyPractise.times = result.timeOfPractices
                            dailyPractise.enable = result.notificationsEnabled
                            val meditation = result.meditation
                            dailyPractise.title = meditation?.title
                            userNotificationSettings.add(dailyPractise)
                            val userNotifications = UserNotificationSettings()
                            userNotifications.dailyPracties = userNotificationSettings
                            NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(userNotifications)
                                .makeRequest(callback = LoginDataForwarder2(fragment.viewModel))
                            ImageCropHelper.scheduleUserNotification(fragment.requireActivity(), dailyPractise, "dailyPractice")
                        }
                    }
                    (fragment.meditationList as ArrayList<UserMeditationResponse>).add(result)
                    // A non-empty meditations list means more meditations are queued. The first
                    // one is removed and becomes the current meditation, and the form is reset for
                    // it.
                    if (fragment.viewModel.meditations?.value.isNotEmpty()) {
                        fragment.viewModel.meditation = (fragment.viewModel.meditations?.value as MutableList<Meditation>?)?.removeAt(0)
                        // Times, the three autocomplete adapters, the source and teacher views and
                        // the five text inputs are cleared before bindMeditationData fills in the
                        // new meditation. The scroll view then returns to the top.
                        fragment.viewModel.onBoardingTimes = ArrayList()
                        fragment.binding?.schoolNameInput?.setAdapter(null)
                        fragment.binding?.teacherNameInput?.setAdapter(null)
                        fragment.binding?.schoolTeacherInput?.setAdapter(null)
                        fragment.hideSourceViews()
                        fragment.hideTeacherViews()
                        fragment.binding?.schoolNameInput?.setText("")
                        fragment.binding?.schoolTeacherInput?.setText("")
                        fragment.binding?.schoolEmailInput?.setText("")
                        fragment.binding?.teacherNameInput?.setText("")
                        fragment.binding?.teacherEmailInput?.setText("")
                        fragment.bindMeditationData()
                        fragment.binding?.scrollView?.scrollTo(0, 0)
                    } else {
                        // With nothing left in the queue, a fragment opened from onboarding sends
                        // one more refresh broadcast on top of the earlier one.
                        if (fragment.isFromOnboarding) {
                            fragment.activity?.sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
                        }
                        // Outside onboarding, the screen navigates forward to the success
                        // destination. Inside onboarding, it broadcasts again and goes back.
                        if (!fragment.isOnboarding) {
                            val meditationListWrapper = MeditationListWrapper(userMeditationResponses = fragment.meditationList)
                            val searchQuery = fragment.viewModel.searchQuery
                            // The query prefers searchQuery, then the current meditation's title,
                            // then "". For example, with searchQuery null and title "Breath", the
                            // query is "Breath".
                            val query = if (searchQuery != null) {
                                searchQuery
                            } else fragment.viewModel.meditation?.title ?: ""
                            val directions = OnBoardingAddMeditationSuccessAction(query, meditationListWrapper, null)
                            directions.arguments.put("fromHome", fragment.isFromOnboarding)
                            val duration = fragment.duration
                            // Duration is passed as an Int, or 0 when the fragment has none. The
                            // fromHome argument carries the isFromOnboarding flag.
                            directions.arguments.put("duration", if (duration != null) duration.toInt() else 0)
                            fragment.findNavController().navigate(directions)
                        } else {
                            val activity = fragment.activity
                            if (activity != null) {
                                activity.sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
                            }
                            fragment.navigateBack()
                        }
                    }
                } else if (t is Meditation) {
                    // A Meditation update replaces the current meditation and immediately triggers
                    // saveMeditation.
                    fragment.viewModel.meditation = t
                    fragment.saveMeditation()
                } else if (t is LoginData) {
                    // LoginData is stored under LOGIN_DATA and then set on the view model. The
                    // notification code above reads the settings from that view model copy.
                    AndroidUtils.saveObject(fragment.requireActivity(), "LOGIN_DATA", t)
                    fragment.viewModel.loginData = t
                }
            }
        }
        else -> throw NullPointerException()
    }
  }
}
