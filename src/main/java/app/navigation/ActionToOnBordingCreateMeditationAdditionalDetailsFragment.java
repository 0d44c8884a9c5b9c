/*
 * Carries the arguments for the action that opens the meditation additional-details screen: a
 * meditation, a meditation list wrapper and three optional values, fromHome, fromEdit and
 * duration. The constructors set the two objects, and withDuration and withFromHome add optional
 * values and return the same instance so calls can chain. getArguments writes everything into a
 * Bundle and substitutes false or 0 for any optional value never set. The getters apply the same
 * defaults, and equals, hashCode and toString are built on them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingCreateMeditationAdditionalDetailsFragment implements NavDirections {
    /**
     * Optional values stay absent from this map until a with method stores them; getArguments and
     * the getters treat absence as the default.
     */
    public final HashMap arguments = new HashMap();

    public ActionToOnBordingCreateMeditationAdditionalDetailsFragment(Meditation meditation, MeditationListWrapper meditationListWrapper, EmptyNavigationOne emptyNavigationOne) {
        arguments.put("meditation", meditation);
        arguments.put("meditationListWrapper", meditationListWrapper);
    }

    public ActionToOnBordingCreateMeditationAdditionalDetailsFragment(Meditation meditation, MeditationListWrapper meditationListWrapper) {
        arguments.put("meditation", meditation);
        arguments.put("meditationListWrapper", meditationListWrapper);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        // Object arguments are written only when their key is present; both constructors always
        // put both keys, so both reach the Bundle even when their values are null.
        Bundle __result = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) arguments.get("meditation");
            // A null meditation goes through putParcelable whatever its class, so the key is kept
            // with a null value.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("meditationListWrapper")) {
            MeditationListWrapper meditationListWrapper = (MeditationListWrapper) arguments.get("meditationListWrapper");
            if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || meditationListWrapper == null) {
                __result.putParcelable("meditationListWrapper", (Parcelable) Parcelable.class.cast(meditationListWrapper));
            } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                __result.putSerializable("meditationListWrapper", (Serializable) Serializable.class.cast(meditationListWrapper));
            } else {
                throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Unlike the object arguments, the three optional values are written in every case, so the
        // receiver always finds fromHome, fromEdit and duration; with nothing set, the Bundle
        // holds false, false and 0.
        if (arguments.containsKey("fromHome")) {
            // The cast unboxes the Boolean that withFromHome autoboxed into the map.
            boolean fromHome = (boolean) arguments.get("fromHome");
            __result.putBoolean("fromHome", fromHome);
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (arguments.containsKey("fromEdit")) {
            boolean fromEdit = (boolean) arguments.get("fromEdit");
            __result.putBoolean("fromEdit", fromEdit);
        } else {
            __result.putBoolean("fromEdit", false);
        }
        if (arguments.containsKey("duration")) {
            // Example: after withDuration(300) this writes 300; without that call, the else branch
            // writes 0.
            int duration = (int) arguments.get("duration");
            __result.putInt("duration", duration);
        } else {
            __result.putInt("duration", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    @SuppressWarnings("unchecked")
    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) arguments.get("meditationListWrapper");
    }

    public boolean isFromHome() {
        // The short-circuit keeps the unboxing cast from running on a missing key, so an unset
        // flag reads as false.
        return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
    }

    public boolean isFromEdit() {
        return arguments.containsKey("fromEdit") && (boolean) arguments.get("fromEdit");
    }

    public int getDuration() {
        // Returns 0 when no duration was stored, the same default getArguments writes.
        return arguments.containsKey("duration") ? (int) arguments.get("duration") : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOnBordingCreateMeditationAdditionalDetailsFragment.class != object.getClass()) {
            return false;
        }
        ActionToOnBordingCreateMeditationAdditionalDetailsFragment that = (ActionToOnBordingCreateMeditationAdditionalDetailsFragment) object;
        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
        }
        if (arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
            return false;
        }
        if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(that.getMeditationListWrapper()) : that.getMeditationListWrapper() != null) {
            return false;
        }
        // Presence is checked as well as value, so directions on which withFromHome(false) was
        // called are not equal to ones where it never was, even though both report false.
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (isFromHome() != that.isFromHome()) {
            return false;
        }
        if (arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
            return false;
        }
        if (isFromEdit() != that.isFromEdit()) {
            return false;
        }
        if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
            return false;
        }
        if (getDuration() != that.getDuration()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step computes 31 * result plus the field's code, so earlier fields carry higher
        // powers of 31; key presence is left out, and equal objects still get equal hashes.
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        result = 31 * result + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
        result = 31 * result + (isFromHome() ? 1 : 0);
        result = 31 * result + (isFromEdit() ? 1 : 0);
        result = 31 * result + getDuration();
        // A fixed constant is mixed in last, where the other directions classes here call
        // getActionId().
        result = 31 * result + 2131427485;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToOnBordingCreateMeditationAdditionalDetailsFragment(actionId=").append(R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment).append("){meditation=").append(getMeditation()).append(", meditationListWrapper=").append(getMeditationListWrapper()).append(", fromHome=").append(isFromHome()).append(", fromEdit=").append(isFromEdit()).append(", duration=").append(getDuration()).append("}").toString();
    }

    /**
     * Stores the value and returns this, so calls chain, as in new
     * ActionToOnBordingCreateMeditationAdditionalDetailsFragment(m,
     * w).withDuration(600).withFromHome(true); a second call replaces the earlier value.
     */
    public ActionToOnBordingCreateMeditationAdditionalDetailsFragment withDuration(int duration) {
        arguments.put("duration", duration);
        return this;
    }

    public ActionToOnBordingCreateMeditationAdditionalDetailsFragment withFromHome(boolean fromHome) {
        arguments.put("fromHome", fromHome);
        return this;
    }
}
