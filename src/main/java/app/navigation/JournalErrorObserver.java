/*
 * Shows each non-null emitted value as a failure snackbar on the journal fragment, the same way
 * FailureMessageObserver2 does for its host. Null emissions change nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.JournalFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class JournalErrorObserver<T> implements Observer<Object> {
    public final JournalFragment fragment;

    public JournalErrorObserver(JournalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }
    }
}
