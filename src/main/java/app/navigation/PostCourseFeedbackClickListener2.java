package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

/**
 * Plays the next-up item: the target type ("session" or "course"), episode and course are captured
 * when the listener is created, so a click starts those, not any later choice.
 */
public final class PostCourseFeedbackClickListener2 implements View.OnClickListener {
    public final PostCourseFeedbackFragment fragment;
    public final String feedback;
    public final OnlineCourseEpisode episode;
    public final OnlineCourse course;

    public PostCourseFeedbackClickListener2(PostCourseFeedbackFragment fragment, String feedback, OnlineCourseEpisode episode, OnlineCourse course) {
        this.fragment = fragment;
        this.feedback = feedback;
        this.episode = episode;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        PostCourseFeedbackFragment.startNextPlayback(this.fragment, this.feedback, this.episode, this.course);
    }
}
