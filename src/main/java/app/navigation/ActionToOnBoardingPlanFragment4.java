/*
 * Holds the arguments for a navigation action to the onboarding plan screen and packs them into a
 * Bundle. Neither constructor stores anything, so the public arguments map starts empty, and the
 * optional fromHome, isFineTune and plan values exist only if code puts them into it directly.
 * getArguments writes all three keys every time, using false or null when a key is absent, and the
 * getters, equals and hashCode read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPlanFragment4 implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToOnBoardingPlanFragment4() {
  }

  /**
   * The marker parameter is ignored; the result matches the no-argument constructor.
   */
  public ActionToOnBoardingPlanFragment4(Object marker) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromHome")) {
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
    if (arguments.containsKey("plan")) {
      PlanResponse plan = (PlanResponse) arguments.get("plan");
      // The choice is made on PlanResponse's class, not the instance: a null plan always goes
      // through putParcelable, a Parcelable class takes the same path, a Serializable-only class
      // uses putSerializable, and a class that is neither throws when the Bundle is built.
      if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
        __result.putParcelable("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
        __result.putSerializable("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without a plan key the Bundle still gets a null plan entry.
      __result.putSerializable("plan", null);
    }
    return __result;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_onBoardingPlanFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public com.pelvevio.pelvevio.model.PlanResponse getPlan() {
    return (com.pelvevio.pelvevio.model.PlanResponse) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    // Comparing against Boolean.TRUE gives false for an absent key or a null value, matching the
    // default in getArguments.
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFineTune() {
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingPlanFragment4.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingPlanFragment4 that = (ActionToOnBoardingPlanFragment4) object;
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
    // As with the flags, a plan mapped to null and an absent plan compare unequal.
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getIsFineTune() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    // The action id is folded in last, after the three values.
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
