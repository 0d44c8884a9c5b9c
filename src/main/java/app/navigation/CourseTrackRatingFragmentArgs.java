/*
 * Holds the PlanItem and UserOnlineCourseSession that a course-track rating screen receives.
 * fromBundle() is the entry point: it copies both values out of the incoming Bundle into the
 * arguments map and throws IllegalArgumentException when either key is missing. The getters,
 * equals, hashCode and toString all read that map, so two instances built from equal values
 * compare equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;

import java.io.Serializable;
import java.util.HashMap;

public class CourseTrackRatingFragmentArgs {

  /**
   * Raw name-to-value map. After the no-argument constructor it is empty, and both getters then
   * return null.
   */
  public final HashMap arguments = new HashMap();

  public CourseTrackRatingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CourseTrackRatingFragmentArgs fromBundle(Bundle bundle) {
    CourseTrackRatingFragmentArgs __result = new CourseTrackRatingFragmentArgs();
    // Must run before the first bundle.get, so that app-defined Parcelable types are unmarshalled
    // with this class's loader.
    bundle.setClassLoader(CourseTrackRatingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planItem")) {
      PlanItem planItem;
      // The branch depends only on the declared PlanItem type, not on the stored object. A null
      // stored under the key is copied into the map as null.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || Serializable.class.isAssignableFrom(PlanItem.class)) {
        planItem = (PlanItem) bundle.get("planItem");
      } else {
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("planItem", planItem);
    } else {
      // The plan item has no default; without it the method stops here and never looks for the
      // session.
      throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userOnlineCourseSession")) {
      UserOnlineCourseSession userOnlineCourseSession;
      // The same declared-type check as for planItem, applied to the session class.
      if (Parcelable.class.isAssignableFrom(UserOnlineCourseSession.class) || Serializable.class.isAssignableFrom(UserOnlineCourseSession.class)) {
        userOnlineCourseSession = (UserOnlineCourseSession) bundle.get("userOnlineCourseSession");
      } else {
        throw new UnsupportedOperationException(UserOnlineCourseSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("userOnlineCourseSession", userOnlineCourseSession);
    } else {
      // The session is also required, so a Bundle holding only planItem still fails.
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
    if (object == null || CourseTrackRatingFragmentArgs.class != object.getClass()) {
        return false;
    }
    CourseTrackRatingFragmentArgs that = (CourseTrackRatingFragmentArgs) object;
    // Key presence is compared before the values themselves. An instance missing a key therefore
    // never equals one holding null under that key.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("userOnlineCourseSession") != that.arguments.containsKey("userOnlineCourseSession")) {
      return false;
    }
    // Null-safe: both null counts as equal, one null does not, and otherwise the session's own
    // equals decides.
    if (getUserOnlineCourseSession() != null ? !getUserOnlineCourseSession().equals(that.getUserOnlineCourseSession()) : that.getUserOnlineCourseSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example with both values null: 1 becomes 31, then 961. No destination id is included.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getUserOnlineCourseSession() != null ? getUserOnlineCourseSession().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "CourseTrackRatingFragmentArgs{"
        + "planItem=" + getPlanItem()
        + ", userOnlineCourseSession=" + getUserOnlineCourseSession()
        + "}";
  }
}
