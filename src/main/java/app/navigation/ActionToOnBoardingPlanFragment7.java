/*
 * Navigation directions for the onboarding plan screen, following the Navigation library's
 * NavDirections contract. An argument map holding fromHome, isFineTune and plan is turned into a
 * Bundle by getArguments and paired with the action id from getActionId. The getters read the same
 * map, and equals, hashCode and toString are built on them, so two instances match only when they
 * hold the same keys and values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToOnBoardingPlanFragment7 implements NavDirections {
    /**
     * Keyed by argument name. Neither constructor adds entries, so values get here only through
     * direct puts on this public field.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionToOnBoardingPlanFragment7(PlanActionAccess access) {
    }

    public ActionToOnBoardingPlanFragment7() {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Boolean bool = (Boolean) this.arguments.get("fromHome");
        // An absent key writes false, so the receiving side always finds a boolean under fromHome;
        // isFineTune below follows the same rule.
        if (this.arguments.containsKey("fromHome")) {
            bundle.putBoolean("fromHome", bool.booleanValue());
        } else {
            bundle.putBoolean("fromHome", false);
        }
        bool = (Boolean) this.arguments.get("isFineTune");
        if (this.arguments.containsKey("isFineTune")) {
            bundle.putBoolean("isFineTune", bool.booleanValue());
        } else {
            bundle.putBoolean("isFineTune", false);
        }
        // plan goes in through putParcelable when PlanResponse implements Parcelable or when the
        // value is null, and otherwise through putSerializable. A class implementing neither makes
        // getArguments throw. A missing key still writes a null plan entry.
        if (this.arguments.containsKey("plan")) {
            PlanResponse planResponse = (PlanResponse) this.arguments.get("plan");
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || planResponse == null) {
                bundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(planResponse));
            } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                bundle.putSerializable("plan", (Serializable) Serializable.class.cast(planResponse));
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("plan", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPlanFragment;
    }

    public boolean getFromHome() {
        // Boolean.TRUE.equals yields false for an absent key or a null value, so no null is
        // unboxed here.
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean getFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public PlanResponse getPlan() {
        return (PlanResponse) this.arguments.get("plan");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToOnBoardingPlanFragment7.class != obj.getClass()) {
            return false;
        }
        ActionToOnBoardingPlanFragment7 actionToOnBoardingPlanFragment7 = (ActionToOnBoardingPlanFragment7) obj;
        // Key presence is compared as well as the value, so an instance holding fromHome as false
        // differs from one with no fromHome key, though both read false.
        if (this.arguments.containsKey("fromHome") != actionToOnBoardingPlanFragment7.arguments.containsKey("fromHome") || getFromHome() != actionToOnBoardingPlanFragment7.getFromHome() || this.arguments.containsKey("isFineTune") != actionToOnBoardingPlanFragment7.arguments.containsKey("isFineTune") || getFineTune() != actionToOnBoardingPlanFragment7.getFineTune() || this.arguments.containsKey("plan") != actionToOnBoardingPlanFragment7.arguments.containsKey("plan")) {
            return false;
        }
        if (getPlan() == null ? actionToOnBoardingPlanFragment7.getPlan() == null : getPlan().equals(actionToOnBoardingPlanFragment7.getPlan())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is a 31-based fold over the two flags, the plan hash (0 for null) and the action
        // id. For example, with fromHome true, isFineTune false and plan null the steps give 32,
        // then 992, then 30752, and finally 30752 * 31 = 953312 plus the id.
        return (((((getFromHome() ? 1 : 0) + 31) * 31 + (getFineTune() ? 1 : 0)) * 31) + (getPlan() != null ? getPlan().hashCode() : 0)) * 31 + R.id.action_to_onBoardingPlanFragment;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionToOnBoardingPlanFragment(actionId=").append(R.id.action_to_onBoardingPlanFragment).append("){fromHome=");
        builder.append(getFromHome());
        builder.append(", isFineTune=");
        builder.append(getFineTune());
        builder.append(", plan=");
        builder.append(getPlan());
        builder.append("}");
        return builder.toString();
    }
}
