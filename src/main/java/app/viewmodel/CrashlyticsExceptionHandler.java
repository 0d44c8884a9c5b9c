/*
 * Coroutine context element that receives uncaught coroutine exceptions, reports each one to
 * Crashlytics and prints its stack trace.
 */
package app.viewmodel;

import java.util.Date;
import java.util.Objects;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrashlyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

   /**
    * The key given here is the one the coroutine context uses to find this element, so lookups for
    * an exception handler must use the same key.
    */
   public CrashlyticsExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Records the throwable as a non-fatal Crashlytics event
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
        // The stack trace also goes to standard error, so it appears in the local log as well as
        // in the report.
        throwable.printStackTrace();
    }
}
