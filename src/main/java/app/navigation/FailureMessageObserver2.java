/*
 * Shows any non-null emitted value as a failure snackbar on the host fragment, and ignores null
 * emissions. The last argument, 0, is passed through unchanged.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class FailureMessageObserver2<T> implements Observer<Object> {
    public final HostFragment2 fragment;

    public FailureMessageObserver2(HostFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }
    }
}
