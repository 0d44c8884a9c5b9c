/*
 * Handles a failed session upload by retrying or discarding the stored row. The row is re-inserted
 * with a higher retry count until the count reaches 5, then deleted by id. Every step is logged.
 */
package app.billing

import com.pelvevio.pelvevio.database.AppDatabase
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class SessionRetryTask(private val holder: SessionUploadAction) {
    suspend fun CoroutineScope.run() {
        log("Error block of saving session from database id:${holder.wrapper.id}")
        // Counts 0 to 4 are incremented and saved again, so a row is re-inserted at most five
        // times.
        if (holder.wrapper.retryCount < 5) {
            holder.wrapper.retryCount += 1

            AppDatabase.getInstance()?.statsDao?.insert(holder.wrapper)
            log("Error saving session from database id:${holder.wrapper.id}")
        } else {
            // With a null id, nothing is deleted and nothing is logged.
            val id = holder.wrapper.id ?: return

            AppDatabase.getInstance()?.statsDao?.deleteById(id.toLong())
            log("Error saving, deleting session from database id:${holder.wrapper.id}")
        }
    }
}

/**
 * All messages share the SessionRetryTask log tag.
 */
private fun log(message: String) {
    Log.d("SessionRetryTask", message)
}
