/*
 * Builds the arguments for a navigation action to an onboarding screen. Callers chain setters on a
 * new instance to fill a raw map, and getArguments copies that map into a Bundle, writing null or
 * false for any key never set. The boolean getters use the same false default, but equals also
 * separates a key that is absent from one holding its default, so the object view and the Bundle
 * view can differ. No setter here writes onboardingNavigationType, so that key is always absent
 * and always written as null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavDirections so the navigation library can read the action id and the argument
 * Bundle from it.
 */
public class ActionToOnBoardingPersonaFragment implements NavDirections {
  /**
   * Starts empty: there are no constructor arguments, every key is optional, and only the setters
   * add entries.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
            // The test is on the class, so every non-null value takes the same branch. A value
            // explicitly set to null takes putParcelable, where the cast of null succeeds.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                __outBundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                __outBundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key and a null value both produce a null entry, so the destination always
            // finds the key.
            __outBundle.putSerializable("studentPersonalize", null);
        }
        if (arguments.containsKey("isFineTune")) {
            // The values come from the boolean setters, so this cast unboxes a non-null Boolean.
            __outBundle.putBoolean("isFineTune", (Boolean) arguments.get("isFineTune"));
        } else {
            __outBundle.putBoolean("isFineTune", false);
        }
        if (arguments.containsKey("fromHome")) {
            __outBundle.putBoolean("fromHome", (Boolean) arguments.get("fromHome"));
        } else {
            __outBundle.putBoolean("fromHome", false);
        }
        if (arguments.containsKey("isFocus")) {
            __outBundle.putBoolean("isFocus", (Boolean) arguments.get("isFocus"));
        } else {
            __outBundle.putBoolean("isFocus", false);
        }
        if (arguments.containsKey("onboardingNavigationType")) {
            __outBundle.putString("onboardingNavigationType", (String) arguments.get("onboardingNavigationType"));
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
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    // An absent key reads as false, the same default getArguments applies.
    return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHome() {
    return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  public boolean isFocus() {
    return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingNavigationType() {
    // No setter exists for this key, so the map never holds it and this returns null.
    return (String) arguments.get("onboardingNavigationType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToOnBoardingPersonaFragment that = (ActionToOnBoardingPersonaFragment) object;
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
        return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
        return false;
    }
    // Presence counts, not just value. An instance after setIsFineTune(false) is unequal to a
    // fresh instance, even though both give the same Bundle and the same hashCode.
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
        return false;
    }
    if (isFineTune() != that.isFineTune()) {
        return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
        return false;
    }
    if (isFromHome() != that.isFromHome()) {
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
    // This calls the boolean getters, which read an absent key as false.
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (isFineTune() ? 1 : 0);
    result = 31 * result + (isFromHome() ? 1 : 0);
    result = 31 * result + (isFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    // Uses getActionId, so the hash covers the destination action as well as the argument values.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + isFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }

  /**
   * Each setter overwrites any earlier value and returns this, which allows chains such as
   * setIsFineTune(true).setFromHome(true).
   */
  @SuppressWarnings("unchecked")
  public ActionToOnBoardingPersonaFragment setStudentPersonalize(StudentPersonalize studentPersonalize) {
    // Passing null still records the key, and equals treats that as different from never calling
    // this setter.
    this.arguments.put("studentPersonalize", studentPersonalize);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingPersonaFragment setIsFineTune(boolean isFineTune) {
    // Autoboxing stores a Boolean, which the getter unboxes only after checking that the key is
    // present.
    this.arguments.put("isFineTune", isFineTune);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingPersonaFragment setFromHome(boolean fromHome) {
    this.arguments.put("fromHome", fromHome);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingPersonaFragment setIsFocus(boolean isFocus) {
    this.arguments.put("isFocus", isFocus);
    return this;
  }
}
