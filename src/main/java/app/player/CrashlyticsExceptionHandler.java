/*
 * Coroutine exception handler that records each uncaught coroutine exception as a non-fatal in
 * Firebase Crashlytics and also prints its stack trace.
 */
package app.player;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key is supplied by the caller, and the coroutine context uses it to find this element.
     */
    public CrashlyticsExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Record the exception as a non-fatal on the Crashlytics background worker
        FirebaseCrashlytics.getInstance().recordException(throwable);
        // Printing comes after recording, so the trace also shows in the local log.
        throwable.printStackTrace();
    }
}
