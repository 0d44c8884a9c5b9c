/*
 * Observer that shows any non-null value it receives as a failure snackbar on the mental health
 * onboarding fragment. Null emissions are ignored, so clearing the observed value shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.OnBordingMentalHealthFragment;

/**
 * Inner class to observe failures.
 */
public final class MentalHealthFailureObserver<T> implements Observer<Object> {
    public final OnBordingMentalHealthFragment fragment;

    /**
     * Called when the data is changed.
     */
    @Override
    public final void onChanged(Object failureString) {
        if (failureString != null) {
            // The raw value is passed as is, with message type FAILURE and a 0 argument.
            ViewHelpers.showFragmentSnackBar(fragment, failureString, MessageType.FAILURE, 0);
        }
    }

    public MentalHealthFailureObserver(OnBordingMentalHealthFragment fragment) {
        this.fragment = fragment;
    }
}
