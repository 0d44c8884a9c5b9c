/*
 * Describes the navigation action toward the prana meditation finished screen, carrying a
 * techniques response and one prana vayu value. The constructor stores both in a string-keyed map.
 * getArguments copies whatever that map holds into a Bundle, choosing Parcelable or Serializable
 * storage for each declared type. The getters, equals, hashCode and toString read the same map
 * back.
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

public class ActionToPranaMeditationFinishedFragment implements NavDirections {
    /**
     * Public and mutable, so putting or removing a key later changes the Bundle, equality and hash
     * alike.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPranaMeditationFinishedFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayu pranaVayu) {
        // Both values are stored even when null, so both keys exist right after construction and
        // getArguments writes both entries. A null is written through putParcelable.
        arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
        arguments.put("pranaVayu", pranaVayu);
    }


    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A key removed from the map produces no Bundle entry at all; nothing falls back to a null
        // entry here.
        if (arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) arguments.get("pranaVayuTechniquesResponse");
            // The choice rests on the declared class. Parcelable types, and null values of any
            // type, use putParcelable; other Serializable types use putSerializable; anything else
            // throws UnsupportedOperationException when navigation requests the arguments.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                __result.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                __result.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("pranaVayu")) {
            PranaVayu pranaVayu = (PranaVayu) arguments.get("pranaVayu");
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
        return R.id.action_to_pranaMeditationFinishedFragment;
    }


    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) arguments.get("pranaVayuTechniquesResponse");
    }

    public PranaVayu getPranaVayu() {
        return (PranaVayu) arguments.get("pranaVayu");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionToPranaMeditationFinishedFragment that = (ActionToPranaMeditationFinishedFragment) object;

        // Presence is checked before the value, since a removed key and a stored null both read
        // back as null through the getter.
        if (arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() != null ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse()) : that.getPranaVayuTechniquesResponse() != null) {
            return false;
        }
        if (arguments.containsKey("pranaVayu") != that.arguments.containsKey("pranaVayu")) {
            return false;
        }
        if (getPranaVayu() != null ? !getPranaVayu().equals(that.getPranaVayu()) : that.getPranaVayu() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both values null: (1*31+0)*31+0 = 961, and hashCode returns 961*31 = 29791 plus the
        // action id.
        result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
        result = 31 * result + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToPranaMeditationFinishedFragment(actionId=" + getActionId() + "){"
            + "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse()
            + ", pranaVayu=" + getPranaVayu()
        + "}";
    }
}
