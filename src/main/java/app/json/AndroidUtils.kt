package app.json

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.analytics.AnalyticsEvent
import com.pelvevio.pelvevio.PelvevioApplication
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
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

    /** The Android id of the device, sent as the device's imei. */
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** True while the active network can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Copies what uri holds into a file of the cache folder and gives its path; null when it cannot be read. */
    @JvmStatic
    fun saveUriToFile(context: Context, uri: Uri): String? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: randomUuid())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }

    /** Opens the share sheet for text, with title over the list of apps. */
    @JvmStatic
    fun shareText(activity: Activity, text: String?, title: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, title))
    }

    @JvmStatic
    fun capitalize(text: String?): String? = text?.replaceFirstChar { it.titlecase(Locale.getDefault()) }

    /** True when text holds both letters and digits. */
    @JvmStatic
    fun isAlphanumeric(text: String): Boolean = text.any { it.isLetter() } && text.any { it.isDigit() }

    @JvmStatic
    fun requestFocusAndShowKeyboard(activity: Activity, view: View) {
        view.requestFocus()
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Opens the app's page in the Play Store app, or in the browser without it. */
    @JvmStatic
    fun openPlayStore(activity: Activity) {
        val name = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$name")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$name")))
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createGradientDrawable(
        startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ): GradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor))

    /** As createGradientDrawable; null when there is no start colour. */
    @JvmStatic
    @JvmOverloads
    fun createGradientDrawableOrNull(
        startColor: Int?, endColor: Int, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
    ): GradientDrawable? = startColor?.let { createGradientDrawable(it, endColor, orientation) }

    /** 4.25 gives "4.3". */
    @JvmStatic
    fun formatOneDecimal(value: Double): String = String.format(Locale.getDefault(), "%.1f", value)

    /** Opens the calendar app on a new event at startTime that repeats daily for days days. */
    @JvmStatic
    fun addCalendarEvent(activity: Activity, title: String, message: String, startTime: Long, days: Int) {
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, message)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.Events.RRULE, "FREQ=DAILY;COUNT=$days")
        activity.startActivity(intent)
    }
}
