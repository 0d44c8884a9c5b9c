/*
 * Closes the progress indicator on every emission and shows any non-null error in a failure
 * snackbar on the discard fragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;

import in.nortavan.rest.CommonRequestMakerKt;

public final class SelfPracticeDiscardObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final SelfPracticeDiscardFragment fragment;

    public SelfPracticeDiscardObserver(SelfPracticeDiscardFragment selfPracticeDiscardFragment) {
        this.fragment = selfPracticeDiscardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        // Runs before the null check, so the progress indicator is closed even when no error
        // arrives.
        CommonRequestMakerKt.dismissProgress();
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
