/*
 * Shows each non-null value from the onboarding category screen's stream as a failure snackbar.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnboardingCategoryFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class OnboardingCategoryObserver<T> implements Observer<Object> {
    public final OnboardingCategoryFragment fragment;

    public OnboardingCategoryObserver(OnboardingCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        // Null values are skipped, so clearing the stream to null shows nothing.
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }
    }
}
