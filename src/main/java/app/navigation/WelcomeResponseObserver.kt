package app.navigation

import androidx.lifecycle.Observer
import app.billing.AppConfig
import app.billing.GooglePlayBillingUtils
import app.json.AndroidUtils
import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.WelcomeFragment
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.dismissProgress

/**
 * Results of the welcome screen's requests: kind 0 takes failures (the loading views close and
 * the message shows), kind 1 takes the LoginData of the saved personalization, which is stored
 * before onboarding ends.
 */
class WelcomeResponseObserver(private val kind: Int, private val fragment: WelcomeFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value == null || fragment.activity == null || !fragment.isAdded) return
        dismissProgress()
        fragment.dismissDialog()
        if (kind == 0) {
            fragment.showFragmentSnackBar(value, MessageType.FAILURE)
        } else if (value is LoginData) {
            GooglePlayBillingUtils.updateSubscriptionStatus(value)
            AppConfig.loginLiveData.postValue(value)
            AndroidUtils.saveObject(fragment.activity ?: PelvevioApplication.instance!!, "LOGIN_DATA", value)
            fragment.dispatchInteractions()
        }
    }
}
