/*
 * Click handler for the course track player. It cancels the fragment's pending hide timer and,
 * when a saved-session response is already held, finishes the session flow through onSessionSaved.
 */
package app.navigation;

import android.os.CountDownTimer;
import android.view.View;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public final class CourseTrackPlayClickListener implements android.view.View.OnClickListener {
  public final CourseTrackPlayFragment courseTrackPlayFragment;

  @Override
  public final void onClick(View it) {
    CountDownTimer timer = courseTrackPlayFragment.hideTimer;
    if (timer != null) {
      // Cancelling stops the timer from firing after the click has been handled.
      timer.cancel();
    }

    SaveOnlineCourseSessionResponse response = courseTrackPlayFragment.getDataHolder().getSaveOnlineCourseSessionResponse().getValue();
    // A null value means no save response has arrived yet, and then the click only cancels the
    // timer.
    if (response != null) {
      courseTrackPlayFragment.onSessionSaved(response);
    }

  }

  public CourseTrackPlayClickListener(CourseTrackPlayFragment courseTrackPlayFragment) {
    this.courseTrackPlayFragment = courseTrackPlayFragment;
  }
}
