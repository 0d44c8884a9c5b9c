/*
 * Reads the saved login data under the "LOGIN_DATA" key off the main thread and stores it on the
 * subscriptions view model. Callers must wait for loadLoginData to return before reading
 * loginData.
 */
package app.navigation

import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.SubscriptionsFragment
import com.pelvevio.pelvevio.model.LoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubscriptionsBindingCoroutine(private val fragment: SubscriptionsFragment) {
    suspend fun loadLoginData() {
        withContext(Dispatchers.IO) {
            // Falls back to the application context when the fragment has none
            val context = fragment.context ?: PelvevioApplication.context!!
            // If the application context is also null, the !! above throws before any read
            // happens.
            fragment.viewModel.loginData = AndroidUtils.getObject(
                context, "LOGIN_DATA", LoginData::class.java
            )
        }
    }
}
