/*
 * Handles clicks on a profile-editing screen. Ids 0 to 2 pass a fixed gender string with the
 * LoginData and ProfileEditBinding2 to DialogUtils.onGenderSelected. Id 3 sends the profile to the
 * server, but only when DialogUtils.isProfileComplete accepts it; otherwise the click does
 * nothing.
 */
package unnamed

import app.dialog.DialogUtils
import android.app.Activity
import android.view.View
import app.billing.LoginDataCallback
import app.billing.LoginSaveAndNotify
import app.databinding.ProfileEditBinding2
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

// id selects which of the merged click handlers runs
class LoginDataClickListener(val id: Int, val `$instance`: Any?, val `$target`: Any?) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (id) {
        0 -> DialogUtils.onGenderSelected(`$instance` as LoginData, `$target` as ProfileEditBinding2, "male")
        1 -> DialogUtils.onGenderSelected(`$instance` as LoginData, `$target` as ProfileEditBinding2, "female")
        2 -> DialogUtils.onGenderSelected(`$instance` as LoginData, `$target` as ProfileEditBinding2, "nonBinary")
        3 -> {
            if (DialogUtils.isProfileComplete(`$instance` as LoginData)) {
                // Progress is shown here directly, and makeRequest is passed showProgress = false.
                // LoginSaveAndNotify gets the activity, the data that was sent and the shared
                // LoginDataCallback instance as the request callback.
                showProgress(`$target` as Activity)
                val activity = `$target` as Activity
                val loginData = `$instance` as LoginData
                val func = LoginDataCallback.instance
                NortaVanRetrofit.getRetrofitService().updateUser(loginData)
                    .makeRequest(showProgress = false, callback = LoginSaveAndNotify(activity, loginData, func))
            }
        }
        else -> throw NullPointerException()
    }
  }
}
