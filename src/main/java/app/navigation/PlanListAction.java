/*
 * Navigation action to the plan list that carries a PlanResponse and an optional plan id string.
 * The constructor stores only the plan, which may be null. The plan id is read from the same map
 * and becomes null when absent, both in the Bundle and through getPlanId. equals, hashCode and
 * toString work on these two values plus the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PlanListAction implements NavDirections {
    public final HashMap arguments;

    /**
     * A null plan is accepted and stored, so the "plan" key is present after construction.
     */
    public PlanListAction(PlanResponse plan, PlanListDirections directions) {
        this.arguments = new HashMap();
        this.arguments.put("plan", plan);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("plan")) {
            PlanResponse plan = (PlanResponse) this.arguments.get("plan");
            // A null plan takes the Parcelable branch, because casting null succeeds; the Bundle
            // then maps "plan" to null.
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
                __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
            } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Without a stored id the key is still written, with a null value, so readers find
        // "planId" either way.
        if (this.arguments.containsKey("planId")) {
            __result.putString("planId", (String) this.arguments.get("planId"));
        } else {
            __result.putString("planId", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_planListFragment;
    }

    public PlanResponse getPlan() {
        return (PlanResponse) this.arguments.get("plan");
    }

    public String getPlanId() {
        return (String) this.arguments.get("planId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PlanListAction.class != object.getClass()) {
            return false;
        }
        PlanListAction that = (PlanListAction) object;
        if (this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
        }
        if (getPlan() != null) {
            if (!getPlan().equals(that.getPlan())) {
                return false;
            }
        } else if (that.getPlan() != null) {
            return false;
        }
        // An absent id and an id explicitly mapped to null compare unequal, because key presence
        // is checked first.
        if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() != null) {
            if (!getPlanId().equals(that.getPlanId())) {
                return false;
            }
        } else if (that.getPlanId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null plan and no id, the result is (0 + 31) * 31 * 31 + actionId = 29791 +
        // actionId.
        return (((((getPlan() != null ? getPlan().hashCode() : 0) + 31) * 31) + (getPlanId() != null ? getPlanId().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToPlanListFragment(actionId=" + getActionId() + "){plan=" + getPlan() + ", planId=" + getPlanId() + "}";
    }
}
