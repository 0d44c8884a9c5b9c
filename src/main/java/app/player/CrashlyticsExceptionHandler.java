package app.player;

import java.util.Date;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import l3.t.c.Intrinsics;

import m0.k.e.FirebaseApp;
import m0.k.e.s.FirebaseCrashlytics;
import m0.k.e.s.e.k.h;
import m0.k.e.s.e.k.i;
import m0.k.e.s.e.k.n;
import m0.k.e.s.e.k.u;

/**
 * Coroutine handler that queues the failure as a Crashlytics non-fatal and prints it. It neither
 * rethrows nor stops the app.
 */
public final class CrashlyticsExceptionHandler extends l3.r.a implements CoroutineExceptionHandler {
    public CrashlyticsExceptionHandler(l3.r.f.b key) {
        super(key);
    }

    @Override
    public void handleException(l3.r.f context, Throwable throwable) {
        Intrinsics.e(throwable, "throwable");
        FirebaseApp app = FirebaseApp.c();
        app.a();
        FirebaseCrashlytics crashlytics = app.d_4.a(FirebaseCrashlytics.class);
        // Fails with a clear message if the Crashlytics component is not registered.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        u controller = crashlytics.a.g;
        Thread currentThread = Thread.currentThread();
        Date date = m0.d.c.a.a.b0(controller);
        h worker = controller.f_3;
        n report = new n(controller, date, throwable, currentThread);
        // Record the exception as a non-fatal on the Crashlytics background worker
        worker.b(new i(worker, report));
        // Printed after the report is queued, so local logs keep the trace as well.
        throwable.printStackTrace();
    }
}
