/*
 * Describes a navigation action to the onboarding-focus action id with five optional arguments: a
 * personalization object, three boolean flags and a navigation-type string, all held in a raw map.
 * Chained setters fill the map, and getArguments turns it into a Bundle with false for an unset
 * flag and null for an unset object or string. The boolean getters apply the same false default.
 * equals checks presence and then value for each key, while hashCode and toString read only
 * values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public class ActionToOnBoardingFocusFragment implements NavDirections {
  /**
   * Public and mutable. Flag values are unboxed with a (boolean) cast, so a null or non-Boolean
   * value put here directly makes getArguments and the flag getters throw; the setters take
   * primitive booleans and cannot store null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The parameter is never read; this builds the same empty action as the no-argument constructor.
   */
  @SuppressWarnings("unused")
  public ActionToOnBoardingFocusFragment(EmptyPlaceholder1 __ignored__) {
  }

  public ActionToOnBoardingFocusFragment() {
  }

  @Override
  @SuppressWarnings({"WeakerAccess", "SimplifiableIfStatement"})
  public Bundle getArguments() {
    // For example, new ActionToOnBoardingFocusFragment().setIsFocus(true) gives isFocus=true,
    // isFineTune=false, fromHome=false, and null for studentPersonalize and
    // onboardingNavigationType.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // A null value always takes the Parcelable branch. A non-null one is stored by whichever of
      // Parcelable or Serializable the class implements, or throws UnsupportedOperationException
      // if it implements neither.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __outBundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __outBundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("studentPersonalize", null);
    }
    if (arguments.containsKey("isFineTune")) {
      boolean isFineTune = (boolean) arguments.get("isFineTune");
      __outBundle.putBoolean("isFineTune", isFineTune);
    } else {
      __outBundle.putBoolean("isFineTune", false);
    }
    if (arguments.containsKey("fromHome")) {
      boolean fromHome = (boolean) arguments.get("fromHome");
      __outBundle.putBoolean("fromHome", fromHome);
    } else {
      __outBundle.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("isFocus")) {
      boolean isFocus = (boolean) arguments.get("isFocus");
      __outBundle.putBoolean("isFocus", isFocus);
    } else {
      __outBundle.putBoolean("isFocus", false);
    }
    if (arguments.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
      __outBundle.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      __outBundle.putString("onboardingNavigationType", null);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_onBoardingFocusFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    // If "fromHome" was never put, this returns the false that getArguments would send. isFineTune
    // and isFocus behave the same way.
    return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
  }

  @SuppressWarnings("unchecked")
  public boolean isFocus() {
    return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToOnBoardingFocusFragment.class != object.getClass()) {
      return false;
    }
    ActionToOnBoardingFocusFragment that = (ActionToOnBoardingFocusFragment) object;
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    // Because presence is compared, an action with isFineTune explicitly set to false is not equal
    // to one where it was never set, even though isFineTune() returns false for both.
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
      return false;
    }
    // Presence is checked first; if both objects lack a flag key the getters both read false.
    if (isFineTune() != that.isFineTune()) {
      return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
      return false;
    }
    if (isFocus() != that.isFocus()) {
      return false;
    }
    if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
      return false;
    }
    if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @Override
  public int hashCode() {
    // Flags add 1 for true and 0 for false. An unset flag and one set to false hash the same;
    // equals still tells them apart, which the contract allows.
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (isFineTune() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (isFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the flags through their getters, so an unset flag shows as false.
    return "ActionToOnBoardingFocusFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }

  /**
   * Each setter overwrites the key's earlier value and returns this for chaining;
   * setStudentPersonalize and setOnboardingNavigationType also accept null.
   */
  @SuppressWarnings("unchecked")
  public ActionToOnBoardingFocusFragment setStudentPersonalize(StudentPersonalize studentPersonalize) {
    this.arguments.put("studentPersonalize", studentPersonalize);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingFocusFragment setOnboardingNavigationType(String onboardingNavigationType) {
    this.arguments.put("onboardingNavigationType", onboardingNavigationType);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingFocusFragment setIsFineTune(boolean isFineTune) {
    this.arguments.put("isFineTune", isFineTune);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingFocusFragment setFromHome(boolean fromHome) {
    this.arguments.put("fromHome", fromHome);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingFocusFragment setIsFocus(boolean isFocus) {
    this.arguments.put("isFocus", isFocus);
    return this;
  }
}
