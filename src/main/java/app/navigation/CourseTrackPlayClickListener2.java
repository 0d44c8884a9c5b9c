/*
 * Click handler for an episode on the course track play screen. It holds the fragment plus the
 * source name, episode and course given at creation. On each click it stops the fragment's
 * hideTimer and then hands those values to the static CourseTrackPlayFragment.dispatchSelection.
 */
package app.navigation;

import android.os.CountDownTimer;
import android.view.View;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

/**
 * Click listener that cancels the fragment's timer and dispatches the chosen episode.
 */
public final class CourseTrackPlayClickListener2 implements View.OnClickListener {
    public final CourseTrackPlayFragment fragment;

    public final String sourceName;

    public final OnlineCourseEpisode episode;

    public final OnlineCourse course;

    @Override
    public final void onClick(View view) {
        CountDownTimer timer = this.fragment.hideTimer;
        // hideTimer may be null when no countdown exists. Cancelling first keeps a running
        // countdown from finishing after the selection is handed off.
        if (timer != null) {
            timer.cancel();
        }

        CourseTrackPlayFragment.dispatchSelection(this.fragment, this.sourceName, this.episode, this.course);
    }

    public CourseTrackPlayClickListener2(CourseTrackPlayFragment fragment, String sourceName, OnlineCourseEpisode episode, OnlineCourse course) {
        this.fragment = fragment;
        this.sourceName = sourceName;
        this.episode = episode;
        this.course = course;
    }
}
