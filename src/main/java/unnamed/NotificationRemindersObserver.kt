/*
 * Observes values for NotificationPracticeRemindersFragment. In mode 0 a non-null value is shown
 * as a failure snackbar. Mode 1 takes either a CommonResponse, which broadcasts a meditation-list
 * refresh, shows progress and reloads meditations, or a LoginData, which is saved under the
 * LOGIN_DATA key and set on the view model.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import app.json.AndroidUtils
import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.fragment.NotificationPracticeRemindersFragment
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress

// Mode 0 shows errors; mode 1 handles update results and refreshed login data.
class NotificationRemindersObserver(
    @JvmField val mode: Int,
    @JvmField val fragment: Any
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            0 -> if (it != null) {
                (this.fragment as NotificationPracticeRemindersFragment).showFragmentSnackBar(
                    it,
                    MessageType.FAILURE
                )
            }

            1 -> if (it != null && it is CommonResponse) {
                val activity = (this.fragment as NotificationPracticeRemindersFragment).activity
                if (activity != null) {
                    activity.sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
                }
                showProgress(
                    (this.fragment as NotificationPracticeRemindersFragment).activity!!
                )
                (this.fragment as NotificationPracticeRemindersFragment).viewModel
                    .loadMeditations()
            } else if (it is LoginData) {
                // Reached only in mode 1 when the value is not a CommonResponse. The data is saved
                // before the view model's loginData is replaced, and any other value, including
                // null, has no effect.
                AndroidUtils.saveObject(
                    (this.fragment as NotificationPracticeRemindersFragment).requireActivity(),
                    "LOGIN_DATA",
                    it
                )
                (this.fragment as NotificationPracticeRemindersFragment).viewModel
                    .loginData = it
            }

            else -> throw NullPointerException()
        }
    }
}
