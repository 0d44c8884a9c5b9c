/*
 * Describes a navigation action to the meditation options screen that carries one Meditation
 * argument. A constructor stores the meditation in the arguments map. The navigation library then
 * reads getActionId for the destination and getArguments for a Bundle holding the meditation under
 * the key "meditation". equals and hashCode depend only on that argument and the fixed action id,
 * so actions with equal meditations count as the same.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToMeditationOptionsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; each argument access in this class uses the exact string
     * "meditation".
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToMeditationOptionsFragment(Meditation meditation, MeditationOptionsActionMarker marker) {
        // Only the meditation is stored and the marker parameter leaves no trace, so this
        // constructor and the one-argument one give equal actions.
        this.arguments.put("meditation", meditation);
    }

    public ActionToMeditationOptionsFragment(Meditation meditation) {
        this.arguments.put("meditation", meditation);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.arguments.get("meditation");
            // The test is on the declared class, not the instance. A null meditation goes to the
            // else branch and is written as a null Parcelable, so the key is still present.
            if (!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
                if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_meditationOptionsFragment;
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToMeditationOptionsFragment.class == object.getClass()) {
            ActionToMeditationOptionsFragment that = (ActionToMeditationOptionsFragment) object;
            // A map lacking the key differs from one holding null, though both getters then return
            // null.
            if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                return false;
            }
            if (getMeditation() != null) {
                return getMeditation().equals(that.getMeditation());
            }
            return that.getMeditation() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        if (getMeditation() != null) {
            result = getMeditation().hashCode();
        } else {
            result = 0;
        }
        // With a null meditation this is 31 * 31 + action id, that is 961 plus the id.
        return (result + 31) * 31 + R.id.action_to_meditationOptionsFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToMeditationOptionsFragment(actionId=").append(R.id.action_to_meditationOptionsFragment).append("){meditation=").append(getMeditation()).append("}").toString();
    }
}
