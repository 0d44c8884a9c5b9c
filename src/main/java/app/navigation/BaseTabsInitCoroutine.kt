/*
 * Restores the tab screen's state from storage and then starts loading its data. Any cached
 * explore response is shown first. On the IO dispatcher it reads saved login data and last known
 * location when the view model lacks them, restores the range seek bar values, and may auto-play a
 * random course. Finally it asks for a fresh explore load unless a refresh is already running.
 */
package app.navigation

import android.content.Context
import app.billing.CoursePlayerForTabs
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.BaseTabsFragment
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseTabsFragment.initData() {
    viewModel.apply {
        // A cached response is put on screen at once, before any of the storage reads below.
        if (exploreResponse != null) {
            showCachedExplore()
            withContext(Dispatchers.IO) {
            }
        }

        System.currentTimeMillis()
        // get loginData in background thread
        if (loginData == null) {
            withContext(Dispatchers.IO) {
                // fall back to the application context when the fragment has no activity
                var requireContext: Context? = activity
                if (requireContext == null) {
                    requireContext = PelvevioApplication.instance!!
                }
                loginData = AndroidUtils.getObject(
                    requireContext,
                    "LOGIN_DATA",
                    LoginData::class.java
                )
            }
        }

        // This runs whether the login data was already held or was just read; if storage held
        // none, it is skipped.
        if (loginData != null) {
            onLoginDataAvailable()
        }

        System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            if (userLocation == null) {
                var requireContext: Context? = activity
                if (requireContext == null) {
                    requireContext = PelvevioApplication.instance!!
                }
                userLocation =
                    AndroidUtils.getObject(requireContext, "LAST_KNOWN_LOCATION", Location::class.java)
            }
            System.currentTimeMillis()
            if (exploreResponse != null && isAutoPlayEnabled()) {
                // Starting playback needs the main thread, so this step leaves the IO dispatcher
                // for a while.
                withContext(Dispatchers.Main) {
                    var itemToPlay: OnlineCourse? = null
                    // Only a system generated autoplay list leads to playback, and an item whose
                    // type is not "course" leaves itemToPlay null, so nothing plays.
                    if (exploreResponse?.autoPlay?.autoPlayType == "systemGenerated"
                    ) {
                        // pick a random autoplay item and play it only if it is a course
                        val item = exploreResponse?.autoPlay?.items?.randomOrNull()
                        if (item?.type == "course") {
                            itemToPlay = item?.course
                        }
                    }
                    if (itemToPlay != null) {
                        CoursePlayerForTabs.play(requireContext(), itemToPlay!!,
                            this@initData,true,true,"systemGenerated")
                    }
                }
                System.currentTimeMillis()
            }

            // restore the range seek bar values from shared preferences
            scrollIndex = AndroidUtils.getSecureString(
                activity ?: PelvevioApplication.instance,
                "rangeSeekBarMinValue"
            )
                ?.toIntOrNull() ?: 0
            // A missing or non-numeric stored value falls back to the default: "abc" gives a null
            // from toIntOrNull and so 120, and the minimum likewise falls back to 0.
            defaultDuration =
                AndroidUtils.getSecureString(
                    activity ?: PelvevioApplication.instance,
                    "rangeSeekBarMaxValue"
                )
                    ?.toIntOrNull() ?: 120


        } // end of withContext(Dispatchers.IO)

        if(!(isRefreshing)) {
            // The argument is true only when no cached response existed, and the call comes after
            // the stored values above are set.
            loadExplore(exploreResponse == null)
        }
    }
}
