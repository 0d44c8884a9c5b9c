package app.billing;

import androidx.fragment.app.Fragment;

import app.json.ViewHelpers;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A custom exception handler for fragments that implements CoroutineExceptionHandler interface.
 */
public final class FragmentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /** The fragment that uses this exception handler. */
    public final Fragment fragment;

    /**
     * @param key      The coroutine context key of this exception handler.
     * @param fragment The fragment that uses this exception handler.
     */
    public FragmentExceptionHandler(kotlin.coroutines.CoroutineContext.Key key, Fragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    /**
     * Handles exceptions thrown by the coroutine and shows the exception message on the fragment.
     *
     * @param context   The coroutine context associated with this exception handler.
     * @param exception The exception thrown by the coroutine.
     */
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Exceptions with a null message show nothing and are neither rethrown nor logged here.
        exception.getMessage();
        if (exception.getMessage() != null) {
            String message = exception.getMessage();
            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
            // The message is shown on the fragment that was given at construction.
            ViewHelpers.showFragmentSnackBar(fragment, message, app.json.MessageType.INFO, 0);
        }
    }

}
