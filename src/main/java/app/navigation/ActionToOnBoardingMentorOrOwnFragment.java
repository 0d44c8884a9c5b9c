/*
 * Describes the navigation to the mentor-or-own onboarding screen, with two arguments kept in a
 * public map. getArguments() converts that map into a Bundle. Keys that are absent are written as
 * defaults, so the target always receives fromHome and studentPersonalize. The getters c() and d()
 * read the same map and drive equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action with no required arguments. getArguments() always writes fromHome, false by default, and
 * studentPersonalize, null by default.
 */
public class ActionToOnBoardingMentorOrOwnFragment implements androidx.navigation.NavDirections {
  /**
   * Public raw map. It is the only place fromHome can be set, because the class has no setter for
   * it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so a fresh instance bundles fromHome false and a null
   * studentPersonalize.
   */
  @SuppressWarnings("unchecked")
  public ActionToOnBoardingMentorOrOwnFragment() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromHome")) {
      // Unboxes the stored value, so the entry must be a Boolean. A string or other type fails
      // with ClassCastException.
      boolean fromHome = (Boolean) arguments.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // The test uses the declared class, so a null value takes the Parcelable path.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The absent case writes a null Serializable, so the key exists in every bundle this method
      // returns.
      __result.putSerializable("studentPersonalize", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingMentorOrOwnFragment;
  }

  /**
   * Returns false when fromHome has not been put, matching the default written by getArguments().
   * equals, hashCode and toString all call this.
   */
  public boolean c() {
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize d() {
    // Null both when unset and when set to null. equals tells these apart only through the
    // presence check.
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOnBoardingMentorOrOwnFragment that = (ActionToOnBoardingMentorOrOwnFragment) object;
    // Presence is compared before value. For example, a fromHome put as false versus never put
    // gives c() false for both, but equals returns false here.
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (c() != that.c()) {
      return false;
    }
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (d() != null ? !d().equals(that.d()) : that.d() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Adds 1 for true and 0 for false, so with no studentPersonalize the result is 31 * (31 +
    // flag) + action id.
    result = 31 * result + (c() ? 1 : 0);
    result = 31 * result + (d() != null ? d().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingMentorOrOwnFragment(actionId=" + getActionId() + "){"
        + "fromHome=" + c()
        + ", studentPersonalize=" + d()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingMentorOrOwnFragment setStudentPersonalize(StudentPersonalize studentPersonalize) {
    // Returns this for chaining. Putting null still makes the key present.
    this.arguments.put("studentPersonalize", studentPersonalize);
    return this;
  }
}
