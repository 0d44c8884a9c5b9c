/*
 * Coroutine exception handler that only prints the stack trace of each uncaught exception it
 * receives. The caller supplies the context key, which is passed straight to the base element.
 */
package app.navigation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }

    public LoggingExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
