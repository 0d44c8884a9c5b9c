/*
 * Carries the arguments for the navigation action to the onboarding personalization screen: a
 * StudentPersonalize, a navigation type string and a Teacher. Both constructors leave the map
 * empty. setStudentPersonalize is the only setter; the other two keys reach the map only through
 * the public arguments field. getArguments always writes all three keys and uses null for any
 * missing one, while equals also compares whether each key is present.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingPersonilizationFragment implements NavDirections {
  /**
   * Argument name to value, shared by getArguments, the getters, equals, hashCode and toString.
   */
  public final HashMap arguments = new HashMap();

  public ActionToOnBordingPersonilizationFragment() {
  }

  /**
   * The marker is ignored; this constructor behaves like the no-argument one.
   */
  public ActionToOnBordingPersonilizationFragment(Object marker) {
  }

  /**
   * Both object arguments choose how they are written by checking the declared model class.
   * Parcelable is tried first, then Serializable, and otherwise an exception is thrown. Example:
   * if Teacher implements only Serializable, a stored teacher goes through putSerializable, while
   * a stored null still goes through putParcelable.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // Because of the null check, a stored null never reaches the Serializable test or the
      // exception.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
      } else {
        // The error only appears when the Bundle is built, not when the value was stored in the
        // map.
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent argument is still written as a key with a null value.
      __result.putSerializable("studentPersonalize", null);
    }
    if (arguments.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
      __result.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      __result.putString("onboardingNavigationType", null);
    }
    if (arguments.containsKey("teacher")) {
      Teacher teacher = (Teacher) arguments.get("teacher");
      if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
        __result.putParcelable("teacher", Parcelable.class.cast(teacher));
      } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
        __result.putSerializable("teacher", Serializable.class.cast(teacher));
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("teacher", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBordingPersonilizationFragment;
  }

  /**
   * Returns null both when the key is absent and when null was stored.
   */
  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  /**
   * No setter writes this key; it is null unless it was put into arguments directly.
   */
  @SuppressWarnings("unchecked")
  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  /**
   * For each of the three keys, presence must match before the values are compared with the model
   * classes' equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBordingPersonilizationFragment.class != object.getClass()) {
        return false;
    }
    ActionToOnBordingPersonilizationFragment that = (ActionToOnBordingPersonilizationFragment) object;
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
      return false;
    }
    if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
      return false;
    }
    if (arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
      return false;
    }
    if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the model classes' hashCode plus the action id, and ignores key presence.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBordingPersonilizationFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + ", teacher=" + getTeacher()
        + "}";
  }

  /**
   * Returns this for chaining. Storing null still marks the key present, which equals takes into
   * account.
   */
  @SuppressWarnings("unchecked")
  public ActionToOnBordingPersonilizationFragment setStudentPersonalize(StudentPersonalize studentPersonalize) {
    this.arguments.put("studentPersonalize", studentPersonalize);
    return this;
  }
}
