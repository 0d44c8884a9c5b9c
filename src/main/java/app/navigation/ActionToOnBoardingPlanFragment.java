/*
 * Carries the arguments for the navigation action to the onboarding plan screen: two flags and a
 * PlanResponse, all of them optional. Both constructors leave the map empty and the class has no
 * setter, so values arrive only through the public arguments map. getArguments always writes all
 * three keys, using false or null for a missing one.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPlanFragment implements NavDirections {
  /**
   * Argument name to value; getArguments, the getters, equals and hashCode all read from here.
   */
  public final HashMap arguments = new HashMap();

  public ActionToOnBoardingPlanFragment() {
  }

  /**
   * The marker argument is ignored, so this behaves exactly like the no-argument constructor.
   */
  public ActionToOnBoardingPlanFragment(Object marker) {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromHome")) {
      // The unboxing cast throws NullPointerException for a stored null, whereas getFromHome reads
      // the same null as false.
      boolean fromHome = (boolean) arguments.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("isFineTune")) {
      boolean isFineTune = (boolean) arguments.get("isFineTune");
      __result.putBoolean("isFineTune", isFineTune);
    } else {
      __result.putBoolean("isFineTune", false);
    }
    // The Parcelable or Serializable choice is made from PlanResponse's declared class, not from
    // the stored object. If neither applies, getArguments throws, and it does so even though
    // storing the value raised nothing.
    if (arguments.containsKey("plan")) {
      PlanResponse plan = (PlanResponse) arguments.get("plan");
      // A null plan takes this branch whatever the class, and casting null succeeds, so null is
      // written as a parcelable.
      if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
        __result.putParcelable("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
        __result.putSerializable("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing plan still puts the key with a null value, so the receiver sees the key present.
      __result.putSerializable("plan", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingPlanFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    // An absent key reads as false, the default getArguments writes.
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  /**
   * Boolean.TRUE.equals reads an absent key, a null and any non-Boolean value all as false.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsFineTune() {
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  public PlanResponse getPlan() {
    return (PlanResponse) arguments.get("plan");
  }

  /**
   * Presence and value must both match, so an explicit false flag is unequal to an absent one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingPlanFragment.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingPlanFragment that = (ActionToOnBoardingPlanFragment) object;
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
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the values with 31 multipliers and the action id; key presence is ignored, which
   * keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getIsFineTune() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingPlanFragment(actionId=" + getActionId() + "){"
        + "fromHome=" + getFromHome()
        + ", isFineTune=" + getIsFineTune()
        + ", plan=" + getPlan()
        + "}";
  }
}
