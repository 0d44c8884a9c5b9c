/*
 * Builds the navigation action toward the onboarding plan screen with two boolean flags and an
 * optional plan. The constructors store nothing, so values enter only through the public arguments
 * map. getArguments writes both flags, defaulting each to false, and then the plan. getFromHome
 * and getIsFineTune apply the same false default when reading the map, so equals, hashCode and
 * toString work even on an empty map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPlanFragment2 implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToOnBoardingPlanFragment2() {
    }

    public ActionToOnBoardingPlanFragment2(ReservedPlaceholderFour reservedPlaceholderFour) {
    }

    @Override
    public Bundle getArguments() {
        Serializable serializable;
        Bundle bundle = new Bundle();
        // The flags must be written before the plan because the Parcelable plan branch returns
        // early, and any entry placed after it would be skipped.
        if (this.arguments.containsKey("fromHome")) {
            bundle.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            bundle.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFineTune")) {
            bundle.putBoolean("isFineTune", ((Boolean) this.arguments.get("isFineTune")).booleanValue());
        } else {
            bundle.putBoolean("isFineTune", false);
        }
        if (this.arguments.containsKey("plan")) {
            PlanResponse planResponse = (PlanResponse) this.arguments.get("plan");
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || planResponse == null) {
                bundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(planResponse));
                return bundle;
            } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                serializable = (Serializable) Serializable.class.cast(planResponse);
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            serializable = null;
        }
        // Reached for a Serializable plan or an absent key; in the absent case null is stored
        // under plan, so the key is always in the Bundle.
        bundle.putSerializable("plan", serializable);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPlanFragment;
    }

    /**
     * An absent flag reads as false, the same default getArguments writes.
     */
    public boolean getFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean getIsFineTune() {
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
        if (obj == null || ActionToOnBoardingPlanFragment2.class != obj.getClass()) {
            return false;
        }
        ActionToOnBoardingPlanFragment2 actionToOnBoardingPlanFragment2 = (ActionToOnBoardingPlanFragment2) obj;
        // Each flag must match in presence and in value, and the plan must match in presence; a
        // flag stored as false still differs from one never stored.
        if (this.arguments.containsKey("fromHome") != actionToOnBoardingPlanFragment2.arguments.containsKey("fromHome") || getFromHome() != actionToOnBoardingPlanFragment2.getFromHome() || this.arguments.containsKey("isFineTune") != actionToOnBoardingPlanFragment2.arguments.containsKey("isFineTune") || getIsFineTune() != actionToOnBoardingPlanFragment2.getIsFineTune() || this.arguments.containsKey("plan") != actionToOnBoardingPlanFragment2.arguments.containsKey("plan")) {
            return false;
        }
        if (getPlan() != null) {
            return getPlan().equals(actionToOnBoardingPlanFragment2.getPlan());
        }
        return actionToOnBoardingPlanFragment2.getPlan() == null;
    }

    @Override
    public int hashCode() {
        // Example: fromHome true, isFineTune false and a null plan give (1 + 31) * 31 = 992, then
        // 992 * 31 = 30752, then 30752 * 31 = 953312, plus the action id.
        return ((((((getFromHome() ? 1 : 0) + 31) * 31) + (getIsFineTune() ? 1 : 0)) * 31) + (getPlan() != null ? getPlan().hashCode() : 0)) * 31 + R.id.action_to_onBoardingPlanFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToOnBoardingPlanFragment(actionId=");
        sb.append(getActionId());
        sb.append("){fromHome=");
        sb.append(getFromHome());
        sb.append(", isFineTune=");
        sb.append(getIsFineTune());
        sb.append(", plan=");
        sb.append(getPlan());
        sb.append("}");
        return sb.toString();
    }
}
