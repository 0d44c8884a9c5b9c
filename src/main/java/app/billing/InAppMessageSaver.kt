package app.billing

import com.pelvevio.pelvevio.database.AppDatabase
import kotlinx.coroutines.CoroutineScope

class InAppMessageSaver(private val helper: CachedImageTarget) {

    /**
     * Saves the message in the db once its image is cached,
     * then notifies the listener.
     */
    suspend fun save() {
        // If there is no database instance, nothing is saved, but the listener is still notified.
        AppDatabase.instance?.settingsDao()
            ?.updateMessage(helper.inAppMsg)
        helper.listener?.onEvent(6564, helper.inAppMsg)
    }

    /** save as a coroutine body, for CachedImageTarget to launch. */
    fun saveBlock(): suspend CoroutineScope.() -> Unit = { save() }
}
