/*
 * Navigation action to the breathing main screen carrying a techniques response and one PranaVayu
 * entry. Both constructors put the two values into the map, null or not, so both keys are always
 * present. getArguments converts each value into a Bundle entry, choosing Parcelable or
 * Serializable by a run-time check on the declared class. equals, hashCode and toString read the
 * values back through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranvayuBreathingAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast its values back to their types.
     */
    public final HashMap arguments;

    public PranvayuBreathingAction(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayu pranaVayu, PranvayuBreathingDirections directions) {
        this.arguments = new HashMap();
        this.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
        this.arguments.put("pranaVayu", pranaVayu);
    }

    /**
     * Gives the same result as the other constructor, which differs only in its extra parameter.
     */
    public PranvayuBreathingAction(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayu pranaVayu) {
        this.arguments = new HashMap();
        this.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
        this.arguments.put("pranaVayu", pranaVayu);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
            // Parcelable is checked first. A null response also lands here and is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                __result.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                __result.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("pranaVayu")) {
            PranaVayu pranaVayu = (PranaVayu) this.arguments.get("pranaVayu");
            // The same choice is made independently for the PranaVayu value, so the two entries
            // may use different storage.
            if (Parcelable.class.isAssignableFrom(PranaVayu.class) || pranaVayu == null) {
                __result.putParcelable("pranaVayu", (Parcelable) Parcelable.class.cast(pranaVayu));
            } else if (Serializable.class.isAssignableFrom(PranaVayu.class)) {
                __result.putSerializable("pranaVayu", (Serializable) Serializable.class.cast(pranaVayu));
            } else {
                throw new UnsupportedOperationException(PranaVayu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pranvayuBreathingMainFragment;
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    public PranaVayu getPranaVayu() {
        return (PranaVayu) this.arguments.get("pranaVayu");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PranvayuBreathingAction.class != object.getClass()) {
            return false;
        }
        PranvayuBreathingAction that = (PranvayuBreathingAction) object;
        // Presence of each key is compared before its value. Values are compared with equals, and
        // two nulls count as equal.
        if (this.arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() != null) {
            if (!getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse())) {
                return false;
            }
        } else if (that.getPranaVayuTechniquesResponse() != null) {
            return false;
        }
        // The second argument follows the same presence-then-value rule as the first.
        if (this.arguments.containsKey("pranaVayu") != that.arguments.containsKey("pranaVayu")) {
            return false;
        }
        if (getPranaVayu() != null) {
            if (!getPranaVayu().equals(that.getPranaVayu())) {
                return false;
            }
        } else if (that.getPranaVayu() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a response hash r and entry hash v, the result is ((r + 31) * 31 + v) * 31 +
        // actionId. With both values null it is 29791 + actionId.
        return (((((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31) + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // Shows the action id and both values through their own toString.
        return "ActionToPranvayuBreathingMainFragment(actionId=" + getActionId() + "){pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse() + ", pranaVayu=" + getPranaVayu() + "}";
    }
}
