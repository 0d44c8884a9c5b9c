package app.navigation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Takes the failures of the journal's scroll coroutine, so a failed scroll is recorded instead of
 * crashing the screen.
 */
public final class JournalCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public JournalCoroutineExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
