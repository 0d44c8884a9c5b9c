/*
 * Observer that shows a failure snack bar on its fragment for each non-null error value it
 * receives. Null values are ignored, so clearing the error shows nothing.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.PostMeditationFeedbackFragment;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class FeedbackFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final PostMeditationFeedbackFragment fragment;

    public FeedbackFailureObserver(PostMeditationFeedbackFragment postMeditationFeedbackFragment) {
        this.fragment = postMeditationFeedbackFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
