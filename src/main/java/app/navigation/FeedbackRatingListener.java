/*
 * Stores the rating a RatingBar reports into the feedback of a course-session response, creating
 * the session and feedback objects when they are missing.
 */
package app.navigation;

import android.widget.RatingBar;

import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;

public final class FeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final SaveOnlineCourseSessionResponse response;

    public FeedbackRatingListener(SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse) {
        this.response = saveOnlineCourseSessionResponse;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        UserOnlineCourseSession courseSession;
        Feedback feedback;
        // Missing parts are created in order, the session first and then its feedback, so the
        // setter below has a target. Each getter result is re-read and null-checked, so if the
        // session or feedback still comes back null, the rating is dropped without an exception.
        if (this.response.getCourseSession() == null) {
            this.response.setCourseSession(new UserOnlineCourseSession());
        }
        UserOnlineCourseSession courseSession2 = this.response.getCourseSession();
        if ((courseSession2 != null ? courseSession2.getFeedback() : null) == null && (courseSession = this.response.getCourseSession()) != null) {
            courseSession.setFeedback(new Feedback());
        }
        UserOnlineCourseSession courseSession3 = this.response.getCourseSession();
        if (courseSession3 != null && (feedback = courseSession3.getFeedback()) != null) {
            feedback.setRating(rating);
        }
    }
}
