/*
 * Builds the navigation action that carries a StudentPersonalize and two optional boolean flags,
 * fromHome and isFineTune, to the onboarding build-plan destination. The constructors store the
 * required StudentPersonalize in the public arguments map, and withFromHome adds one flag.
 * getArguments turns the map into a Bundle, writing false for any flag that was never stored. The
 * getters, equals, hashCode and toString all read that same map, so anything put into it directly
 * is seen by each of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingBuildPlanFragment implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name and holding only keys that were set, which is how an absent flag is
   * told apart from a flag set to false.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingBuildPlanFragment(StudentPersonalize studentPersonalize) {
    if (studentPersonalize == null) {
      throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
    }

    this.arguments.put("studentPersonalize", studentPersonalize);
  }

  /**
   * Same as the single-argument constructor; marker is not read.
   */
  public ActionToOnBoardingBuildPlanFragment(StudentPersonalize studentPersonalize, Object marker) {
    if (studentPersonalize == null) {
      throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
    }

    this.arguments.put("studentPersonalize", studentPersonalize);
  }

  /**
   * Stores the flag and returns this, so the call can be chained after the constructor.
   */
  @SuppressWarnings("unchecked")
  public ActionToOnBoardingBuildPlanFragment withFromHome(boolean fromHome) {
    this.arguments.put("fromHome", fromHome);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // The choice is made on the declared class, not on the value; a null value also takes the
      // Parcelable path and is stored as a null entry under the key.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __outBundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __outBundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Both flags are always written, defaulting to false, so the receiving side never finds them
    // missing.
    if (arguments.containsKey("fromHome")) {
      boolean fromHome = (boolean) arguments.get("fromHome");
      __outBundle.putBoolean("fromHome", fromHome);
    } else {
      __outBundle.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("isFineTune")) {
      boolean isFineTune = (boolean) arguments.get("isFineTune");
      __outBundle.putBoolean("isFineTune", isFineTune);
    } else {
      __outBundle.putBoolean("isFineTune", false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingBuildPlanFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHome() {
    // absent means the default false, as in getArguments()
    Boolean fromHome = (Boolean) arguments.get("fromHome");
    return fromHome != null && fromHome;
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    Boolean isFineTune = (Boolean) arguments.get("isFineTune");
    return isFineTune != null && isFineTune;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOnBoardingBuildPlanFragment that = (ActionToOnBoardingBuildPlanFragment) object;
    // Key presence counts too: a direction with fromHome put as false is not equal to one that
    // never had the key, although both yield the same Bundle.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (isFromHome() != that.isFromHome()) {
      return false;
    }
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
      return false;
    }
    if (isFineTune() != that.isFineTune()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null StudentPersonalize, fromHome true and isFineTune false, result goes 31,
    // 962, 29822, then 924482 plus the action id.
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (isFromHome() ? 1 : 0);
    result = 31 * result + (isFineTune() ? 1 : 0);
    result = 31 * result + R.id.action_to_onBoardingBuildPlanFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingBuildPlanFragment(actionId=" + R.id.action_to_onBoardingBuildPlanFragment + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", fromHome=" + isFromHome()
        + ", isFineTune=" + isFineTune()
        + "}";
  }
}
