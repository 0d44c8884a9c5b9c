/*
 * Carries the same five onboarding arguments as the focus action, but getActionId points at the
 * persona destination instead. The public map is the single store. getArguments copies it into a
 * Bundle and writes defaults for absent keys, while the getters, equals, hashCode and toString
 * read it directly. Both constructors start with an empty map.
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

public class OnBoardingPersonaAction3 implements NavDirections {
  /**
   * Raw map from argument name to value. The getters cast whatever they find, so a value of the
   * wrong type surfaces as ClassCastException only when it is read.
   */
  public final HashMap arguments = new HashMap();

  public OnBoardingPersonaAction3() {
  }

  public OnBoardingPersonaAction3(OnBoardingPersonaActionAccess access) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // Because null passes the first test, an explicit null personalize entry lands in the bundle
      // through putParcelable. A non-null value is written as Parcelable when the class allows it,
      // else as Serializable, else the build fails with UnsupportedOperationException.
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
      // A stored null fails with NullPointerException at this unboxing cast, whereas a missing key
      // takes the else branch and writes false.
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
    // The navigation type string is copied as it is, and an absent key is written as null rather
    // than left out.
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
    // This is the id the navigation library uses to find the persona action in the graph.
    return R.id.action_to_onBoardingPersonaFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public boolean isFineTune() {
    // Reads true only for a stored Boolean.TRUE, so this getter never throws for a missing, null
    // or mistyped entry.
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
    if (object == null || OnBoardingPersonaAction3.class != object.getClass()) {
        return false;
    }
    OnBoardingPersonaAction3 that = (OnBoardingPersonaAction3) object;
    // Two actions are equal only when each key is present in both or absent in both and the
    // present values match. An entry set to false or null therefore breaks equality with an empty
    // action.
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
    // Hashes values only, not key presence, with booleans counted as 1 or 0. For an empty map, the
    // value steps reach 28629151 before the action id is mixed in.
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
    // Lists each argument through its getter, so absent flags show as false and absent objects as
    // null.
    return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + ", isFineTune=" + isFineTune()
        + ", fromHome=" + getFromHome()
        + ", isFocus=" + isFocus()
        + ", onboardingNavigationType=" + getOnboardingNavigationType()
        + "}";
  }
}
