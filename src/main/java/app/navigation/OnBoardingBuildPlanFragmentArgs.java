/*
 * Reads onboarding plan arguments from a Bundle: a required non-null StudentPersonalize and two
 * optional flags, fromHome and isFineTune, that default to false. fromBundle fills the arguments
 * map and the getters cast values back out of it. equals, hashCode and toString go through the
 * getters in the same field order.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingBuildPlanFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static OnBoardingBuildPlanFragmentArgs fromBundle(Bundle bundle) {
    OnBoardingBuildPlanFragmentArgs __result = new OnBoardingBuildPlanFragmentArgs();
    bundle.setClassLoader(OnBoardingBuildPlanFragmentArgs.class.getClassLoader());
    // A missing key throws in the else branch, and a present key holding null throws below, so
    // after fromBundle the item is never null.
    if (bundle.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize;
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (studentPersonalize == null) {
        throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studentPersonalize", studentPersonalize);
    } else {
      throw new IllegalArgumentException("Required argument \"studentPersonalize\" is missing and does not have an android:defaultValue");
    }
    // An absent flag is stored as false, so after fromBundle both flag keys are always present for
    // the getters.
    if (bundle.containsKey("fromHome")) {
      boolean fromHome;
      fromHome = bundle.getBoolean("fromHome");
      __result.arguments.put("fromHome", fromHome);
    } else {
      __result.arguments.put("fromHome", false);
    }
    if (bundle.containsKey("isFineTune")) {
      boolean isFineTune;
      isFineTune = bundle.getBoolean("isFineTune");
      __result.arguments.put("isFineTune", isFineTune);
    } else {
      __result.arguments.put("isFineTune", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  public boolean getFromHome() {
    // Unboxes the stored Boolean, so it relies on the key having been put; an absent key would
    // unbox null and throw NullPointerException.
    return (boolean) arguments.get("fromHome");
  }

  public boolean getIsFineTune() {
    return (boolean) arguments.get("isFineTune");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingBuildPlanFragmentArgs.class != object.getClass()) {
        return false;
    }
    OnBoardingBuildPlanFragmentArgs that = (OnBoardingBuildPlanFragmentArgs) object;
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    // After fromBundle both flags are always present, so these presence checks only differ for
    // maps changed through the public field.
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
      return false;
    }
    if (getIsFineTune() != that.getIsFineTune()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    // Booleans count as 1 or 0. Example: item hash h, fromHome true and isFineTune false give ((31
    // + h) * 31 + 1) * 31 + 0.
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getIsFineTune() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("OnBoardingBuildPlanFragmentArgs{"
        + "studentPersonalize=")
        .append(getStudentPersonalize())
        .append(", fromHome=")
        .append(getFromHome())
        .append(", isFineTune=")
        .append(getIsFineTune())
        .append("}")
        .toString();
  }
}
