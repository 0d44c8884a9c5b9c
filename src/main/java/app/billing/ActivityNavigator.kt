/*
 * Picks one cached in-app message for the current screen, shows it as a dialog and records that it
 * was shown. The object fills its in-memory list from the database on first access, and
 * fetchInAppMessages refreshes the stored messages from the network.
 * showInAppMessagesWithScreenName filters that list by expiry, screen, user state, display limits,
 * frequency, preferred time windows and targeting. It then either loads the image first or shows
 * the dialog at once. Showing a message logs an impression and saves its new display count and
 * time.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsEvent
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.json.DateHelper
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.InAppMsg
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import app.json.isNotEmpty

object ActivityNavigator {

    val visibilityState = androidx.lifecycle.MutableLiveData<Boolean>()
    var impressionLogged = false
    
    // Cached in-app messages
    private var cachedMessages: List<InAppMsg> = emptyList()

    /**
     * Runs on first access to the object. The load is asynchronous, so a call made right after may
     * still see the empty list.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            // If the database or DAO is null, the cache is set to an empty list.
            val fetched = AppDatabase.getInstance()?.settingsDao()?.getAllInAppMsgs() ?: emptyList()
            setCachedMessages(fetched)
        }
    }
    
    private fun logEvent(event: AnalyticsEvent, msg: InAppMsg?, screenName: String) {
        val metadata = HashMap<String, String>()
        metadata["screenName"] = screenName
        metadata["inAppMsgId"] = msg?.id ?: ""
        
        // The screen is set on the event itself as well as in the metadata map.
        event.screenName = screenName
        
        AndroidUtils.logAnalyticsEvent(event, metadata)
    }

    /**
     * A full imageUrl wins over imageId. An imageId is appended to the configured base URL. With
     * neither set, the result is null.
     */
    fun resolveImageUrl(msg: InAppMsg): String? {
        val data = msg.templateData
        return when {
            !data?.imageUrl.isNullOrBlank() -> msg.templateData?.imageUrl
            !data?.imageId.isNullOrBlank() -> RemoteUrlConfig.INSTANCE.imageBaseUrl + msg.templateData?.imageId
            else -> null
        }
    }

    /**
     * Only messages not yet cached and with a resolvable URL are loaded. No listener is passed, so
     * these loads carry no dialog callback.
     */
    suspend fun cacheImages(context: Context, messages: List<InAppMsg>) {
        for (msg in messages) {
            if (!msg.isImageCached) {
                val url = resolveImageUrl(msg)
                if (!url.isNullOrBlank()) {
                    loadImage(context, msg, null)
                }
            }
        }
    }

    fun fetchInAppMessages() {
        // A null response is ignored. Otherwise the update runs on the main dispatcher.
        NortaVanRetrofit.getRetrofitService().getInAppMessages().makeRequest(null, false, false) { response ->
            if (response != null) {
                // Store the fetched messages and pre-load their images
                CoroutineScope(Dispatchers.Main).launch {
                    InAppMessagesUpdate(response).updateInAppMessages()
                }
            }
        }
    }
    
    suspend fun loadImage(
        context: Context,
        msg: InAppMsg,
        listener: OnEventListener?
    ) {
        val url = resolveImageUrl(msg)
        // The loaded image is delivered to a CachedImageTarget built with this message and
        // listener.
        Glide.with(context).load(url).into(CachedImageTarget(msg, listener))
    }

    fun matchesTargeting(
        msg: InAppMsg,
        screenName: String?,
        teacherId: String?,
        courseId: String?
    ): Boolean {
        // Targeting applies only to the player end screen; every other screen passes.
        if (screenName != "player_end_screen") return true
        val criteria = msg.criteria
        val hasTeacherRule = criteria?.teacherIds?.isNotEmpty() == true
        val hasCourseRule = criteria?.courseIds?.isNotEmpty() == true
        if (!hasTeacherRule && !hasCourseRule) return true

        // A teacher rule, when present, decides alone. For example, with teacherIds [a], courseIds
        // [b] and teacherId a, the result is true whatever the course is.
        if (criteria?.teacherIds.isNotEmpty()) {
            if (teacherId.isNullOrBlank()) return false
            return criteria?.teacherIds?.contains(teacherId) == true
        }
        if (criteria?.courseIds.isNotEmpty()) {
            if (courseId.isNullOrBlank()) return false
            return criteria?.courseIds?.contains(courseId) == true
        }
        return false
    }

    fun setCachedMessages(list: List<InAppMsg>) {
        cachedMessages = list
    }
    
    suspend fun showInAppMessagesWithScreenName(
        activity: Activity?,
        screenName: String,
        courseId: String? = null,
        teacherId: String? = null
    ): Boolean {
        activity ?: return false
        val userState = AndroidUtils.getSecureString(activity, "UserState")

        // Takes a reference to the current list, so a later setCachedMessages call does not change
        // the list being scanned.
        val list = cachedMessages
        val tempEventListener = object : OnEventListener {
            override fun onEvent(eventId: Int, obj: Any?) {
                // Close events log nothing.
                if (eventId == R.id.ivClose) return

                val msg: InAppMsg?
                val analyticsEvent: AnalyticsEvent
                if (eventId == 6562) {
                    msg = obj as InAppMsg?
                    analyticsEvent = AnalyticsEvent.PELVEVIO_INAPP_CLICK_ACTION
                } else if (eventId == 6563) {
                    msg = obj as InAppMsg?
                    analyticsEvent = AnalyticsEvent.PELVEVIO_INAPP_CLICK_EXTRA
                } else if (eventId == 6564) {
                    // onEvent is not suspending, so the re-run is launched as a coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        // This re-runs selection with the same courseId and teacherId.
                        showInAppMessagesWithScreenName(activity, screenName, courseId, teacherId)
                    };
                    return
                } else {
                    return
                }
                logEvent(analyticsEvent, msg, screenName)
            }
        }
        
        // find matching message 
        val msg = list.firstOrNull { msg ->
            val criteria = msg.criteria ?: return@firstOrNull false
            // check expiry
            val expiry = criteria.expiryDate
            // The expiry is read as GMT. A missing or unparseable expiry becomes 0, which the next
            // check treats as already expired.
            val expiryTime = if (expiry != null) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    sdf.timeZone = TimeZone.getTimeZone("GMT")
                    sdf.parse(expiry).time
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    0L
                }
            } else {
                0L
            }
            if (expiryTime <= System.currentTimeMillis()) return@firstOrNull false
            if (criteria.screens?.contains(screenName) != true) return@firstOrNull false
            if (!criteria.userState.isNullOrBlank() && criteria.userState != userState) return@firstOrNull false
            // displayMax defaults to 1, so a message already shown once is skipped unless
            // showAlways is true.
            if (msg.displayCount >= (criteria.displayMax ?: 1) && criteria.showAlways != true) return@firstOrNull false

            val lastDisplayTime = msg.lastDisplayTime ?: 0L
            // displayFrequency is in days and defaults to 1. For example, 2 gives 172,800,000 ms,
            // and the message stays blocked until more than that has passed since lastDisplayTime.
            // A null lastDisplayTime counts as 0, so it always passes.
            val displayFrequencyMs = (criteria.displayFrequency ?: 1) * 24 * 60 * 60 * 1000L
            if ((System.currentTimeMillis() - lastDisplayTime) <= displayFrequencyMs && criteria.showAlways != true) return@firstOrNull false
            
            if (criteria.preferredTimes.isNotEmpty()) {
                // The current time is taken from DateHelper.nowDateTime and reduced to HH:mm:ss.
                // Matching any one window is enough.
                val match = criteria.preferredTimes?.any { preferredTime ->
                    val currentTime = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
                        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(DateHelper.nowDateTime()))
                    DateHelper.isTimeInRange(currentTime, preferredTime.startTimePlain, preferredTime.endTimePlain)
                } ?: false

                if (!match) return@firstOrNull false
            }
            // Only the inAppMsgTemplate1 template is eligible. The first match in list order is
            // the one chosen.
            matchesTargeting(msg, screenName, teacherId, courseId) && msg.templateId == "inAppMsgTemplate1"
        }
        
        if (msg != null) {
            if (!msg.isImageCached) {
                // When the image is not cached, it is loaded with the application context and no
                // dialog is shown here, yet the method still returns true.
                loadImage(PelvevioApplication.instance!!, msg, tempEventListener)
            } else {
                showInAppMsg(activity, screenName, msg, tempEventListener)
            }
            return true
        }
        return false
    }
    
    suspend fun showInAppMsg(activity: Activity, screenName: String, msg: InAppMsg, listener: OnEventListener) {

        withContext(Dispatchers.Main) {
            // The impression flag and event are set only when the dialog call returns non-null.
            if (DialogUtils.showInAppMsgDialog(activity, msg, listener) != null) {
                impressionLogged = true
                logEvent(AnalyticsEvent.PELVEVIO_INAPP_IMPRESSION, msg, screenName)
            }
        }

       // The display count and time are updated even when no dialog was returned.
       updateInAppMessage(msg)
    }

    suspend fun updateInAppMessage(msg: InAppMsg) {
        // update count in DB
        msg.displayCount = msg.displayCount + 1
        msg.lastDisplayTime = System.currentTimeMillis()
        // The message object is changed in place, so the cached list sees the new count, and the
        // updated row is then written through insertInAppMsg.
        AppDatabase.getInstance()?.settingsDao()?.insertInAppMsg(msg)
    }
}
