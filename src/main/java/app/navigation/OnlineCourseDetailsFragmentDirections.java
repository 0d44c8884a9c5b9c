/*
 * Factories for each exit of the course details screen. Each wraps its arguments in a new action
 * object, and several targets share action types with other screens' directions.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PlanItem;

/**
 * Navigation actions of the online course details screen.
 */
public class OnlineCourseDetailsFragmentDirections {
  public static ActionToOnlineCourseDetailsFragment actionToOnlineCourseDetailsFragment(String courseId) {
    // Only the course id is passed, and the constructor's second parameter always gets null here.
    return new ActionToOnlineCourseDetailsFragment(courseId, null);
  }

  public static ActionToTeacherDetailsFragmentNew actionToTeacherDetailsFragmentNew(String teacherId) {
    return new ActionToTeacherDetailsFragmentNew(teacherId);
  }

  public static ActionToChatFragment actionToChatFragment() {
    return new ActionToChatFragment();
  }

  public static ActionToMusicPlayerFragment actionToMusicPlayerFragment(PlanItem planItem) {
    return new ActionToMusicPlayerFragment(planItem);
  }

  public static ActionToCourseTrackPlayFragment2 actionToTrackPlayFragment(PlanItem planItem) {
    return new ActionToCourseTrackPlayFragment2(planItem);
  }

  /**
   * The subscription exit builds the premium details action and passes the given paywall context
   * through unchanged.
   */
  public static ActionToPremiumDetailsFragment actionToSubscriptionFragment(String paywallContext) {
    return new ActionToPremiumDetailsFragment(paywallContext);
  }

  /**
   * Passes id and then type, in that order, to the comments list action.
   */
  public static ActionToCommentsListFragment actionToCommentReply(String id, String type) {
    return new ActionToCommentsListFragment(id, type);
  }
}
