/*
 * Handles a click on the weekly quotes switch by copying its state into the view model's setting,
 * subscribing to or unsubscribing from a country-specific promotion topic in Firebase Messaging,
 * and then sending the setting to the server. LoginDataResultHandler2 handles the server's reply.
 * The setting object is changed in place, so the request carries the same instance the view model
 * holds.
 */
package app.billing

import android.app.Activity
import android.view.View
import app.databinding.ContentLayoutBinding2
import app.json.AndroidUtils
import app.viewmodel.LoginDataResultHandler2
import app.viewmodel.NotificationSettingsViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.UserNotificationSettings
import com.google.firebase.messaging.FirebaseMessaging
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class NotificationToggleListener(
  private val notificationSettingsModel: NotificationSettingsViewModel,
  private val dialogBinding: ContentLayoutBinding2,
  private val activity: Activity
) : View.OnClickListener {

  override fun onClick(view: View) {

    // If weeklyQuotesSetting is null, the switch state is dropped and the request below carries a
    // null dailyFeature.
    notificationSettingsModel
        .weeklyQuotesSetting
        ?.enable =
        dialogBinding.enableSwitch.isChecked

    // A missing setting is treated like a disabled one
    if (notificationSettingsModel.weeklyQuotesSetting?.enable == true) {
      val app = PelvevioApplication.instance!!
      val profile = notificationSettingsModel.profileLoginData

      val subscribed = AndroidUtils.getSecureString(
          app,
          "isSubscribedToPromotions"
      )

      // Subscribes only when no secure flag is stored yet. PromotionSubscriptionListener is
      // attached to receive the result of the subscribe task.
      if (subscribed == null) {
        // The topic is "promotion-" plus the lowercased country code. If the profile or country
        // code is null, string interpolation yields "promotion-null".
        FirebaseMessaging
            .getInstance()
            .subscribeToTopic("promotion-${profile?.location?.countryCode?.lowercase(java.util.Locale.getDefault())}")
            .addOnCompleteListener(
                AppUtils.PromotionSubscriptionListener(
                    app
                )
            )
      }
    } else {
      PelvevioApplication.instance!!
      val profile = notificationSettingsModel.profileLoginData

      FirebaseMessaging
          .getInstance()
          .unsubscribeFromTopic("promotion-${profile?.location?.countryCode?.lowercase(java.util.Locale.getDefault())}")
    }

    // Progress is shown before the call, and the server update is sent whether or not the topic
    // change succeeds.
    showProgress(activity)

    val request = UserNotificationSettings()
    request.dailyFeature = notificationSettingsModel.weeklyQuotesSetting
    val call = NortaVanRetrofit.getRetrofitService().updateUserNotificationSettings(request)
    call.makeRequest(
        notificationSettingsModel,
        handler = LoginDataResultHandler2(notificationSettingsModel)
    )

  }
}
