/*
 * Shows each non-null value it observes as a failure snackbar on the finished-meditation fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PranaMeditationFinishedFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class PranaMeditationFinishedObserver<T> implements Observer<Object> {
    public final PranaMeditationFinishedFragment fragment;

    public PranaMeditationFinishedObserver(PranaMeditationFinishedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Null values are ignored; any other object is passed to the snackbar helper unchanged.
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, t, MessageType.FAILURE, 0);
        }

    }
}
