/*
 * Describes a navigation action to the schedule-live-session screen that carries one Meditation
 * argument. The meditation is kept in the arguments map, and getArguments turns it into a Bundle
 * as a Parcelable or a Serializable, depending on which interface the Meditation class implements.
 * equals compares only the meditation, while hashCode also mixes in the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;

public class ScheduleLiveSessionAction2 implements NavDirections {

    public final HashMap arguments = new HashMap();

    /**
     * The navigator helper is not stored; both constructors keep only the meditation.
     */
    public ScheduleLiveSessionAction2(Meditation meditation, SelfPracticeNavigatorHelper navigatorHelper) {
        arguments.put("meditation", meditation);
    }

    public ScheduleLiveSessionAction2(Meditation meditation) {
        arguments.put("meditation", meditation);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_scheduleLiveSessionFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) arguments.get("meditation");
            // The class check is fixed for the Meditation type, so every instance takes the same
            // branch. A null meditation takes the Parcelable branch, because casting null
            // succeeds, and stores a null Parcelable.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                // Reached only for a non-null meditation whose class implements neither interface.
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ScheduleLiveSessionAction2.class != object.getClass()) {
            return false;
        }

        ScheduleLiveSessionAction2 that = (ScheduleLiveSessionAction2) object;

        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        // The action id is the same for every instance, so adding it keeps equal actions at equal
        // hashes.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToScheduleLiveSessionFragment(actionId=" + getActionId() + "){"
                + "meditation=" + getMeditation()
                + "}";
    }
}
