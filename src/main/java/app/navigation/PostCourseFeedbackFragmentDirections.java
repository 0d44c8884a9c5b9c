/*
 * Exits of the feedback screen: two players that receive the plan item, and the donation screen
 * that receives the teacher.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.Teacher;

/**
 * Navigation actions of the post course feedback screen.
 */
public class PostCourseFeedbackFragmentDirections {
  public static ActionToMusicPlayerFragment actionToMusicPlayerFragment(PlanItem planItem) {
    return new ActionToMusicPlayerFragment(planItem);
  }

  public static ActionToCourseTrackPlayFragment2 actionToCourseTrackPlayFragment(PlanItem planItem) {
    return new ActionToCourseTrackPlayFragment2(planItem);
  }

  public static ActionToDonationPlayerFragment actionToDonationPlayerFragment(Teacher teacher) {
    // Only the teacher is given, and the donation action's second parameter is always null from
    // here.
    return new ActionToDonationPlayerFragment(teacher, null);
  }
}
