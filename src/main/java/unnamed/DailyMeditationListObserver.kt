/*
 * Observes values for DailyMeditationListFragment, and the branch is chosen by the mode fixed at
 * construction. In mode 0 a non-null value is shown as a failure snackbar. In mode 1 a
 * CommonResponse sends a home-page refresh broadcast, shows progress, rebuilds a reminder setting
 * from the view model's last meditation response and reloads the daily meditations. Any other mode
 * throws NullPointerException on the first value.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import app.json.MessageType
import app.json.showFragmentSnackBar
import app.navigation.ImageCropHelper
import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment
import com.pelvevio.pelvevio.model.UserNotificationSetting
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress

// Mode 0 shows errors; mode 1 handles a successful update of the daily practice.
class DailyMeditationListObserver(
    @JvmField val mode: Int,
    @JvmField val fragment: Any
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            0 -> if (it != null) {
                (this.fragment as DailyMeditationListFragment).showFragmentSnackBar(
                    it,
                    MessageType.FAILURE
                )
            }

            // In this mode, null and any value that is not a CommonResponse are ignored.
            1 -> if (it != null && it is CommonResponse) {
                val activity = (this.fragment as DailyMeditationListFragment).getActivity()
                if (activity != null) {
                    activity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"))
                }
                showProgress((this.fragment as DailyMeditationListFragment).getActivity())
                val fragment = this.fragment as DailyMeditationListFragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val response = viewModel.lastMeditationResponse
                    if (response != null) {
                        // requireActivity throws IllegalStateException when the fragment has no
                        // activity at this point.
                        val fragmentActivity = fragment.requireActivity()
                        // Rebuild the reminder setting from the current daily practice
                        val notificationSetting = UserNotificationSetting()
                        notificationSetting.meditationId = response.meditationId
                        notificationSetting.setTimes(response.timeOfPractices)
                        notificationSetting.enable = response.getNotificationsEnabled()
                        // The title stays null when the response has no meditation, so such a
                        // response yields a setting with a null title.
                        var meditation = response.meditation
                        var title: String? = null
                        if (meditation != null) title = meditation.title
                        notificationSetting.setTitle(title)
                        ImageCropHelper.cancelNotificationAlarms(fragmentActivity, notificationSetting, "dailyPractice")
                    }
                }

                val currentViewModel = (this.fragment as DailyMeditationListFragment).viewModel
                // The reload runs whether or not a last response existed, so the list is refreshed
                // even when no reminder setting was built.
                if (currentViewModel != null) currentViewModel.loadDailyMeditations()
            }

            else -> throw NullPointerException()
        }
    }
}
