/*
 * Navigation action toward the onboarding first-goal screen, holding its arguments in a public raw
 * HashMap. The constructor stores the one required value, studentPersonalize.
 * selectedInterestWrapper, isFineTune, fromHome, isFocus and onboardingNavigationType are present
 * only when code puts them into the map. getArguments copies the map into a Bundle and writes a
 * default for each of those five keys when it is absent, so the receiving screen always finds
 * them. equals, hashCode and toString read every value through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.InterestListWrapper;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ActionToOnBoardingChooseFirstGoalFragment2 implements androidx.navigation.NavDirections {
  public final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment2(@NonNull StudentPersonalize studentPersonalize, FirstGoalFragmentDirectionsAccess access) {
    // The @NonNull annotation is not checked at run time, so this test is what turns a null into
    // an IllegalArgumentException; the access argument is not kept.
    if (studentPersonalize == null) {
      throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("studentPersonalize", studentPersonalize);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // There is no default branch here: the constructor always puts this key, so it reaches the
    // Bundle unless the entry is removed from the public map. Parcelable is used when
    // StudentPersonalize implements it, Serializable otherwise, and neither throws
    // UnsupportedOperationException.
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedInterestWrapper")) {
      InterestListWrapper selectedInterestWrapper = (InterestListWrapper) arguments.get("selectedInterestWrapper");
      if (Parcelable.class.isAssignableFrom(InterestListWrapper.class) || selectedInterestWrapper == null) {
        __result.putParcelable("selectedInterestWrapper", (Parcelable) Parcelable.class.cast(selectedInterestWrapper));
      } else if (Serializable.class.isAssignableFrom(InterestListWrapper.class)) {
        __result.putSerializable("selectedInterestWrapper", (Serializable) Serializable.class.cast(selectedInterestWrapper));
      } else {
        throw new UnsupportedOperationException(InterestListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else
    {
      // An absent wrapper is written as a null Serializable, so the key exists with a null value
      // rather than being missing.
      __result.putSerializable("selectedInterestWrapper", null);
    }
    if (arguments.containsKey("isFineTune")) {
      // The cast unboxes a Boolean, so a stored null throws NullPointerException and a value of
      // another type throws ClassCastException; an absent key falls back to false. fromHome and
      // isFocus follow the same pattern.
      boolean isFineTune = (boolean) arguments.get("isFineTune");
      __result.putBoolean("isFineTune", isFineTune);
    } else {
      __result.putBoolean("isFineTune", false);
    }
    if (arguments.containsKey("fromHome")) {
      boolean fromHome = (boolean) arguments.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("isFocus")) {
      boolean isFocus = (boolean) arguments.get("isFocus");
      __result.putBoolean("isFocus", isFocus);
    } else {
      __result.putBoolean("isFocus", false);
    }
    if (arguments.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
      __result.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      // An absent navigation type is written as a null String, so the key is still present.
      __result.putString("onboardingNavigationType", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingChooseFirstGoalFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StudentPersonalize getStudentPersonalize() {
    // Returns the value put by the constructor, which is non-null unless the map entry is
    // replaced.
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InterestListWrapper getSelectedInterestWrapper() {
    return (InterestListWrapper) arguments.get("selectedInterestWrapper");
  }

  /**
   * Reads isFineTune from the map; if it was never put, this returns false, as getArguments
   * does. The same holds for getFromHome and isFocus.
   */
  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  public boolean isFocus() {
    return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingNavigationType() {
    // Returns null both when the key is absent and when null was put.
    return (String) arguments.get("onboardingNavigationType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingChooseFirstGoalFragment2.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingChooseFirstGoalFragment2 that = (ActionToOnBoardingChooseFirstGoalFragment2) object;
    // Calls the boolean getters, which read an absent isFineTune, fromHome or isFocus as false.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    // Two nulls match; otherwise StudentPersonalize.equals decides.
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    if (arguments.containsKey("selectedInterestWrapper") != that.arguments.containsKey("selectedInterestWrapper")) {
      return false;
    }
    if (getSelectedInterestWrapper() != null ? !getSelectedInterestWrapper().equals(that.getSelectedInterestWrapper()) : that.getSelectedInterestWrapper() != null) {
      return false;
    }
    // Key presence is compared before value. A flag put as false and a flag never put read alike
    // through isFineTune, yet they make equals return false, while their hashCodes are the same.
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
      return false;
    }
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

  @Override
  public int hashCode() {
    // Like equals, this calls the three boolean getters, so absent flags count as false.
    int __result = 1;
    __result = 31 * __result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    __result = 31 * __result + (getSelectedInterestWrapper() != null ? getSelectedInterestWrapper().hashCode() : 0);
    // Each flag adds 1 or 0, and the result is then multiplied by 31 four more times. Flipping
    // isFineTune alone therefore changes the result by 31^4 = 923521, with int overflow wrapping.
    __result = 31 * __result + (isFineTune() ? 1 : 0);
    __result = 31 * __result + (getFromHome() ? 1 : 0);
    __result = 31 * __result + (isFocus() ? 1 : 0);
    __result = 31 * __result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    // Flags print as the getters read them, so an absent flag shows as false.
    return "ActionToOnBoardingChooseFirstGoalFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", selectedInterestWrapper=" + getSelectedInterestWrapper()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
