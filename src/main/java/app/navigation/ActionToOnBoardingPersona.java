/*
 * Describes a navigation action to the onboarding persona screen with five optional arguments: a
 * StudentPersonalize object, three boolean flags and a navigation-type string. Callers fill the
 * public args map directly. getArguments copies each key into the outgoing Bundle and writes a
 * default (null or false) for any key that is missing, so the destination always finds every key.
 * The getters, equals, hashCode and toString all read from the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPersona implements NavDirections {
  /**
   * Shared by all accessors; values must be of the type each accessor casts to, or a
   * ClassCastException follows when they are read.
   */
  public final HashMap args = new HashMap();


  public ActionToOnBoardingPersona() {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (args.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) args.get("studentPersonalize");
      // A null value goes through putParcelable as well, so null never reaches the
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __outBundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __outBundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Missing object and string arguments are written as explicit nulls, so the key is still
      // present at the destination.
      __outBundle.putSerializable("studentPersonalize", null);
    }
    if (args.containsKey("isFineTune")) {
      // Unboxing cast: a key mapped to null throws NullPointerException here, and a non-Boolean
      // value throws ClassCastException, so boolean keys must hold a real Boolean.
      boolean isFineTune = (boolean) args.get("isFineTune");
      __outBundle.putBoolean("isFineTune", isFineTune);
    } else {
      __outBundle.putBoolean("isFineTune", false);
    }
    if (args.containsKey("fromHome")) {
      boolean fromHome = (boolean) args.get("fromHome");
      __outBundle.putBoolean("fromHome", fromHome);
    } else {
      __outBundle.putBoolean("fromHome", false);
    }
    if (args.containsKey("isFocus")) {
      boolean isFocus = (boolean) args.get("isFocus");
      __outBundle.putBoolean("isFocus", isFocus);
    } else {
      __outBundle.putBoolean("isFocus", false);
    }
    if (args.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) args.get("onboardingNavigationType");
      __outBundle.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      __outBundle.putString("onboardingNavigationType", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingPersonaFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) args.get("studentPersonalize");
  }

  /**
   * An absent isFineTune reads as false, the same default getArguments writes. The same holds for
   * fromHome and isFocus.
   */
  @SuppressWarnings("unchecked")
  public boolean getFineTune() {
    // A key mapped to null also reads false here, because Boolean.TRUE.equals accepts null.
    return Boolean.TRUE.equals(args.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return Boolean.TRUE.equals(args.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFocus() {
    return Boolean.TRUE.equals(args.get("isFocus"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOnboardingNavigationType() {
    // Null both when the key is absent and when it is mapped to null.
    return (String) args.get("onboardingNavigationType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingPersona.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingPersona that = (ActionToOnBoardingPersona) object;
    if (args.containsKey("studentPersonalize") != that.args.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    // Presence is compared before value, so an explicit false and an absent key differ in equals
    // even though both read false.
    if (args.containsKey("isFineTune") != that.args.containsKey("isFineTune")) {
      return false;
    }
    if (getFineTune() != that.getFineTune()) {
      return false;
    }
    if (args.containsKey("fromHome") != that.args.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (args.containsKey("isFocus") != that.args.containsKey("isFocus")) {
      return false;
    }
    if (getFocus() != that.getFocus()) {
      return false;
    }
    if (args.containsKey("onboardingNavigationType") != that.args.containsKey("onboardingNavigationType")) {
      return false;
    }
    if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    // Each flag adds 1 or 0. With everything absent the hash is 31^6 + actionId = 887503681 +
    // actionId, and int arithmetic wraps if that sum passes Integer.MAX_VALUE.
    result = 31 * result + (getFineTune() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names the destination fragment, not this class.
    return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + getFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + getFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
