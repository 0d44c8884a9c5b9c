/*
 * Observes LiveData for the onboarding choose-topic fragment. Id 0 shows any non-null value as a
 * failure snackbar, and id 1 handles a LoginData result by first storing it under LOGIN_DATA. When
 * the fragment was opened from settings, the stored profile's expertise and the stored Setup
 * defaults decide whether the listener is notified and the method returns early. Otherwise the
 * fragment's recycler views are set up.
 */
package unnamed

import androidx.lifecycle.Observer
import app.json.AndroidUtils
import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.OnBordingChooseTopicFragment
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Profile
import com.pelvevio.pelvevio.model.Setup

// id selects which of the merged observers runs
class OnBordingTopicObserver<T>(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    when (id) {
        0 -> {
            if (t != null) {
                (`$instance` as OnBordingChooseTopicFragment).showFragmentSnackBar(t, MessageType.FAILURE)
            }
        }
        1 -> {
            if (t != null && t is LoginData) {
                AndroidUtils.saveObject((`$instance` as OnBordingChooseTopicFragment).activity, "LOGIN_DATA", t)
                val fragment = `$instance` as OnBordingChooseTopicFragment
                if (fragment.fromSettings) {
                    // The profile and Setup are read from storage under the LOGIN_DATA and SETUP
                    // keys rather than taken from t.
                    val profile: Profile? = AndroidUtils.getObject(fragment.requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java) as LoginData?
                    val setup = AndroidUtils.getObject(fragment.activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java) as Setup?
                    val experties: Experties? = profile?.personalize?.studentPersonalize?.experties
                    // whether prana is enabled for the user's meditation experience
                    val enabled: Boolean? = if (experties != null && experties.iMeditate) {
                        // The expertise flags are checked in order: iMeditate, newToMeditations,
                        // triedMeditations. The first flag that is true picks the matching
                        // onboardingSettings entry, and that entry's prana map supplies enabled.
                        val settings = setup?.metaDefaults?.get("onboardingSettings")?.get("iMeditate") as Map<*, *>?
                        (settings?.get("prana") as Map<*, *>?)?.get("enabled") as Boolean?
                    } else if (experties != null && experties.newToMeditations) {
                        val settings = setup?.metaDefaults?.get("onboardingSettings")?.get("newToMeditations") as Map<*, *>?
                        (settings?.get("prana") as Map<*, *>?)?.get("enabled") as Boolean?
                    } else if (experties == null || !experties.triedMeditations) {
                        // No expertise, or none of the three flags set, gives false. A missing
                        // setting gives null.
                        false
                    } else {
                        val settings = setup?.metaDefaults?.get("onboardingSettings")?.get("triedMeditations") as Map<*, *>?
                        (settings?.get("prana") as Map<*, *>?)?.get("enabled") as Boolean?
                    }
                    // Only an explicit true notifies the listener with 50008 and skips
                    // setupRecyclerViews. False and null both fall through to set up the lists.
                    if (enabled == true) {
                        (`$instance` as OnBordingChooseTopicFragment).listener?.onFragmentInteraction(50008)
                        return
                    }
                }
                fragment.setupRecyclerViews()
            }
        }
        else -> throw NullPointerException()
    }
  }
}
