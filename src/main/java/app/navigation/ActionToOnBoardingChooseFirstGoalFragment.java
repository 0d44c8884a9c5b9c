/*
 * Builds the navigation request to the first-goal onboarding screen from a required
 * StudentPersonalize and five optional values held in one public map. The constructor puts the
 * required value, and the chained setters put the optional ones and return the same instance.
 * getArguments() turns the map into a Bundle when the navigation library asks for it. The
 * single-letter getters read the same map and feed equals, hashCode and toString, so all of these
 * reflect the map's contents at call time.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.InterestListWrapper;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the first-goal onboarding screen. studentPersonalize is required. getArguments() fills
 * defaults for the other five arguments when they are not put.
 */
public class ActionToOnBoardingChooseFirstGoalFragment implements androidx.navigation.NavDirections {
  /**
   * Public raw map from argument name to value, shared by the constructor, setters, getters and
   * getArguments().
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment(StudentPersonalize studentPersonalize) {
    // Null is rejected at construction. getArguments() still handles a null value because the public map can
    // be written directly.
    if (studentPersonalize == null) {
      throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
    }
    // Stored under the key that getArguments(), h() and equals look up.
    this.arguments.put("studentPersonalize", studentPersonalize);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // The choice is made on the declared class, so a stored null always goes through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedInterestWrapper")) {
      InterestListWrapper selectedInterestWrapper = (InterestListWrapper) arguments.get("selectedInterestWrapper");
      // Same class-based choice as for studentPersonalize, so a wrapper put as null is written
      // with putParcelable.
      if (Parcelable.class.isAssignableFrom(InterestListWrapper.class) || selectedInterestWrapper == null) {
        __result.putParcelable("selectedInterestWrapper", Parcelable.class.cast(selectedInterestWrapper));
      } else if (Serializable.class.isAssignableFrom(InterestListWrapper.class)) {
        __result.putSerializable("selectedInterestWrapper", Serializable.class.cast(selectedInterestWrapper));
      } else {
        throw new UnsupportedOperationException(InterestListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset wrapper is still written, as a null Serializable entry, so the receiving bundle
      // always holds this key.
      __result.putSerializable("selectedInterestWrapper", null);
    }
    if (arguments.containsKey("isFineTune")) {
      // Unboxes the stored Boolean. The setters take a primitive boolean, so values they put are
      // never null.
      boolean isFineTune = (Boolean) arguments.get("isFineTune");
      __result.putBoolean("isFineTune", isFineTune);
    } else {
      __result.putBoolean("isFineTune", false);
    }
    if (arguments.containsKey("fromHome")) {
      boolean fromHome = (Boolean) arguments.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("isFocus")) {
      boolean isFocus = (Boolean) arguments.get("isFocus");
      __result.putBoolean("isFocus", isFocus);
    } else {
      __result.putBoolean("isFocus", false);
    }
    if (arguments.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
      // The value is whatever setOnboardingNavigationType stored, including null.
      __result.putString("onboardingNavigationType", onboardingNavigationType);
    } else {
      // An unset navigation type is written as a null string, so all six keys appear in every
      // bundle this method returns.
      __result.putString("onboardingNavigationType", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingChooseFirstGoalFragment;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize h() {
    // Returns null when the key has been removed, because the constructor itself never stores
    // null.
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public InterestListWrapper g() {
    // Null both when the setter was never called and when it was called with null.
    return (InterestListWrapper) arguments.get("selectedInterestWrapper");
  }

  /**
   * A flag that was never put reads as false.
   * This applies to c() and e() as well, matching the false defaults of getArguments(). equals, hashCode and
   * toString call these getters too.
   */
  public boolean d() {
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  public boolean c() {
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  public boolean e() {
    return Boolean.TRUE.equals(arguments.get("isFocus"));
  }

  public String f() {
    // Null when unset or set to null. equals and hashCode treat it with null-safe checks.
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
    ActionToOnBoardingChooseFirstGoalFragment that = (ActionToOnBoardingChooseFirstGoalFragment) object;
    // For every argument, key presence is compared before the value. An unset key and one put with
    // null or false are therefore not equal, although getArguments() bundles them the same.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    // Objects are compared with their own equals, and null matches only null.
    if (h() != null ? !h().equals(that.h()) : that.h() != null) {
      return false;
    }
    if (arguments.containsKey("selectedInterestWrapper") != that.arguments.containsKey("selectedInterestWrapper")) {
      return false;
    }
    if (g() != null ? !g().equals(that.g()) : that.g() != null) {
      return false;
    }
    if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
      return false;
    }
    // Getter results are compared, so a missing flag and a false one give the same value here.
    // Only the presence check above tells them apart.
    if (d() != that.d()) {
      return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (c() != that.c()) {
      return false;
    }
    if (arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
      return false;
    }
    if (e() != that.e()) {
      return false;
    }
    if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
      return false;
    }
    if (f() != null ? !f().equals(that.f()) : that.f() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded in the same order equals compares them, then the action id. Each boolean
    // adds 1 or 0. For example, with all flags false and null objects, only getActionId() contributes beyond
    // the constant 31^7.
    result = 31 * result + (h() != null ? h().hashCode() : 0);
    result = 31 * result + (g() != null ? g().hashCode() : 0);
    result = 31 * result + (d() ? 1 : 0);
    result = 31 * result + (c() ? 1 : 0);
    result = 31 * result + (e() ? 1 : 0);
    result = 31 * result + (f() != null ? f().hashCode() : 0);
    // getActionId() returns the same resource id for every instance, so it shifts all hashes alike
    // and never separates two instances.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so unset flags print as false and unset objects print as null.
    return "ActionToOnBoardingChooseFirstGoalFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + h()
        + ", selectedInterestWrapper=" + g()
        + ", isFineTune=" + d()
        + ", fromHome=" + c()
        + ", isFocus=" + e()
        + ", onboardingNavigationType=" + f()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment setSelectedInterestWrapper(InterestListWrapper selectedInterestWrapper) {
    // Returns this so calls can be chained after the constructor. A later call replaces the
    // earlier value under the same key.
    this.arguments.put("selectedInterestWrapper", selectedInterestWrapper);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment setIsFineTune(boolean isFineTune) {
    // Autoboxes to Boolean, the form that d() compares with Boolean.TRUE and getArguments()
    // unboxes.
    this.arguments.put("isFineTune", isFineTune);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment setFromHome(boolean fromHome) {
    this.arguments.put("fromHome", fromHome);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment setIsFocus(boolean isFocus) {
    this.arguments.put("isFocus", isFocus);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingChooseFirstGoalFragment setOnboardingNavigationType(String onboardingNavigationType) {
    // Null is accepted and makes the key present, which equals distinguishes from never calling
    // this setter.
    this.arguments.put("onboardingNavigationType", onboardingNavigationType);
    return this;
  }
}
