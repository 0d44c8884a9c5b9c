/*
 * Shows any non-null value from the onboarding gender screen's stream as a failure snackbar and
 * dismisses the progress indicator.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnBoardingGenderFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import in.nortavan.rest.CommonRequestMakerKt;

public final class OnBoardingGenderObserver<T> implements Observer<Object> {
    public final OnBoardingGenderFragment fragment;

    public OnBoardingGenderObserver(OnBoardingGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        // Null values are ignored, so they neither show a message nor dismiss progress.
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
            CommonRequestMakerKt.dismissProgress();
        }
    }
}
