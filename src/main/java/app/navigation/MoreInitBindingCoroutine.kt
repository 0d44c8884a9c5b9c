/*
 * Reads the stored LOGIN_DATA object on the IO dispatcher and posts it to the fragment view
 * model's liveUser. An empty LoginData is posted when none is stored.
 */
package app.navigation

import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.MoreFragment
import com.pelvevio.pelvevio.model.LoginData
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers as n0

internal suspend fun moreInitBindingCoroutine(f: MoreFragment) {
    withContext(n0.IO) {
        val context = f.context ?: PelvevioApplication.instance!!!!
        val loginData = (AndroidUtils.getObject(
            context, "LOGIN_DATA",
            LoginData::class.java) ?: LoginData())
        val vm = f.vm
        // postValue is needed because this runs on an IO thread, not the main thread.
        vm.liveUser.postValue(loginData)
    }
}
