/*
 * Turns a RatingBar change on the post-course feedback screen into a submitted session. The new
 * rating is written into the feedback of the response's course session, and the session and
 * feedback objects are created first when they are absent. The session is then submitted through
 * the fragment's OnlineCourseViewModel.
 */
package app.navigation;

import android.widget.RatingBar;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;

import java.util.Objects;

import app.viewmodel.OnlineCourseViewModel;

public final class FeedbackRatingListener2 implements RatingBar.OnRatingBarChangeListener {
    public final PostCourseFeedbackFragment fragment;
    public final SaveOnlineCourseSessionResponse response;

    public FeedbackRatingListener2(PostCourseFeedbackFragment fragment, SaveOnlineCourseSessionResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = this.response;
        // With no response, nothing is stored or submitted, so the rating change is lost.
        if (saveOnlineCourseSessionResponse != null) {
            if (saveOnlineCourseSessionResponse.getCourseSession() == null) {
                this.response.setCourseSession(new UserOnlineCourseSession());
            }
            UserOnlineCourseSession courseSession = this.response.getCourseSession();
            // The session is looked up again after the step above, so a session created there also
            // gets an empty Feedback before the rating is set.
            if ((courseSession != null ? courseSession.getFeedback() : null) == null) {
                courseSession = this.response.getCourseSession();
                if (courseSession != null) {
                    courseSession.setFeedback(new Feedback());
                }
            }
            courseSession = this.response.getCourseSession();
            if (courseSession != null) {
                Feedback feedback = courseSession.getFeedback();
                if (feedback != null) {
                    feedback.setRating(rating);
                }
            }
            OnlineCourseViewModel viewModel = this.fragment.getViewModel();
            UserOnlineCourseSession updatedSession = this.response.getCourseSession();
            // Throws NullPointerException instead of passing a null session to the view model.
            Objects.requireNonNull(updatedSession);
            // fromUser is not checked, so rating changes set from code also submit, and each
            // change sends a fresh submission with the latest rating.
            viewModel.submitCourseSession(updatedSession);
        }
    }
}
