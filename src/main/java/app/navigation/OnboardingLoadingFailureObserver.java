/*
 * Observer that shows any non-null value it receives as a failure snackbar on the onboarding
 * loading fragment. Null values are ignored, so resetting the observed value does not show a
 * message.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.OnboardingLoadingFragment;

/**
 * Inner class to observe failures.
 *
 */
public final class OnboardingLoadingFailureObserver<T> implements Observer<Object> {
    @Override
    public final void onChanged(Object object) {
        if (object != null) {
            // The raw value is passed as is, with message type FAILURE and a 0 argument.
            ViewHelpers.showFragmentSnackBar(fragment, object, MessageType.FAILURE, 0);
        }
    }

    public final OnboardingLoadingFragment fragment;

    public OnboardingLoadingFailureObserver(OnboardingLoadingFragment fragment) {
        this.fragment = fragment;
    }
}
