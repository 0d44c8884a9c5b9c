/*
 * Describes the navigation action to the onboarding focus destination, with five arguments: a
 * StudentPersonalize, three flags and a navigation-type string. Neither constructor puts anything
 * in argumentMap, and the class has no setters, so every argument is absent unless the public map
 * is filled directly. getArguments always writes all five keys, using false or null for any absent
 * entry. The getters read the map directly, and equals compares both the presence and the value of
 * each key.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingFocusAction2 implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  @SuppressWarnings("unused")
  public OnBoardingFocusAction2() {
  }

  public OnBoardingFocusAction2(UnusedArgs unused) {
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // studentPersonalize is written even when absent. Its null value takes the Parcelable branch
    // below, because the test checks the value as well as the class.
    StudentPersonalize studentPersonalize = null;
    if (argumentMap.containsKey("studentPersonalize")) {
      studentPersonalize = (StudentPersonalize) argumentMap.get("studentPersonalize");
    }
    if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
      __outBundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
    } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
      __outBundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
    } else {
      // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
      throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (argumentMap.containsKey("isFineTune")) {
      // Unboxing throws NullPointerException when the key is present with a null value.
      // getIsFineTune instead treats a null value as false.
      boolean isFineTune = (Boolean) argumentMap.get("isFineTune");
      __outBundle.putBoolean("isFineTune", isFineTune);
    } else {
      __outBundle.putBoolean("isFineTune", false);
    }
    if (argumentMap.containsKey("fromHome")) {
      boolean fromHome = (Boolean) argumentMap.get("fromHome");
      __outBundle.putBoolean("fromHome", fromHome);
    } else {
      __outBundle.putBoolean("fromHome", false);
    }
    if (argumentMap.containsKey("isFocus")) {
      boolean isFocus = (Boolean) argumentMap.get("isFocus");
      __outBundle.putBoolean("isFocus", isFocus);
    } else {
      __outBundle.putBoolean("isFocus", false);
    }
    if (argumentMap.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) argumentMap.get("onboardingNavigationType");
      __outBundle.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      // An absent navigation type is written as an explicit null string, so the key is always
      // present in the bundle.
      __outBundle.putString("onboardingNavigationType", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingFocusFragment;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) argumentMap.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFineTune() {
    // Boolean.TRUE.equals turns both a missing key and a null value into false instead of
    // throwing.
    return Boolean.TRUE.equals(argumentMap.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return Boolean.TRUE.equals(argumentMap.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFocus() {
    return Boolean.TRUE.equals(argumentMap.get("isFocus"));
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingNavigationType() {
    return (String) argumentMap.get("onboardingNavigationType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingFocusAction2.class != object.getClass()) {
        return false;
    }
    OnBoardingFocusAction2 that = (OnBoardingFocusAction2) object;
    if (argumentMap.containsKey("studentPersonalize") != that.argumentMap.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    // Presence is compared before value. A map with isFineTune set to false therefore differs from
    // one where the key is absent, even though both produce false in the bundle.
    if (argumentMap.containsKey("isFineTune") != that.argumentMap.containsKey("isFineTune")) {
      return false;
    }
    if (getIsFineTune() != that.getIsFineTune()) {
      return false;
    }
    if (argumentMap.containsKey("fromHome") != that.argumentMap.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (argumentMap.containsKey("isFocus") != that.argumentMap.containsKey("isFocus")) {
      return false;
    }
    if (getIsFocus() != that.getIsFocus()) {
      return false;
    }
    if (argumentMap.containsKey("onboardingNavigationType") != that.argumentMap.containsKey("onboardingNavigationType")) {
      return false;
    }
    if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With every argument absent, each step multiplies by 31 and adds 0, giving 31^6 = 887503681
    // before the action id is added. The sum wraps if it passes the int range.
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (getIsFineTune() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getIsFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingFocusFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + getIsFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + getIsFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
