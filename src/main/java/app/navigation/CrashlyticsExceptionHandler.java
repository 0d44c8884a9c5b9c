/*
 * Coroutine exception handler: when it is placed in a coroutine context, it receives exceptions
 * that coroutines there leave uncaught. It prints each stack trace and records the throwable as a
 * non-fatal exception.
 */
package app.navigation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * sends crashes to Firebase Crashlytics
 */
public final class CrashlyticsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Coroutines find the handler by CoroutineExceptionHandler.Key. Passing any other key stores
     * the element where that lookup cannot find it.
     */
    public CrashlyticsExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable throwable) {
        // Printed before recording, so the trace reaches the log even if the recording call
        // throws.
        throwable.printStackTrace();

        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
