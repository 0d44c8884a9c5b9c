/*
 * Carries a meditation id and a Meditation object, both set by the constructor, for the navigation
 * action to the sample meditation details destination. getArguments copies both into a Bundle,
 * choosing Parcelable or Serializable storage by the Meditation class. The getters, equals,
 * hashCode and toString use the same two map entries together with the resource action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToSampleMeditationDetailsFragment2 implements NavDirections {
    /**
     * Raw map; meditationId must hold a String and meditation a Meditation, or the casts that read
     * them throw ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    // The last parameter only selects this constructor and is not used.
    public ActionToSampleMeditationDetailsFragment2(String meditationId, Meditation meditation, SampleMeditationDetailsActionAccess access) {
        // No null checks: null values are stored as they are, so after construction both keys are
        // present even if their values are null.
        this.arguments.put("meditationId", meditationId);
        this.arguments.put("meditation", meditation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("meditationId")) {
            // No else branch: a key removed from the public map is left out of the Bundle rather
            // than written as null.
            __result.putString("meditationId", (String) this.arguments.get("meditationId"));
        }
        if (this.arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.arguments.get("meditation");
            // Decided by the declared class, not the instance; a null meditation takes the
            // putParcelable path because casting null succeeds.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                // Only reached when Meditation is neither Parcelable nor Serializable and the
                // value is non-null.
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_sampleMeditationDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMeditationId() {
        return (String) this.arguments.get("meditationId");
    }

    @SuppressWarnings("unchecked")
    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToSampleMeditationDetailsFragment2.class != object.getClass()) {
            return false;
        }
        ActionToSampleMeditationDetailsFragment2 that = (ActionToSampleMeditationDetailsFragment2) object;
        // Presence is compared before value, so a removed key makes instances unequal even when
        // both getters return null.
        if (this.arguments.containsKey("meditationId") != that.arguments.containsKey("meditationId")) {
            return false;
        }
        if (getMeditationId() != null) {
            if (!getMeditationId().equals(that.getMeditationId())) {
                return false;
            }
        } else if (that.getMeditationId() != null) {
            return false;
        }
        if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null) {
            if (!getMeditation().equals(that.getMeditation())) {
                return false;
            }
        } else if (that.getMeditation() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: both values null gives (0+31)*31 = 961, then 961*31 = 29791, plus the action
        // id.
        return (((((getMeditationId() != null ? getMeditationId().hashCode() : 0) + 31) * 31) + (getMeditation() != null ? getMeditation().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToSampleMeditationDetailsFragment(actionId=" + getActionId() + "){meditationId=" + getMeditationId() + ", meditation=" + getMeditation() + "}";
    }
}
