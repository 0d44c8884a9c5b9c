package app.json

import android.app.Activity
import android.content.ClipboardManager
import android.content.ClipData
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.pm.PackageManager
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Canvas
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Build
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import android.widget.Toast
import android.view.inputmethod.InputMethodManager
import app.analytics.AnalyticsEvent
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.UserFavouritesEntity
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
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

    /** A price text without a whole number's trailing ".0": "$5.0" gives "$5", "$4.5" stays. */
    @JvmStatic
    fun formatPrice(price: String?): String? = price?.removeSuffix(".0")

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

    /** Copies what uri holds into a file of the cache's uploads folder (not the cache folder, where the cropper's output lies) and gives its path; null when it cannot be read. */
    @JvmStatic
    fun saveUriToFile(context: Context, uri: Uri): String? {
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        val file = File(File(context.cacheDir, "uploads").apply { mkdirs() }, uri.lastPathSegment?.substringAfterLast('/') ?: randomUuid())
        try {
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
        } catch (e: IOException) {
            return null
        }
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

    /** The kind of the active network: "wifi", "cellular", "ethernet", "other" or "none". */
    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return "none"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    /** 1 gives "1st", 2 "2nd", 3 "3rd", 11 "11th", 22 "22nd". */
    @JvmStatic
    fun getOrdinalSuffix(number: Int): String {
        val suffix = if (number % 100 in 11..13) "th" else when (number % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$number$suffix"
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View?) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow((view ?: activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    /** Hides the keyboard of whatever view has the focus. */
    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        activity?.let { hideKeyboard(it, it.currentFocus) }
    }

    /** True when the course is stored as a favourite on this device (see FavoritesBaseViewModel.setCourseFavourite). */
    @JvmStatic
    fun isFavouriteCourse(context: Context, courseId: String): Boolean = runBlocking {
        AppDatabase.getInstance()?.reminderDao()?.findById(courseId) as UserFavouritesEntity?
    }?.favouriteStatus == true

    @JvmStatic
    fun isLandscape(activity: Activity): Boolean =
        activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private var savedVolume: Int? = null

    /** Mutes the music stream, keeping its volume for restoreVolume. */
    @JvmStatic
    fun lowerVolume(activity: Activity) {
        val manager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        savedVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
    }

    /** Gives the music stream back the volume it had before lowerVolume. */
    @JvmStatic
    fun restoreVolume(activity: Activity) {
        val manager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return
        savedVolume?.let { manager.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0) }
        savedVolume = null
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Runs onGranted when every permission is held; else asks for the missing ones (from an activity) and runs it once the user grants them all. */
    @JvmStatic
    fun requestPermissions(context: Context, permissions: Array<String>, onGranted: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) onGranted()
        else if (context is ComponentActivity) context.activityResultRegistry.register("requestPermissions", ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (missing.all { granted[it] == true }) onGranted()
        }.launch(missing.toTypedArray())
    }

    /** Storage permission is needed for shared files only before Android 10. */
    @JvmStatic
    fun requestStoragePermission(activity: Activity, onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) onGranted()
        else requestPermissions(activity, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), onGranted)
    }

    @JvmStatic
    fun sendEmail(context: Context, to: String, subject: String?, text: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(intent)
    }

    @JvmStatic
    fun setUserProperty(context: Context?, name: String, value: String?) {
        context?.let { FirebaseAnalytics.getInstance(it).setUserProperty(name, value) }
    }

    /** Opens the share sheet for the image at uri, with title over the list of apps. */
    @JvmStatic
    fun shareImage(context: Context, uri: Uri?, title: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, title))
    }

    /** Shares a picture of view, saved in the cache folder and served through the app's FileProvider. */
    @JvmStatic
    fun shareScreenshot(activity: Activity, view: View) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(activity.cacheDir, "screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shareImage(activity, FileProvider.getUriForFile(activity, activity.packageName + ".provider", file), null)
    }

    /** Runs onGranted once the calendar may be read and written; else asks for it. */
    @JvmStatic
    fun requestCalendarPermission(activity: Activity, onGranted: () -> Unit) {
        requestPermissions(activity, arrayOf(android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR), onGranted)
    }

    /** Puts text on the clipboard under label, showing label as a toast when showToast. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?, showToast: Boolean, label: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label, text))
        if (showToast) Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
    }

    /** 950 gives "950", 1500 "1.5K", 2000000 "2M"; null gives null. */
    @JvmStatic
    fun formatCount(count: Double?): String? {
        if (count == null) return null
        val (value, suffix) = when {
            count >= 1_000_000 -> count / 1_000_000 to "M"
            count >= 1_000 -> count / 1_000 to "K"
            else -> count to ""
        }
        val text = if (value % 1.0 == 0.0) value.toLong().toString() else String.format(Locale.US, "%.1f", value)
        return text + suffix
    }

    /** Two decimals: 8.333 gives "8.33". */
    @JvmStatic
    fun formatDecimal(value: Double): String = String.format(Locale.getDefault(), "%.2f", value)

    /** The string stringId in the given language code. */
    @JvmStatic
    fun getLocalizedString(context: Context, stringId: Int, language: String?): String {
        val configuration = android.content.res.Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language ?: Locale.getDefault().language))
        return context.createConfigurationContext(configuration).getString(stringId)
    }

    /** Where view stands on the screen. */
    @JvmStatic
    fun getViewRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    /** 4.26 to 1 decimal gives 4.3. */
    @JvmStatic
    fun roundTo(value: Float, decimals: Int): Double {
        val factor = Math.pow(10.0, decimals.toDouble())
        return Math.round(value * factor) / factor
    }
}
