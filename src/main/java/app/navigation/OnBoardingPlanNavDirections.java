/*
 * Describes a navigation action to the onboarding plan destination with three optional arguments:
 * fromHome, isFineTune and a PlanResponse plan. Both constructors leave the arguments map empty.
 * getArguments therefore fills in defaults, writing false for each absent flag and null for an
 * absent plan. getFromHome and getIsFineTune apply the same false default. equals, hashCode and
 * toString read values through the getters, and equals also compares which keys are present.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingPlanNavDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public OnBoardingPlanNavDirections(OnBoardingPlanAccessMarker marker) {
  }

  public OnBoardingPlanNavDirections() {
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromHome")) {
      // The cast unboxes the stored value, so anything put under this key must be a Boolean; the
      // same holds for isFineTune.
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
      // A stored null plan goes to putParcelable as null, which matches the absent-plan branch
      // that writes a null value under the same key.
      if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
        __result.putParcelable("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
        __result.putSerializable("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("plan", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingPlanFragment;
  }

  /**
   * An absent fromHome reads as false, the same default getArguments writes. The same rule holds
   * for getIsFineTune.
   */
  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return Boolean.TRUE.equals(arguments.get("fromHome"));
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFineTune() {
    return Boolean.TRUE.equals(arguments.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PlanResponse getPlan() {
    return (PlanResponse) arguments.get("plan");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnBoardingPlanNavDirections that = (OnBoardingPlanNavDirections) object;
    // Two instances with equal getter values can still differ here: an absent fromHome and one
    // stored as false both read false, yet presence is compared first.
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getIsFineTune() ? 1 : 0);
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    // Worked example: fromHome true, isFineTune false and no plan give 31 * 1 + 1 = 32, then 31 *
    // 32 = 992, then 31 * 992 = 30752, and finally 31 * 30752 + actionId = 953312 + actionId.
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
