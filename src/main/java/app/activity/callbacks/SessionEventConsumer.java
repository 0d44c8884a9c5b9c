package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

import java.util.Date;
import java.util.Objects;

public final class SessionEventConsumer<T> implements io.reactivex.functions.Consumer {
    public final MainActivity activity;

    @Override
    public void accept(Object o) {
        kotlin.Pair event = (kotlin.Pair) o;
        // 6594 is the session reset event id
        if (((Number) event.g).intValue() == 6594) {
            try {
                // Only Boolean.TRUE rebuilds the tabs; FALSE or null does nothing.
                if (Boolean.TRUE.equals(event.h)) {
                    activity.setupBottomTabs();
                    activity.refreshTabBadges();
                }
            } catch (Exception throwable) {
                // Report the failure to Crashlytics
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
                firebaseApp.a();
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = firebaseApp.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
                com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
                Thread thread = Thread.currentThread();
                Date date = new Date();
                com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker worker = controller.f_3;
                worker.b(new m0.k.e.s.e.k.i(worker, new m0.k.e.s.e.k.n(controller, date, throwable, thread)));
            }
        }
    }

    public SessionEventConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
