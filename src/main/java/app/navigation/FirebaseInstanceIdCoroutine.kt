package app.navigation

import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotificationSettingsFragment.fetchFirebaseInstanceId() {
    // The Analytics lookup runs on the IO dispatcher, away from the calling thread.
    val result = withContext(Dispatchers.IO) {
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.firebaseInstanceId
    }
    // Touches a view, so this must run on the main thread after the lookup returns.
    binding.tvFirebaseInstanceId.text = result
}
