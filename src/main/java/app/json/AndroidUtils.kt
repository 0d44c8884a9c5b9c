package app.json

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import app.analytics.AnalyticsEvent
import com.pelvevio.pelvevio.PelvevioApplication
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * App-wide Android helpers: values kept on the device (strings as they are, objects as JSON through
 * GsonUtils), colours and ids.
 */
object AndroidUtils {
    private const val PREFERENCES = "pelvevio"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Stores obj as JSON under key; null removes the stored value. */
    @JvmStatic
    fun saveObject(context: Context?, key: String, obj: Any?) {
        if (context == null) return
        val editor = preferences(context).edit()
        if (obj == null) editor.remove(key) else editor.putString(key, GsonUtils.toJson2(obj))
        editor.apply()
    }

    /** The object saved under key, read back as cls; null when nothing is stored. */
    @JvmStatic
    fun <T> getObject(context: Context?, key: String, cls: Class<T>): T? {
        if (context == null) return null
        val json = preferences(context).getString(key, null) ?: return null
        return cls.cast(GsonUtils.getGson2().fromJson(json, cls))
    }

    /** Stores value under key; null removes it. */
    @JvmStatic
    fun saveString(context: Context?, key: String, value: String?) {
        if (context == null) return
        val editor = preferences(context).edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        editor.apply()
    }

    /** The string saved under key, or null. */
    @JvmStatic
    fun getSecureString(context: Context?, key: String): String? =
        if (context == null) null else preferences(context).getString(key, null)

    @JvmStatic
    fun getColor(context: Context, @ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)

    /** "#RRGGBB" or "#AARRGGBB" as a colour int; null for null, blank or malformed text. */
    @JvmStatic
    fun parseHexColor(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        return try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @JvmStatic
    fun randomUuid(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun isNotNullOrEmpty(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()

    /** Logs event to analytics with its category, description and screen, and params as extra values. */
    @JvmStatic
    @JvmOverloads
    fun logAnalyticsEvent(event: AnalyticsEvent, params: Map<String, Any?>? = null) {
        val bundle = Bundle()
        bundle.putString("category", event.category)
        bundle.putString("description", event.description)
        bundle.putString("screen_name", event.screenName)
        params?.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        PelvevioApplication.analytics.logEvent(event.eventName, bundle)
    }
}
