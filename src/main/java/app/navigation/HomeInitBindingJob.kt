/*
 * Prepares the home screen's view model and then binds it. Saved login data, the saved home page
 * and the app setup are loaded on the IO dispatcher, and the setup is fetched again when its
 * subscription upgrade entry is missing. Back on the caller's context, an empty home page brings
 * up a progress indicator and a fresh load. Otherwise, a meditation id left pending on the main
 * activity is opened from the daily practices. The binding gets the view model last, so it sees
 * the prepared state.
 */
package app.navigation

import androidx.navigation.fragment.NavHostFragment
import app.billing.AppConfig
import app.databinding.ParallaxBinding
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.fragment.HomeFragment
import app.navigation.HomeFragmentDirections
import com.pelvevio.pelvevio.model.HomePageResponseV2
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeInitBindingJob(val fragment: HomeFragment, val binding: ParallaxBinding?) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            fragment.viewModel.profile = AndroidUtils.getObject(
                fragment.activity ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java
            )
            fragment.viewModel.homePage.postValue(
                AndroidUtils.getObject(
                    fragment.activity ?: PelvevioApplication.instance!!, "USER_HOME_PAGE_RESPONSE",
                    HomePageResponseV2::class.java
                )
            )
            fragment.viewModel.setup = AppConfig.getSetup()
            if (fragment.viewModel.setup?.androidSubscriptionGrpV2?.upgrade == null) {
                AppConfig.fetchSetup()
            }
        }
        if (fragment.viewModel.homePage.value == null) {
            showProgress(fragment.activity)
            fragment.loadHomePage()
        } else {
            val id = (fragment.activity as MainActivity?)?.pendingMeditationId
            if (!id.isNullOrBlank()) {
                val baseMed = fragment.viewModel.homePage.value
                    ?.myDailyPractices
                    ?.find { it.meditationId == id }
                    ?.meditation

                if (baseMed != null) {
                    val directions = HomeFragmentDirections.actionToSelfPracticePreMeditationFragment(baseMed)

                    NavHostFragment.findNavController(fragment).navigate(directions)
                    (fragment.activity as MainActivity?)?.pendingMeditationId = null
                }
            }
        }
        binding?.setViewModel(fragment.viewModel)
    }
}
