/*
 * Observer that shows any non-null value it receives as a failure snackbar on the premium details
 * fragment. Null emissions are ignored, so clearing the observed value shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PremiumDetailsFragment;

/**
 * Inner class to observe failures.
 *
 */
public final class PremiumDetailsFailureObserver<T> implements Observer<Object> {
    public final PremiumDetailsFragment fragment;

    /**
     * Called when the data is changed.
     */
    @Override
    public final void onChanged(Object failureString) {
        if (failureString != null) {
            // The raw value is passed as is, with message type FAILURE and a 0 argument.
            ViewHelpers.showFragmentSnackBar(this.fragment, failureString, MessageType.FAILURE, 0);
        }

    }

    public PremiumDetailsFailureObserver(PremiumDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
