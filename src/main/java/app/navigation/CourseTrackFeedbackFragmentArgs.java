/*
 * Holds the two arguments a course-track feedback screen receives: a PlanItem and a
 * UserOnlineCourseSession. fromBundle() reads both keys from the incoming Bundle into the
 * arguments map and throws if either key is absent. The getters, equals, hashCode and toString
 * then read that map. No action id is part of this class.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;

import java.io.Serializable;
import java.util.HashMap;

public class CourseTrackFeedbackFragmentArgs {

  /**
   * Raw map from argument name to value. The no-argument constructor leaves it empty, so the
   * getters return null until fromBundle() or a caller fills it.
   */
  public final HashMap arguments = new HashMap();

  public CourseTrackFeedbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CourseTrackFeedbackFragmentArgs fromBundle(Bundle bundle) {
    CourseTrackFeedbackFragmentArgs __result = new CourseTrackFeedbackFragmentArgs();
    // Points the Bundle at this app class's loader so it can unparcel app-defined types such as
    // PlanItem, which the framework's default loader may not find.
    bundle.setClassLoader(CourseTrackFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planItem")) {
      PlanItem planItem;
      // The check is on the declared class. Bundle.get returns whatever object is stored, so a key
      // present with a null value puts null into the map.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || Serializable.class.isAssignableFrom(PlanItem.class)) {
        planItem = (PlanItem) bundle.get("planItem");
      } else {
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("planItem", planItem);
    } else {
      // Both arguments are required. A Bundle without planItem fails here, before the session key
      // is even looked at.
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userOnlineCourseSession")) {
      UserOnlineCourseSession userOnlineCourseSession;
      if (Parcelable.class.isAssignableFrom(UserOnlineCourseSession.class) || Serializable.class.isAssignableFrom(UserOnlineCourseSession.class)) {
        userOnlineCourseSession = (UserOnlineCourseSession) bundle.get("userOnlineCourseSession");
      } else {
        throw new UnsupportedOperationException(UserOnlineCourseSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("userOnlineCourseSession", userOnlineCourseSession);
    } else {
      // A missing session key fails even after planItem was read, and the partly filled result is
      // discarded.
      throw new IllegalArgumentException("Required argument \"userOnlineCourseSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  public UserOnlineCourseSession getUserOnlineCourseSession() {
    return (UserOnlineCourseSession) arguments.get("userOnlineCourseSession");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || CourseTrackFeedbackFragmentArgs.class != object.getClass()) {
        return false;
    }
    CourseTrackFeedbackFragmentArgs that = (CourseTrackFeedbackFragmentArgs) object;
    // Key presence is compared before values, so an empty instance and one holding null values are
    // not equal.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("userOnlineCourseSession") != that.arguments.containsKey("userOnlineCourseSession")) {
      return false;
    }
    if (getUserOnlineCourseSession() != null ? !getUserOnlineCourseSession().equals(that.getUserOnlineCourseSession()) : that.getUserOnlineCourseSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // No action id is mixed in, unlike the navigation action classes. With both values null the
    // hash is 31*31 = 961.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getUserOnlineCourseSession() != null ? getUserOnlineCourseSession().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CourseTrackFeedbackFragmentArgs{"
        + "planItem=" + getPlanItem()
        + ", userOnlineCourseSession=" + getUserOnlineCourseSession()
        + "}";
  }
}
