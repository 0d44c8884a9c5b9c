/*
 * Saves the monthly quotes notification setting on click. It copies the toggle state into the view
 * model's setting, shows progress and shifts the stored time. It then wraps the setting as the
 * recommendations entry of a new UserNotificationSettings and sends it to the server, with the
 * response going to LoginDataSuccessForwarder2.
 */
package app.navigation

import android.view.View
import app.databinding.SettingsItemBinding
import app.json.DateHelper
import app.viewmodel.LoginDataSuccessForwarder2
import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment
import com.pelvevio.pelvevio.model.UserNotificationSettings
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class NotificationSettingsSaveListener(private val fragment: NotificationSettingsFragment, private val binding: SettingsItemBinding): View.OnClickListener {
    override fun onClick(view: View) {
        val notification = fragment.viewModel.monthlyQuotesSetting
        // If the setting is null, the toggle state is dropped, yet the request still goes out with
        // a null recommendations entry.
        if(notification != null) {
            notification.enable = binding.toggle.isChecked
        }

        showProgress(fragment.activity)
        fragment.viewModel.run{
            // The stored "yyyy-MM-dd HH:mm:ss" time is cut to "HH:mm", set on the next date at that
            // time, then converted back to UTC. For example, a time ending "07:30:00" becomes the next 07:30.
            val todayTime = DateHelper.nextDateTimeAt(
                DateHelper.reformatUtc(monthlyQuotesSetting?.time, "yyyy-MM-dd HH:mm:ss", "HH:mm"))
            // The converted value overwrites the stored time, so the view model keeps the shifted
            // time after the request.
            monthlyQuotesSetting?.time = DateHelper.convertToUtc(todayTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
            var userNotificationSettings = UserNotificationSettings()
            userNotificationSettings.recommendations = monthlyQuotesSetting
            NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(userNotificationSettings)
                .makeRequest(context = this, callback = LoginDataSuccessForwarder2(this))
        }
    }

}
