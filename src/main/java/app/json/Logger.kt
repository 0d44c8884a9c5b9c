package app.json

import android.util.Log

/** Debug log lines under the caller's tag. */
object Logger {
    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag, message.orEmpty())
    }
}
