/*
 * Static factories, one per action: each builds a new action object from the given id, with
 * nothing shared or kept between calls.
 */
package app.navigation;

/**
 * Navigation actions of the comments list screen.
 */
public class CommentsListFragmentDirections {
  public static ActionToOnlineCourseDetailsFragment actionToOnlineCourseDetailsFragment(String courseId) {
    return new ActionToOnlineCourseDetailsFragment(courseId, null);
  }

  public static ActionToTeacherDetailsFragmentNew actionToTeacherDetailsFragmentNew(String teacherId) {
    return new ActionToTeacherDetailsFragmentNew(teacherId);
  }
}
