/*
 * Builds the navigation action that opens the prana breathing meditation start screen, carrying
 * one techniques response. The constructor stores the response in a map. getArguments writes it
 * into a Bundle as a Parcelable or a Serializable, chosen by what the response class implements.
 * equals, hashCode and toString read it back through the getter, so all three agree on a single
 * value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranaBreathingStartNavArgs implements NavDirections {
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read. The response is stored even when null, so the key is
     * always present after construction.
     */
    public PranaBreathingStartNavArgs(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, UnusedHolder dummy) {
        this.args.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The only constructor puts this key, so the branch runs unless code outside the class
        // removes it from the public map.
        if (args.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
            // The class test is on the declared type. A null value passes through this branch and
            // is written as a key mapped to null.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                __result.putParcelable("pranaVayuTechniquesResponse", Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                __result.putSerializable("pranaVayuTechniquesResponse", Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                // Thrown only for a non-null value whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pranaBreathingMeditationStartFragment;
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PranaBreathingStartNavArgs.class == object.getClass()) {
            PranaBreathingStartNavArgs that = (PranaBreathingStartNavArgs) object;
            // Key presence is compared before the value, so a missing key and a stored null are
            // not equal.
            if (args.containsKey("pranaVayuTechniquesResponse") != that.args.containsKey("pranaVayuTechniquesResponse")) {
                return false;
            }
            // Null-safe check: both null counts as equal, while one null and one non-null does
            // not.
            if (getPranaVayuTechniquesResponse() != null ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse()) : that.getPranaVayuTechniquesResponse() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null response gives 31, then 31*31 plus the action id. A non-null
        // response adds its own hashCode in place of 0.
        result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The string shows null when the response is null or the key is absent.
        return "ActionToPranaBreathingMeditationStartFragment(actionId=" + getActionId() + "){" +
                "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse() +
                "}";
    }

}
