/*
 * Shows each non-null value it observes as a failure snackbar on the sample meditation list
 * fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SampleAMeditationListFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SampleAMeditationListObserver<T> implements Observer<Object> {
    public final SampleAMeditationListFragment fragment;

    public SampleAMeditationListObserver(SampleAMeditationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // A null value shows nothing; other objects go to the snackbar helper as they are.
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, t, MessageType.FAILURE, 0);
        }

    }
}
