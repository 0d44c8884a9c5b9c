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
        m0.k.e.d app = m0.k.e.d.c();
        app.a();
        m0.k.e.s.d crashlytics = app.d_4.a(m0.k.e.s.d.class);
        // Throws NullPointerException with this message if the component is absent, so nothing is
        // recorded or printed.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        m0.k.e.s.e.k.u controller = crashlytics.a.g;
        Thread thread = Thread.currentThread();
        Date date = m0.d.c.a.a.b0(controller);
        m0.k.e.s.e.k.h executor = controller.f_3;
        m0.k.e.s.e.k.n task = new m0.k.e.s.e.k.n(controller, date, throwable, thread);
        executor.b(new m0.k.e.s.e.k.i(executor, task));
        // Printed to stderr only after the recording step above.
        throwable.printStackTrace();
    }
}
