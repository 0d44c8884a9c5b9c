/*
 * Navigation action to the onboarding plan destination, carrying two boolean flags and a plan.
 * Values live in the public arguments map. getArguments copies them into a Bundle with defaults
 * for absent keys, and equals, hashCode and toString read them through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action with optional fromHome, isFineTune and plan arguments. Both constructors leave
 * the map empty, so getArguments() uses its defaults unless entries are added to arguments.
 */
public class ActionToOnBoardingPlanFragment5 implements androidx.navigation.NavDirections {
    /**
     * Keys are fromHome, isFineTune and plan. Flag values must be non-null Booleans, since
     * getArguments unboxes them for putBoolean.
     */
    public final HashMap arguments;

    public ActionToOnBoardingPlanFragment5() {
        this.arguments = new HashMap<>();
    }

    public ActionToOnBoardingPlanFragment5(PlanDirectionsMarker marker) {
        this.arguments = new HashMap<>();
    }

    public boolean getFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean getIsFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public PlanResponse getPlan() {
        // Returns null both when the plan key is absent and when it maps to null.
        return (PlanResponse) this.arguments.get("plan");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPlanFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromHome")) {
            __result.putBoolean("fromHome", (Boolean) this.arguments.get("fromHome"));
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFineTune")) {
            __result.putBoolean("isFineTune", (Boolean) this.arguments.get("isFineTune"));
        } else {
            __result.putBoolean("isFineTune", false);
        }
        // Unlike planItem-style optional keys elsewhere, plan is always written. An absent key
        // becomes putSerializable with null, and a null plan goes through putParcelable with null.
        // A plan whose class is neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (this.arguments.containsKey("plan")) {
            PlanResponse plan = (PlanResponse) this.arguments.get("plan");
            if (!Parcelable.class.isAssignableFrom(PlanResponse.class) && plan != null) {
                if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                    __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
                } else {
                    throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
            }
        } else {
            __result.putSerializable("plan", null);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToOnBoardingPlanFragment5 that = (ActionToOnBoardingPlanFragment5) object;
        // Key presence is compared as well as value. An instance whose map holds fromHome mapped
        // to false is therefore not equal to one without that key, even though both getters return
        // false.
        if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome") || getFromHome() != that.getFromHome() || this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune") || getIsFineTune() != that.getIsFineTune() || this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
        }
        return getPlan() == null ? that.getPlan() == null : getPlan().equals(that.getPlan());
    }

    public int hashCode() {
        // Example with fromHome true and the rest false or null: 1 plus 31 is 32, times 31 is 992,
        // times 31 is 30752, times 31 is 953312, plus the action id.
        return (((((((getFromHome() ? 1 : 0) + 31) * 31) + (getIsFineTune() ? 1 : 0)) * 31) + (getPlan() != null ? getPlan().hashCode() : 0)) * 31) + R.id.action_to_onBoardingPlanFragment;
    }

    public String toString() {
        return "ActionToOnBoardingPlanFragment(actionId=" + R.id.action_to_onBoardingPlanFragment + "){fromHome=" + getFromHome() + ", isFineTune=" + getIsFineTune() + ", plan=" + getPlan() + "}";
    }
}
