/*
 * Reads the Firebase Analytics instance id off the main thread and shows it in the notification
 * settings screen's agreeTermsText. The class wraps that lookup as a suspend function of a
 * CoroutineScope, ignoring both the scope and the completion.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotificationSettingsFragment.fetchFirebaseInstanceId() {
    // Only the lookup runs on Dispatchers.IO; the text is set after withContext returns to the
    // caller's dispatcher, which must be the main thread for the view update.
    val result = withContext(Dispatchers.IO) {
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.firebaseInstanceId
    }
    binding.agreeTermsText.text = result
}

/** The lookup in the form its Java caller starts it: (fragment, completion) run in a scope. */
class FirebaseInstanceIdCoroutine(
    private val fragment: NotificationSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.fetchFirebaseInstanceId()
}
