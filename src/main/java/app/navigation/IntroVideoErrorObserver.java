/*
 * Observer that shows each non-null value it receives as a failure snackbar on the intro video
 * fragment passed to its constructor.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.OnBordingIntroVideoFragment;

import androidx.lifecycle.Observer;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class IntroVideoErrorObserver<T> implements Observer<Object> {
    public final OnBordingIntroVideoFragment fragment;

    public IntroVideoErrorObserver(OnBordingIntroVideoFragment onBordingIntroVideoFragment) {
        this.fragment = onBordingIntroVideoFragment;
    }

    @Override
    public final void onChanged(Object error) {
        // Null values are skipped, so only actual error objects reach the snackbar helper.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
