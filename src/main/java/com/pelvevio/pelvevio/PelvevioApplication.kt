package com.pelvevio.pelvevio

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.json.AndroidUtils
import `in`.nortavan.rest.NortaVanRetrofit
import app.billing.GRPCUtils
import app.billing.GooglePlayBillingUtils
import app.billing.PlayerManager
import app.billing.AppUtils
import app.billing.ActivityNavigator
import app.billing.AppConfig
import app.analytics.AnalyticsEvent
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus

class PelvevioApplication : androidx.multidex.MultiDexApplication(), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Coming to the foreground cancels every notification this app has posted.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppKilled() {
        // Stops the music service, then releases and drops the shared player so it does not
        // outlive the app. Any failure is logged as a non-fatal report instead of being rethrown.
        try {
            MusicServiceForPlayer.shutdownService(this)
            val player = PlayerManager.player
            if (player != null) {
                player.release()
                PlayerManager.player = null
            }
        } catch (e: Exception) {
            // Report the failure to Crashlytics as a non-fatal exception.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPaused() {
        AppUtils.setUserOffline()
        // The listener is removed before the reference is cleared, so it stops delivering while
        // the app is in the background.
        AppConfig.messageGroupsListener?.remove()
        AppConfig.messageGroupsListener = null
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_BACKGROUND)
        inBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResumed() {
        AppUtils.setUserOnline()
        AppConfig.loadMessageGroups()
        // A refresh happens only when an access token is stored.
        val hasAccessToken = AndroidUtils.getSecureString(this, "ACCESS_TOKEN") != null
        if (hasAccessToken) {
            ActivityNavigator.fetchInAppMessages()
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_FOREGROUND)
        inBackground = false
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because context, accessToken and AnalyticsProvider all read it.
        instance = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        NortaVanRetrofit.initialize(this)

        GooglePlayBillingUtils.startConnection(this)
        crashReporter = GoogleAnalytics.getInstance(this)
        GRPCUtils.fetchRemoteConfig()
        // Install the configured instance as the default one; this may happen only once.
        EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus()
    }

    /**
     * Process-wide state. instance stays null until onCreate runs, and the lookups below depend on
     * it.
     */
    companion object {
        lateinit var instance: PelvevioApplication
        @JvmField var mainActivity: MainActivity? = null
        @JvmField var crashReporter: GoogleAnalytics? = null
        @JvmField var pushClient: Tracker? = null
        @JvmField var inBackground = false

        /**
         * Built through AnalyticsProvider, which reads instance, so it must not be read before
         * onCreate.
         */
        val analytics: FirebaseAnalytics by lazy { AnalyticsProvider.INSTANCE.invoke() as FirebaseAnalytics }

        /**
         * Cached. A null or empty value triggers a fresh read from secure storage on every read.
         */
        var accessToken: String? = null
            get() {
                if (TextUtils.isEmpty(field)) {
                    field = if (this::instance.isInitialized) AndroidUtils.getSecureString(instance, "ACCESS_TOKEN") else null
                }
                return field
            }

        /** The main activity when one is set, otherwise the application. */
        val context: Context
            get() = mainActivity ?: instance

        /**
         * Loaded once and cached. It is null when instance is unset, and it retries on the next
         * read when nothing is stored. On a successful load, the user ID is handed to analytics.
         */
        var loginData: LoginData? = null
            get() {
                if (field == null && this::instance.isInitialized) {
                    field = AndroidUtils.getObject(instance, "LOGIN_DATA", LoginData::class.java)
                    if (field != null) {
                        analytics.setUserId(field?.userId)
                    }
                }
                return field
            }
    }
}
