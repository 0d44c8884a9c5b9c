/*
 * Packages the navigation action to the online course details screen with its courseId argument.
 * The constructor stores courseId in the public arguments map. getArguments copies it into the
 * Bundle handed to navigation, and the getter, equals and hashCode read the same entry.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToOnlineCourseDetailsFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToOnlineCourseDetailsFragment(String courseId, Object courseDetails) {
    // The key is always put, even for a null courseId. getArguments therefore writes the key, and
    // equals treats two null ids as equal.
    this.arguments.put("courseId", courseId);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only present keys are copied and there is no default. Because the constructor always puts
    // this key, instances it builds always include it.
    if (arguments.containsKey("courseId")) {
      String courseId = (String) arguments.get("courseId");
      __result.putString("courseId", courseId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onlineCourseDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getCourseId() {
    return (String) arguments.get("courseId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || ActionToOnlineCourseDetailsFragment.class != object.getClass()) return false;
    ActionToOnlineCourseDetailsFragment that = (ActionToOnlineCourseDetailsFragment) object;
    if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
      return false;
    }
    if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
    // Example: a null courseId gives 31*1+0 = 31, then 31*31 = 961 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnlineCourseDetailsFragment(actionId=" + getActionId() + "){"
        + "courseId=" + getCourseId()
        + "}";
  }
}
