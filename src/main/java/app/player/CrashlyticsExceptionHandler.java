package app.player;

import java.util.Date;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import m0.k.e.s.e.k.i;
import m0.k.e.s.e.k.n;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

/**
 * Coroutine handler that queues the failure as a Crashlytics non-fatal and prints it. It neither
 * rethrows nor stops the app.
 */
public final class CrashlyticsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CrashlyticsExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        FirebaseApp app = FirebaseApp.c();
        app.a();
        FirebaseCrashlytics crashlytics = app.d_4.a(FirebaseCrashlytics.class);
        // Fails with a clear message if the Crashlytics component is not registered.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        CrashlyticsController controller = crashlytics.a.g;
        Thread currentThread = Thread.currentThread();
        Date date = m0.d.c.a.a.b0(controller);
        CrashlyticsBackgroundWorker worker = controller.f_3;
        n report = new n(controller, date, throwable, currentThread);
        // Record the exception as a non-fatal on the Crashlytics background worker
        worker.b(new i(worker, report));
        // Printed after the report is queued, so local logs keep the trace as well.
        throwable.printStackTrace();
    }
}
