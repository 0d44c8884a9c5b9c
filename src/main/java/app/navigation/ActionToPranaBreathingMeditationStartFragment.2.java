package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions to the prana breathing meditation start screen, carrying a single
 * pranaVayuTechniquesResponse argument.
 */
public class ActionToPranaBreathingMeditationStartFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToPranaBreathingMeditationStartFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse2, PremiumArgsMarker marker) {
        // No null check here, so after construction the key is present even when the value is
        // null.
        this.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse2);
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pranaBreathingMeditationStartFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
            // A null value is written with putParcelable whatever the type implements. A non-null
            // value of a type that is neither Parcelable nor Serializable throws below.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                __result.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                __result.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToPranaBreathingMeditationStartFragment.class != object.getClass()) {
            return false;
        }
        ActionToPranaBreathingMeditationStartFragment that = (ActionToPranaBreathingMeditationStartFragment) object;
        // An absent key and a key mapped to null compare unequal.
        if (this.arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() != null) {
            return getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse());
        }
        return that.getPranaVayuTechniquesResponse() == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same field as equals plus the action id, so equal directions keep equal
        // hashes.
        return ((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31 + R.id.action_to_pranaBreathingMeditationStartFragment;
    }

    @Override
    public String toString() {
        return "ActionToPranaBreathingMeditationStartFragment(actionId=" + R.id.action_to_pranaBreathingMeditationStartFragment + "){pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse() + "}";
    }
}
