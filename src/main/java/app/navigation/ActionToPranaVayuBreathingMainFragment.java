/*
 * Describes the navigation action to the breathing main screen, carrying a techniques response and
 * a PranaVayu object. The constructor puts both into the arguments map. getArguments copies each
 * present key into a Bundle as Parcelable or Serializable, depending on its declared type.
 * getActionId supplies the graph action for a NavController, and equals, hashCode and toString
 * read the two values through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToPranaVayuBreathingMainFragment implements NavDirections {

    /**
     * Public mutable map shared by every method below; entries put after construction affect later
     * getArguments, equals and hashCode calls.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both values are stored even when null, so both keys are present after construction; the
     * marker parameter is not read.
     */
    public ActionToPranaVayuBreathingMainFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayu pranaVayu, PremiumArgsMarker premiumArgsMarker) {
        this.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
        this.arguments.put("pranaVayu", pranaVayu);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Unlike the journal and onboarding directions there is no else branch, so a key removed
        // from the map is simply left out of the bundle instead of being written as null.
        if (this.arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
            // The test looks at the declared PranaVayuTechniquesResponse class; a null value takes
            // the Parcelable path and is written as a null entry.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                result.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                result.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same selection for pranaVayu; if the declared class were neither Parcelable nor
        // Serializable, a non-null value would throw UnsupportedOperationException here.
        if (this.arguments.containsKey("pranaVayu")) {
            PranaVayu pranaVayu = (PranaVayu) this.arguments.get("pranaVayu");
            if (Parcelable.class.isAssignableFrom(PranaVayu.class) || pranaVayu == null) {
                result.putParcelable("pranaVayu", (Parcelable) Parcelable.class.cast(pranaVayu));
            } else if (Serializable.class.isAssignableFrom(PranaVayu.class)) {
                result.putSerializable("pranaVayu", (Serializable) Serializable.class.cast(pranaVayu));
            } else {
                throw new UnsupportedOperationException(PranaVayu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pranvayuBreathingMainFragment;
    }

    public PranaVayu getPranaVayu() {
        return (PranaVayu) this.arguments.get("pranaVayu");
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToPranaVayuBreathingMainFragment.class != object.getClass()) {
            return false;
        }
        ActionToPranaVayuBreathingMainFragment that = (ActionToPranaVayuBreathingMainFragment) object;
        // Each key is checked for presence and then for value; a missing key and a key holding
        // null compare unequal.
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

    /**
     * With the techniques response null the first step gives (0 + 31) * 31 = 961. The PranaVayu
     * hash and the action id are then folded as (a + b) * 31 + actionId.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result = 0;
        if (getPranaVayuTechniquesResponse() != null) {
            hashCode = getPranaVayuTechniquesResponse().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode + 31) * 31;
        if (getPranaVayu() != null) {
            result = getPranaVayu().hashCode();
        }
        // Example: a null response (hash 0) and a PranaVayu hash of 5 give (961 + 5) * 31 = 29946,
        // and then the action id is added.
        return (hashCode + result) * 31 + R.id.action_to_pranvayuBreathingMainFragment;
    }

    @Override
    public String toString() {
        // Gives
        // "ActionToPranvayuBreathingMainFragment(actionId=<id>){pranaVayuTechniquesResponse=...,
        // pranaVayu=...}", with each value's own toString or "null".
        return new StringBuilder("ActionToPranvayuBreathingMainFragment(actionId=").append(R.id.action_to_pranvayuBreathingMainFragment).append("){pranaVayuTechniquesResponse=").append(getPranaVayuTechniquesResponse()).append(", pranaVayu=").append(getPranaVayu()).append("}").toString();
    }
}
