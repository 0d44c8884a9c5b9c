/*
 * Describes a navigation action to the self practice screen that carries one Meditation. Either
 * constructor stores it under "meditation". The navigation library asks getActionId for the target
 * and getArguments for the Bundle. equals checks for the same class and an equal meditation, and
 * hashCode folds the meditation hash together with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToSelfPracticeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToSelfPracticeFragment(Meditation meditation, SelfPracticeActionMarker marker) {
        // Both constructors store only the meditation, so the marker-taking form gives an action
        // equal to the one-argument form for the same meditation.
        this.arguments.put("meditation", meditation);
    }

    public ActionToSelfPracticeFragment(Meditation meditation) {
        this.arguments.put("meditation", meditation);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.arguments.get("meditation");
            // The branch depends on the Meditation type alone. A null value is put with
            // putParcelable, so the Bundle still gets the key, holding null.
            if (!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
                if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    // Only reached for a non-null meditation whose class implements neither
                    // interface.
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
        return R.id.action_to_selfPracticeFragment;
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToSelfPracticeFragment.class == object.getClass()) {
            ActionToSelfPracticeFragment that = (ActionToSelfPracticeFragment) object;
            // Key presence is compared first, so an action missing the key never equals one
            // holding an explicit null.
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
        // A meditation hashing to 0 and a null meditation give the same result, 961 plus the
        // action id.
        return (result + 31) * 31 + R.id.action_to_selfPracticeFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToSelfPracticeFragment(actionId=").append(R.id.action_to_selfPracticeFragment).append("){meditation=").append(getMeditation()).append("}").toString();
    }
}
