/*
 * On click, copies the dialog's daily-quotes switch into the view model, rewrites the stored time
 * through DateHelper, and sends the settings to the server while a progress indicator shows.
 */
package app.billing

import android.app.Activity
import android.view.View
import app.databinding.ToggleSettingsBinding
import app.json.DateHelper
import app.viewmodel.LoginDataLiveDataHandler
import app.viewmodel.NotificationSettingsViewModel
import com.pelvevio.pelvevio.model.UserNotificationSettings
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import kotlin.jvm.internal.Ref

class NotificationToggleListener2(
    val settingsHolder: NotificationSettingsViewModel,
    val dialogBindingRef: Ref.ObjectRef<ToggleSettingsBinding>,
    val activity: Activity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        settingsHolder.dailyQuotesSetting?.setEnable(dialogBindingRef.element.switchDailyQuotes.isChecked)
        showProgress(activity)
        settingsHolder.apply {
            // The stored time is reformatted to HH:mm, passed to nextDateTimeAt, and the result
            // goes back through convertToUtc in the full date-time pattern.
            val time = DateHelper.nextDateTimeAt(
                DateHelper.reformatUtc(
                    dailyQuotesSetting?.time,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                )
            )
            dailyQuotesSetting?.time = DateHelper.convertToUtc(time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

            // If dailyQuotesSetting is null, no switch state is saved and the request carries a
            // null dailyQuotes.
            val userNotificationSettings = UserNotificationSettings()
            userNotificationSettings.dailyQuotes = dailyQuotesSetting

            NortaVanRetrofit.getRetrofitService()
                .updateUserNotificationSettings(userNotificationSettings).makeRequest(
                    this@apply,
                    onSuccess = LoginDataLiveDataHandler(this@apply)
                )
        }
    }

}
