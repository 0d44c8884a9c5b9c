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

import io.reactivex.plugins.RxJavaPlugins;

import in.nortavan.rest.NortaVanRetrofit;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.billing.GRPCUtils;
import app.billing.GooglePlayBillingUtils;
import app.billing.PlayerManager;
import app.billing.PostureHelper;
import app.billing.ActivityNavigator;
import app.billing.AppConfig;

import app.analytics.AnalyticsEvent;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import m0.k.a.e.j.n.o;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import m0.k.e.s.e.k.n;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import org.greenrobot.eventbus.EventBusException;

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
    public static final Lazy analytics = a.o0(AnalyticsProvider.INSTANCE);
    public static boolean inBackground;

    @c0(Lifecycle.a.ON_START)
    public final void onAppForegrounded() {
        // Coming to the foreground cancels every notification this app has posted.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    @c0(Lifecycle.a.ON_DESTROY)
    public final void onAppKilled() {
        // Stops the music service, then releases and drops the shared player so it does not
        // outlive the app. Any failure is logged as a non-fatal report instead of being rethrown.
        try {
            MusicServiceForPlayer.stop(this);
            SimpleExoPlayer player = PlayerManager.player;
            if (player != null) {
                if (player != null) {
                    player.a();
                }
                PlayerManager.player = null;
            }
        } catch (Exception e) {
            // Report the failure to Crashlytics as a non-fatal exception.
            FirebaseCrashlytics crashlytics = m0.d.c.a.a.f(EventBusException, EventBusException, "throwable").d_4.a(FirebaseCrashlytics.class);
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            CrashlyticsController controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            Date date = m0.d.c.a.a.b0(controller);
            m0.d.c.a.a.m0(controller.f_3, new n(controller, date, EventBusException, thread));
        }
    }

    @c0(Lifecycle.a.ON_PAUSE)
    public final void onAppPaused() {
        PostureHelper.INSTANCE.setUserOnline();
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

    @c0(Lifecycle.a.ON_RESUME)
    public final void onAppResumed() {
        PostureHelper.INSTANCE.setUserOffline();
        AppConfig.INSTANCE.loadMessageGroups();
        // A refresh happens only when an access token is stored.
        boolean hasAccessToken = AndroidUtils.getSecureString(this, "ACCESS_TOKEN") != null;
        if (hasAccessToken) {
            ActivityNavigator.INSTANCE.refresh();
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.APP_FOREGROUND, null, null, 6);
        inBackground = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because getContext, getAccessToken and AnalyticsProvider all read it.
        instance = this;
        f0.o.l.a(this);
        NortaVanRetrofit.INSTANCE.initialize(this);

        GooglePlayBillingUtils.instance.startConnection(this);
        List<Runnable> pendingTasks = c.j;
        crashReporter = m0.k.a.e.j.l.m.b(this).f();
        GRPCUtils.INSTANCE.fetchRemoteConfig();
        org.greenrobot.eventbus.EventBus current = org.greenrobot.eventbus.EventBus.n;
        final org.greenrobot.eventbus.EventBusBuilder configuration = new org.greenrobot.eventbus.EventBusBuilder();
        configuration.a = false;
        configuration.b = false;
        // Install the configured instance as the default one; this may happen only once.
        synchronized (org.greenrobot.eventbus.EventBus.class) {
            if (org.greenrobot.eventbus.EventBus.n != null) {
                throw new EventBusException("Default instance already exists. It may be only set once before it's used the first time to ensure consistent behavior.");
            }
            org.greenrobot.eventbus.EventBus.n = new org.greenrobot.eventbus.EventBus(configuration);
            org.greenrobot.eventbus.EventBus installed = org.greenrobot.eventbus.EventBus.n;
        }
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
                    m0.k.a.e.j.n.h taskRunner = analytics.a;
                    Objects.requireNonNull(taskRunner);
                    Runnable runnable = new o(taskRunner, userId);
                    taskRunner.c_3.execute(runnable);
                }
            }
            return loginData;
        }
    }
}
