package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Both constructors leave arguments empty, so getArguments() writes defaults unless keys are put into the
 * public map directly.
 */
public class ActionToOnBoardingPlanFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    // the parameter is not used
    public ActionToOnBoardingPlanFragment(PlanFragmentAccess access) {
    }

    public ActionToOnBoardingPlanFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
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
            // A null plan takes the putParcelable branch whatever its class, because
            // Class.cast(null) returns null. The exception is reached only for a non-null plan
            // whose class is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
                __result.putParcelable("plan", Parcelable.class.cast(plan));
            } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                __result.putSerializable("plan", Serializable.class.cast(plan));
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes the key with a null value, so a receiver sees plan as present but null.
            __result.putSerializable("plan", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPlanFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
        // The value is unboxed, so this throws NullPointerException while fromHome is absent, as
        // it is after either constructor. equals, hashCode and toString call it and share that
        // precondition.
        return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean getFineTune() {
        return (boolean) arguments.get("isFineTune");
    }

    @SuppressWarnings("unchecked")
    public PlanResponse getPlan() {
        return (PlanResponse) arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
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
        if (getFineTune() != that.getFineTune()) {
            return false;
        }
        if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
        }
        return getPlan() != null ? getPlan().equals(that.getPlan()) : that.getPlan() == null;
    }

    @Override
    public int hashCode() {
        // Example: fromHome true and isFineTune false give (1 + 31) * 31 = 992, then (0 + 992) *
        // 31 = 30752, which is passed to combineHash together with the plan hash.
        int result = ((getFromHome() ? 1 : 0) + 31) * 31;
        return ((((getFineTune() ? 1 : 0) + result) * 31) + (getPlan() != null ? getPlan().hashCode() : 0)) * 31 + R.id.action_to_onBoardingPlanFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToOnBoardingPlanFragment(actionId=").append(R.id.action_to_onBoardingPlanFragment).append("){fromHome=")
                .append(getFromHome())
                .append(", ").append("isFineTune=")
                .append(getFineTune())
                .append(", ").append("plan=")
                .append(getPlan())
                .append("}")
                .toString();
    }
}
