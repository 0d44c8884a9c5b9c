/*
 * Carries two values, a techniques response and a prana vayu response, for the action
 * R.id.action_to_pranaSetReminderFragment, and turns them into a Bundle when Navigation executes
 * it. The constructor stores both under fixed keys, pranaVayuTechniquesResponse and pranaVayu. The
 * getters, getArguments, equals, hashCode and toString all read those same keys from the shared
 * map. Changing a key string in one place but not the others would drop that value from the bundle
 * or from equality without any error.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToPranaSetReminderFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Stores both values, null included, without checks, and does not keep the marker. Because
     * both keys are put here, an object built this way and left unchanged always takes the
     * containsKey branches in getArguments.
     */
    public ActionToPranaSetReminderFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayuResponse pranaVayuResponse, PranaSetReminderAccessMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
        // The map key is pranaVayu, not pranaVayuResponse. The bundle key in getArguments and the
        // getter use the same string.
        hashMap.put("pranaVayu", pranaVayuResponse);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("pranaVayuTechniquesResponse")) {
            PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
            // Null passes the first test, so a null response is written with putParcelable. A
            // non-null one is stored as Parcelable or Serializable, depending on what the model
            // class implements, and any other class throws.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
                bundle.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                bundle.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The second value follows the same rule. There is no else branch here, so an absent key
        // leaves the bundle without that entry instead of writing null.
        if (this.arguments.containsKey("pranaVayu")) {
            PranaVayuResponse pranaVayuResponse = (PranaVayuResponse) this.arguments.get("pranaVayu");
            if (Parcelable.class.isAssignableFrom(PranaVayuResponse.class) || pranaVayuResponse == null) {
                bundle.putParcelable("pranaVayu", (Parcelable) Parcelable.class.cast(pranaVayuResponse));
            } else if (Serializable.class.isAssignableFrom(PranaVayuResponse.class)) {
                bundle.putSerializable("pranaVayu", (Serializable) Serializable.class.cast(pranaVayuResponse));
            } else {
                throw new UnsupportedOperationException(PranaVayuResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_pranaSetReminderFragment;
    }

    public PranaVayuResponse getPranaVayu() {
        return (PranaVayuResponse) this.arguments.get("pranaVayu");
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToPranaSetReminderFragment.class == obj.getClass()) {
            ActionToPranaSetReminderFragment actionToPranaSetReminderFragment = (ActionToPranaSetReminderFragment) obj;
            // Each field is checked first for key presence and then for null-safe value equality,
            // in constructor order, and the first mismatch returns false.
            if (this.arguments.containsKey("pranaVayuTechniquesResponse") != actionToPranaSetReminderFragment.arguments.containsKey("pranaVayuTechniquesResponse")) {
                return false;
            }
            if (getPranaVayuTechniquesResponse() == null ? actionToPranaSetReminderFragment.getPranaVayuTechniquesResponse() != null : !getPranaVayuTechniquesResponse().equals(actionToPranaSetReminderFragment.getPranaVayuTechniquesResponse())) {
                return false;
            }
            if (this.arguments.containsKey("pranaVayu") != actionToPranaSetReminderFragment.arguments.containsKey("pranaVayu")) {
                return false;
            }
            if (getPranaVayu() == null ? actionToPranaSetReminderFragment.getPranaVayu() != null : !getPranaVayu().equals(actionToPranaSetReminderFragment.getPranaVayu())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, then adds the action id. With both values
        // null the result is ((0 + 31) * 31 + 0) * 31 + actionId = 29791 + actionId.
        return ((((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31) + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0)) * 31 + R.id.action_to_pranaSetReminderFragment;
    }

    @Override
    public String toString() {
        // Prints the action id and both values through their own toString, and a null value
        // appears as the text null.
        StringBuilder r = new StringBuilder("ActionToPranaSetReminderFragment(actionId=").append(R.id.action_to_pranaSetReminderFragment).append("){pranaVayuTechniquesResponse=");
        r.append(getPranaVayuTechniquesResponse());
        r.append(", pranaVayu=");
        r.append(getPranaVayu());
        r.append("}");
        return r.toString();
    }
}
