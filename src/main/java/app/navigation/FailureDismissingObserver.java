/*
 * Handles a failure value from a LiveData: each non-null value is shown as a failure snackbar on
 * the onboarding fragment, and the shared progress indicator is then dismissed.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.OnBoardingAcquisitionFragment;

import in.nortavan.rest.CommonRequestMakerKt;

public final class FailureDismissingObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final OnBoardingAcquisitionFragment fragment;

    public FailureDismissingObserver(OnBoardingAcquisitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
            // Runs after the snackbar is shown, so a failure never leaves the progress indicator
            // on screen; null values leave it untouched.
            CommonRequestMakerKt.dismissProgress();
        }
    }
}
