/*
 * Carries the arguments for the navigation action to the onboarding plan destination, stored by
 * name in a public map that callers fill directly. The optional keys are fromHome, isFineTune and
 * plan. getArguments turns them into a Bundle and writes a default for each missing key. The typed
 * getters read the same map, and equals, hashCode and toString are built from those getters plus
 * the resource action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the onboarding plan screen. Arguments are kept in the map by name. Neither
 * constructor sets any of them, so getArguments falls back to its defaults.
 */
public class ActionToOnBoardingPlanFragment6 implements NavDirections {
    /**
     * Raw map, so types are only checked when read: fromHome and isFineTune must hold a Boolean
     * and plan a PlanResponse, or the casts in getArguments and the getters throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    // The parameter only selects this constructor and is not used.
    public ActionToOnBoardingPlanFragment6(OnBoardingPlanActionAccess access) {
    }

    public ActionToOnBoardingPlanFragment6() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("fromHome")) {
            // A key holding null makes booleanValue throw NullPointerException here, while
            // getFromHome would just return false for the same map.
            __result.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFineTune")) {
            __result.putBoolean("isFineTune", ((Boolean) this.arguments.get("isFineTune")).booleanValue());
        } else {
            __result.putBoolean("isFineTune", false);
        }
        if (this.arguments.containsKey("plan")) {
            PlanResponse plan = (PlanResponse) this.arguments.get("plan");
            // The test is on the class, not the instance, so the branch is fixed for PlanResponse;
            // a null plan still goes through putParcelable because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
                __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
            } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent plan is still written as a key with a null value, so the receiver finds
            // the key present.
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
        // Boolean.TRUE.equals turns a missing key, a null value or false into false.
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    @SuppressWarnings("unchecked")
    public PlanResponse getPlan() {
        return (PlanResponse) this.arguments.get("plan");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOnBoardingPlanFragment6.class != object.getClass()) {
            return false;
        }
        ActionToOnBoardingPlanFragment6 that = (ActionToOnBoardingPlanFragment6) object;
        // Key presence is compared as well as value: an instance with fromHome put as false is not
        // equal to one with no fromHome key, though both getters return false.
        if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome") || getFromHome() != that.getFromHome() || this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune") || getIsFineTune() != that.getIsFineTune() || this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
        }
        if (getPlan() != null) {
            if (!getPlan().equals(that.getPlan())) {
                return false;
            }
        } else if (that.getPlan() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int isFineTuneHash;
        int fromHomeHash = getFromHome() ? 1 : 0;
        if (getIsFineTune()) {
            isFineTuneHash = 1;
        } else {
            isFineTuneHash = 0;
        }
        int planHash = getPlan() != null ? getPlan().hashCode() : 0;
        // Example: fromHome true, isFineTune false, plan null gives ((1+31)*31+0)*31 = 30752, then
        // 30752*31 = 953312, plus the action id.
        return ((planHash + ((((fromHomeHash + 31) * 31) + isFineTuneHash) * 31)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToOnBoardingPlanFragment(actionId=" + getActionId() + "){fromHome=" + getFromHome() + ", isFineTune=" + getIsFineTune() + ", plan=" + getPlan() + "}";
    }
}
