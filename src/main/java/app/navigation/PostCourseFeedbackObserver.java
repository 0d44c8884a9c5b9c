/*
 * Observes a Boolean stream for the post-course feedback fragment. On true it navigates back and
 * then dismisses the progress dialog; false does nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;

public final class PostCourseFeedbackObserver<T> implements Observer<Boolean> {
    public final PostCourseFeedbackFragment fragment;

    public PostCourseFeedbackObserver(PostCourseFeedbackFragment postCourseFeedbackFragment) {
        this.fragment = postCourseFeedbackFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // bool is unboxed directly, so a null emission throws NullPointerException.
        if (bool.booleanValue()) {
            PostCourseFeedbackFragment postCourseFeedbackFragment = this.fragment;
            int i = PostCourseFeedbackFragment.DEFAULT_INDEX;
            // Navigation runs before the dialog is dismissed.
            postCourseFeedbackFragment.navigateBack();
            this.fragment.dismissProgressDialog();
        }
    }
}
