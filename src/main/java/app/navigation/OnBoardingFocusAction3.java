/*
 * Describes a navigation action to an onboarding focus destination, carrying an optional student
 * personalize object, three flags and a navigation type string in a shared map. Both constructors
 * leave the map empty. getArguments converts whatever the map holds into a Bundle, with defaults
 * for missing keys, and getActionId names the action the navigation library follows. The getters,
 * equals and hashCode read the same entries.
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

public class OnBoardingFocusAction3 implements NavDirections {
  /**
   * Keys are the destination argument names. The flags are read as Boolean values and the object
   * argument as a StudentPersonalize.
   */
  public final HashMap arguments = new HashMap();

  public OnBoardingFocusAction3() {
  }

  public OnBoardingFocusAction3(OnBoardingFocusActionAccess access) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // A null value is stored through putParcelable without checking the class. Otherwise
      // Parcelable is preferred, then Serializable, and a model class that is neither throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("studentPersonalize", null);
    }
    if (arguments.containsKey("isFineTune")) {
      // The cast unboxes the stored value, so a key mapped to null throws NullPointerException
      // here, while isFineTune reads the same entry as false.
      boolean isFineTune = (boolean) arguments.get("isFineTune");
      __result.putBoolean("isFineTune", isFineTune);
    } else {
      // A missing flag defaults to false in the bundle, which matches what the getters return for
      // a missing key.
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
      __result.putString("onboardingNavigationType", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id that the navigation library looks up in the graph to perform this action.
    return R.id.action_to_onBoardingFocusFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    // Boolean.TRUE.equals gives true only for a stored Boolean true; a missing key, null or any
    // other type reads as false.
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean isFocus() {
    return Boolean.TRUE.equals(arguments.get("isFocus"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingFocusAction3.class != object.getClass()) {
        return false;
    }
    OnBoardingFocusAction3 that = (OnBoardingFocusAction3) object;
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    // For each flag, presence is checked before value. A map holding isFineTune=false therefore
    // differs from one without the key, though both read false and produce the same bundle.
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
    int result = 1;
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    // Each flag adds 1 or 0. With nothing stored, the five value steps reach 28629151, and the
    // result is 887503681 plus the action id, wrapping on int overflow.
    result = 31 * result + (isFineTune() ? 1 : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (isFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingFocusFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
