/*
 * Navigation directions for the move to the onboarding plan screen. A caller fills the public
 * arguments map with fromHome, isFineTune and plan, and NavController.navigate reads getActionId
 * and getArguments. Neither constructor stores anything, so every key stays absent until it is put
 * into the map directly. The typed getters read the same map, and equals, hashCode and toString
 * are built on those getters, so they agree on what a missing key means.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPlanArgs implements androidx.navigation.NavDirections {
	/**
	 * Values are a boxed Boolean for each of the two flags and a PlanResponse for plan; an absent
	 * key falls back to the defaults in getArguments and the getters.
	 */
	public final HashMap arguments = new HashMap<>();

	public ActionToOnBoardingPlanArgs(ReservedNavMarker marker) {
	}

	public ActionToOnBoardingPlanArgs() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		// An absent flag is written as false, so the bundle holds both booleans in every case.
		if (arguments.containsKey("fromHome")) {
			boolean fromHome = (boolean) arguments.get("fromHome");
			__outBundle.putBoolean("fromHome", fromHome);
		} else {
			__outBundle.putBoolean("fromHome", false);
		}
		if (arguments.containsKey("isFineTune")) {
			boolean isFineTune = (boolean) arguments.get("isFineTune");
			__outBundle.putBoolean("isFineTune", isFineTune);
		} else {
			__outBundle.putBoolean("isFineTune", false);
		}
		if (arguments.containsKey("plan")) {
			PlanResponse plan = (PlanResponse) arguments.get("plan");
			// The test runs on the declared class, not on the value. A null plan takes the
			// Parcelable branch, where casting null succeeds and stores a null entry.
			if (Parcelable.class.isAssignableFrom(PlanResponse.class)
					|| plan == null) {
				__outBundle.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
			} else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
				__outBundle.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
			} else {
				throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// An absent plan is still written as a null entry, so the key exists in the bundle
			// either way.
			__outBundle.putSerializable("plan", null);
		}
		return __outBundle;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int getActionId() {
		return R.id.action_to_onBoardingPlanFragment;
	}

	@SuppressWarnings("unchecked")
	public boolean getFromHome() {
		// Boolean.TRUE.equals turns both a missing key and a null value into false instead of
		// failing on unboxing.
		return Boolean.TRUE.equals(arguments.get("fromHome"));
	}

	@SuppressWarnings("unchecked")
	public boolean getIsFineTune() {
		return Boolean.TRUE.equals(arguments.get("isFineTune"));
	}

	@SuppressWarnings("unchecked")
	public PlanResponse getPlan() {
		return (PlanResponse) arguments.get("plan");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToOnBoardingPlanArgs.class != object.getClass()) {
			return false;
		}
		ActionToOnBoardingPlanArgs that = (ActionToOnBoardingPlanArgs) object;
		// Presence and value are compared separately: an object whose fromHome is false and one
		// without that key both read false, yet they are not equal.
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
		// The hash uses only getter values, so the presence differences that equals checks can
		// share a hash.
		result = 31 * result + (getFromHome() ? 1 : 0);
		result = 31 * result + (getIsFineTune() ? 1 : 0);
		result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
		result = 31 * result + R.id.action_to_onBoardingPlanFragment;
		return result;
	}

	@Override
	public String toString() {
		return "ActionToOnBoardingPlanFragment(actionId=" + R.id.action_to_onBoardingPlanFragment +
				"){fromHome=" + getFromHome() +
				", isFineTune=" + getIsFineTune() +
				", plan=" + getPlan() +
				"}";
	}
}
