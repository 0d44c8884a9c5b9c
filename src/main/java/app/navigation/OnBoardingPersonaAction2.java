/*
 * Navigation action to the onboarding persona screen, with five optional arguments held in a
 * public map: a StudentPersonalize, three boolean flags and a navigation-type string. Both
 * constructors leave the map empty. Unless entries are added, getArguments produces a Bundle with
 * a null personalize value, false for each flag and a null string. The getters read the same map
 * and back equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingPersonaAction2 implements NavDirections {
  /**
   * Keys in this map match the Bundle keys written by getArguments one for one.
   */
  public final HashMap arguments = new HashMap();

  public OnBoardingPersonaAction2() {
	}

  /**
   * The parameter is ignored; the result matches the no-argument constructor.
   */
  public OnBoardingPersonaAction2(Object marker) {
	}

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // A present value goes in as Parcelable when the declared class is Parcelable or the value
      // is null, and as Serializable when the class is Serializable. Any other type throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, with a null value, so containsKey on the Bundle returns
      // true for it.
      __result.putSerializable("studentPersonalize", null);
    }
    if (arguments.containsKey("isFineTune")) {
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
    // When absent, the navigation type defaults to null rather than an empty string.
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
    return R.id.action_to_onBoardingPersonaFragment;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    // Boolean.TRUE.equals yields false for an absent key or a null entry instead of failing on
    // unboxing.
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHome() {
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean isFocus() {
    return Boolean.TRUE.equals(arguments.get("isFocus"));
  }

  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingPersonaAction2.class != object.getClass()) {
        return false;
    }
    OnBoardingPersonaAction2 that = (OnBoardingPersonaAction2) object;
    // Key presence is compared before the value, so an explicitly false flag and an absent one
    // make the actions unequal even though both getters return false.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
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
    int result = 1;
    // With an empty map every term adds 0. The result goes 1, 31, 961, 29791, 923521, 28629151,
    // and the last step gives 887503681 plus the action id.
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (isFineTune() ? 1 : 0);
    result = 31 * result + (isFromHome() ? 1 : 0);
    result = 31 * result + (isFocus() ? 1 : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The printed label names the destination action rather than this class.
    return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + isFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
