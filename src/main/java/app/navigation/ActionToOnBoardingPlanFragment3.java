/*
 * Builds the Bundle for the action_to_onBoardingPlanFragment action from the public args map,
 * which callers fill directly because the class has no setters. getArguments() turns the map into
 * a Bundle, and the typed getters read the same map. equals, hashCode and toString are built from
 * those getters and getActionId(), so each key string must match across all of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Direction whose three arguments are all optional. getArguments() always writes every key, using false or
 * null where none was set.
 */
public class ActionToOnBoardingPlanFragment3 implements androidx.navigation.NavDirections {
  /**
   * Keys are "fromHome", "isFineTune" and "plan", holding Boolean, Boolean and PlanResponse. A
   * value of another type makes the casts throw ClassCastException, and a null under a boolean key
   * throws NullPointerException when getArguments() unboxes it.
   */
  public final HashMap args = new HashMap();
  
  public ActionToOnBoardingPlanFragment3() {
  }
  
  
  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
        if (args.containsKey("fromHome")) {
      boolean fromHome = (boolean) args.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (args.containsKey("isFineTune")) {
      boolean isFineTune = (boolean) args.get("isFineTune");
      __result.putBoolean("isFineTune", isFineTune);
    } else {
      __result.putBoolean("isFineTune", false);
    }
    if (args.containsKey("plan")) {
      PlanResponse plan = (PlanResponse) args.get("plan");
      // The test is on the declared class, not the instance, so the branch is fixed for the type,
      // and a null plan always goes through putParcelable as a null entry.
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
   * An absent "fromHome" reads as false, the same default getArguments writes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getFromHome() {
        return Boolean.TRUE.equals(args.get("fromHome"));
  }

  /**
   * Same default as getFromHome, for "isFineTune".
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsFineTune() {
        return Boolean.TRUE.equals(args.get("isFineTune"));
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PlanResponse getPlan() {
        return (PlanResponse) args.get("plan");
  }

  /**
   * equals, hashCode and toString all call the boolean getters, which read an absent flag as false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingPlanFragment3.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingPlanFragment3 that = (ActionToOnBoardingPlanFragment3) object;
    // Presence is compared before value, so a direction with "fromHome" explicitly false is not
    // equal to one without the key, even though both getters return false.
    if (args.containsKey("fromHome") != that.args.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (args.containsKey("isFineTune") != that.args.containsKey("isFineTune")) {
      return false;
    }
    if (getIsFineTune() != that.getIsFineTune()) {
      return false;
    }
    if (args.containsKey("plan") != that.args.containsKey("plan")) {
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
    // With no keys set, the first three steps give 31, 961 and 29791, and the last line gives
    // 923521 plus the action id. An explicit false and an absent flag hash alike, which still
    // agrees with equals.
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
