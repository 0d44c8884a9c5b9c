/*
 * Navigation action that passes one school to the onBordingWelcomeBetterFragment destination. The
 * constructor always puts the school key, even for a null school. getArguments, equals, hashCode
 * and toString all read that entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.School;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingWelcomeBetterFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public ActionToOnBordingWelcomeBetterFragment(School school, WelcomeBetterDirectionsMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Because the key is stored unconditionally, getArguments always emits school. The
        // key-presence check in equals can only differ if the public map is changed from outside.
        hashMap.put("school", school);
    }

    public School getSchool() {
        return (School) this.arguments.get("school");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBordingWelcomeBetterFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("school")) {
            School school = (School) this.arguments.get("school");
            // A null school takes the putParcelable branch and is written as null. Otherwise
            // Parcelable wins over Serializable, and a class with neither throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(School.class) && school != null) {
                if (Serializable.class.isAssignableFrom(School.class)) {
                    __result.putSerializable("school", (Serializable) Serializable.class.cast(school));
                } else {
                    throw new UnsupportedOperationException(School.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("school", (Parcelable) Parcelable.class.cast(school));
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToOnBordingWelcomeBetterFragment that = (ActionToOnBordingWelcomeBetterFragment) object;
        // Schools are then compared with their own equals, and two null schools count as equal.
        if (this.arguments.containsKey("school") != that.arguments.containsKey("school")) {
            return false;
        }
        return getSchool() == null ? that.getSchool() == null : getSchool().equals(that.getSchool());
    }

    public int hashCode() {
        // With a null school: 0 plus 31 is 31, times 31 is 961, plus the action id.
        return (((getSchool() != null ? getSchool().hashCode() : 0) + 31) * 31) + R.id.action_to_onBordingWelcomeBetterFragment;
    }

    public String toString() {
        return "ActionToOnBordingWelcomeBetterFragment(actionId=" + R.id.action_to_onBordingWelcomeBetterFragment + "){school=" + getSchool() + "}";
    }
}
