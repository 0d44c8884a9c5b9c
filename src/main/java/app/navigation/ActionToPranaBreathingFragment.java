/*
 * Describes the navigation action to the prana breathing screen, carrying one techniques response
 * object. The constructor stores the object in the public arguments map. The getter reads it back,
 * and getArguments writes it into a Bundle as Parcelable or Serializable, depending on how its
 * class is declared. getActionId gives the action to run, and equals and hashCode compare the
 * single stored value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Represents a fragment transition.
 */
public class ActionToPranaBreathingFragment implements NavDirections {

    /**
     * Keys in this map are also the Bundle keys written by getArguments(). A key can be present with a null
     * value, and equals treats that differently from an absent key.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * @param pranaVayuTechniquesResponse Prana vayu techniques response object
     */
    public ActionToPranaBreathingFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse,
                                          DailyDirections directions) {
        // The key is always stored, even when the response is null, so getArguments() always writes it to the
        // bundle.
        arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
    }

    /**
     * Gets Prana vayu techniques response object
     *
     * @return {@link PranaVayuTechniquesResponse}
     */
    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse =
                    (PranaVayuTechniquesResponse) arguments.get("pranaVayuTechniquesResponse");
            // The type test uses the declared class, so the choice between the two put methods is
            // fixed at build time. A null response always goes through putParcelable, which stores
            // null under the key.
            if (!Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)
                    && pranaVayuTechniquesResponse != null) {
                if (!Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                    // Thrown only for a non-null response whose class implements neither
                    // interface.
                    throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("pranaVayuTechniquesResponse",
                        (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                bundle.putParcelable("pranaVayuTechniquesResponse",
                        (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            }
        }
        // No other keys are written, so the bundle holds at most this one entry.
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_pranaBreathingFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ActionToPranaBreathingFragment.class != other.getClass()) return false;

        ActionToPranaBreathingFragment that = (ActionToPranaBreathingFragment) other;

        // Presence is checked first, so an explicitly stored null differs from a key removed from
        // the map.
        if (arguments.containsKey("pranaVayuTechniquesResponse")
                != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        // A null value matches only another null value. Otherwise the response's own equals
        // decides.
        if (getPranaVayuTechniquesResponse() != null
                ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse())
                : that.getPranaVayuTechniquesResponse() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the response hash plus 31, times 31, plus the action id. For example, a null
        // response gives (0+31)*31 = 961 plus the action id.
        return ((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31 + R.id.action_to_pranaBreathingFragment;
    }

    @Override
    public String toString() {
        // The response is appended through String.valueOf, so a null value prints as "null".
        return new StringBuilder("ActionToPranaBreathingFragment(actionId=").append(R.id.action_to_pranaBreathingFragment).append("){pranaVayuTechniquesResponse=").append(getPranaVayuTechniquesResponse()).append("}").toString();
    }
}
