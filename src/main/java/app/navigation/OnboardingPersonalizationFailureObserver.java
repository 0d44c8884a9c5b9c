/*
 * Shows each non-null observed value as a failure snackbar on the onboarding personalization
 * fragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.OnBordingPersonilizationFragment;

public final class OnboardingPersonalizationFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final OnBordingPersonilizationFragment fragment;

    public OnboardingPersonalizationFailureObserver(OnBordingPersonilizationFragment onBordingPersonilizationFragment) {
        this.fragment = onBordingPersonilizationFragment;
    }

    @Override
    public final void onChanged(Object msg) {
        // Null emissions are skipped, so clearing the source shows nothing.
        if (msg != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, msg, MessageType.FAILURE, 0);
        }
    }
}
