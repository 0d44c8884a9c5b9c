package app.viewmodel;

import java.util.Date;
import java.util.Objects;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Receives uncaught failures from coroutines whose context contains this handler.
 */
public final class CrashlyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

   public CrashlyticsExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Records the throwable as a non-fatal Crashlytics event
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.c();
        app.a();
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = app.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        // Throws NullPointerException with this message if the component is absent, so nothing is
        // recorded or printed.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
        Thread thread = Thread.currentThread();
        Date date = m0.d.c.a.a.b0(controller);
        com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker executor = controller.f_3;
        m0.k.e.s.e.k.n task = new m0.k.e.s.e.k.n(controller, date, throwable, thread);
        executor.b(new m0.k.e.s.e.k.i(executor, task));
        // Printed to stderr only after the recording step above.
        throwable.printStackTrace();
    }
}
