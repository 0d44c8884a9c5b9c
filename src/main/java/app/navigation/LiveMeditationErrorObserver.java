/*
 * Handles errors for the live meditation fragment. Every emission, including null ones, calls
 * dismissProgress, and only a non-null error then appears as a failure snackbar on the fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.LiveMeditationFragment;

import in.nortavan.rest.CommonRequestMakerKt;

public final class LiveMeditationErrorObserver<T> implements Observer<Object> {
    public final LiveMeditationFragment fragment;

    public LiveMeditationErrorObserver(LiveMeditationFragment liveMeditationFragment) {
        this.fragment = liveMeditationFragment;
    }

    @Override
    public final void onChanged(Object error) {
        CommonRequestMakerKt.dismissProgress();
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
