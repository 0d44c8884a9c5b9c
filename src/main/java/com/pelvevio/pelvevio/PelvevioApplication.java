package com.pelvevio.pelvevio;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.json.AndroidUtils;

import in.nortavan.rest.NortaVanRetrofit;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.billing.GRPCUtils;
import app.billing.GooglePlayBillingUtils;
import app.billing.PlayerManager;
import app.billing.AppUtils;
import app.billing.ActivityNavigator;
import app.billing.AppConfig;

import app.analytics.AnalyticsEvent;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.EventBus;

public final class PelvevioApplication extends androidx.multidex.MultiDexApplication implements LifecycleObserver {

    /**
     * Process-wide state. instance stays null until onCreate runs, and the lookups below depend on
     * it.
     */
    public static PelvevioApplication instance;
    public static MainActivity mainActivity;
    public static String accessToken;
    public static GoogleAnalytics crashReporter;
    public static Tracker pushClient;
    public static LoginData loginData;
    public static final Companion Companion = new Companion(null);
    /**
     * Built through AnalyticsProvider, which reads instance, so it must not be read before
     * onCreate.
     */
    public static final Lazy analytics = kotlin.LazyKt.lazy(AnalyticsProvider.INSTANCE);
    public static boolean inBackground;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        // Coming to the foreground cancels every notification this app has posted.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onAppKilled() {
        // Stops the music service, then releases and drops the shared player so it does not
        // outlive the app. Any failure is logged as a non-fatal report instead of being rethrown.
        try {
            MusicServiceForPlayer.shutdownService(this);
            SimpleExoPlayer player = PlayerManager.player;
            if (player != null) {
                if (player != null) {
                    player.release();
                }
                PlayerManager.player = null;
            }
        } catch (Exception e) {
            // Report the failure to Crashlytics as a non-fatal exception.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppPaused() {
        AppUtils.INSTANCE.setUserOffline();
        AppConfig config = AppConfig.INSTANCE;
        // The listener is removed before the reference is cleared, so it stops delivering while
        // the app is in the background.
        if (AppConfig.messageGroupsListener != null) {
            AppConfig.messageGroupsListener.remove();
        }
        AppConfig.messageGroupsListener = null;
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_BACKGROUND, null, null, 6);
        inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onAppResumed() {
        AppUtils.INSTANCE.setUserOnline();
        AppConfig.INSTANCE.loadMessageGroups();
        // A refresh happens only when an access token is stored.
        boolean hasAccessToken = AndroidUtils.getSecureString(this, "ACCESS_TOKEN") != null;
        if (hasAccessToken) {
            ActivityNavigator.INSTANCE.fetchInAppMessages();
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_FOREGROUND, null, null, 6);
        inBackground = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because getContext, getAccessToken and AnalyticsProvider all read it.
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        NortaVanRetrofit.INSTANCE.initialize(this);

        GooglePlayBillingUtils.INSTANCE.startConnection(this);
        crashReporter = GoogleAnalytics.getInstance(this);
        GRPCUtils.INSTANCE.fetchRemoteConfig();
        // Install the configured instance as the default one; this may happen only once.
        EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).installDefaultEventBus();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Cached in the static field. A null or empty value triggers a fresh read from secure
         * storage on every call.
         */
        public final String getAccessToken() {
            if (TextUtils.isEmpty(accessToken)) {
                accessToken = AndroidUtils.getSecureString(PelvevioApplication.instance, "ACCESS_TOKEN");
            }
            return accessToken;
        }

        public final FirebaseAnalytics getAnalytics() {
            Companion companion = PelvevioApplication.Companion;
            return (FirebaseAnalytics) PelvevioApplication.analytics.getValue();
        }

        public final Context getContext() {
            // Uses the main activity when one is set, otherwise the application.
            ContextWrapper context = PelvevioApplication.mainActivity;
            if (context == null) {
                context = PelvevioApplication.instance;
                Intrinsics.checkNotNull(context);
            }
            return context;
        }

        public final LoginData getLoginData() {
            Context context;
            // Loaded once and cached. It returns null when instance is unset, and it retries on
            // the next call when nothing is stored. On a successful load, the user ID is handed to
            // analytics on its executor.
            if (PelvevioApplication.loginData == null && (context = PelvevioApplication.instance) != null) {
                Intrinsics.checkNotNull(context);
                Object object = AndroidUtils.getObject(context, "LOGIN_DATA", LoginData.class);
                PelvevioApplication.loginData = (LoginData) object;
                if (object != null) {
                    FirebaseAnalytics analytics = PelvevioApplication.Companion.getAnalytics();
                    String userId = null;
                    User user = PelvevioApplication.loginData;
                    if (user != null) {
                        userId = user.getUserId();
                    }
                    analytics.setUserId(userId);
                }
            }
            return loginData;
        }
    }
}
