/*
 * Builds the navigation arguments for one fixed action. The constructor stores values by name in
 * the shared map. getArguments() turns that map into a Bundle, and the typed getters read the same
 * map. Missing flags read as false, and a missing duration reads as 0. equals and hashCode compare
 * through the getters, and equals also checks which keys are present, so two instances with equal
 * values can still differ.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action that carries meditation arguments to the create-meditation additional-details
 * screen. getActionId() gives the action id and getArguments() builds the argument Bundle.
 */
public class ActionOnBoardingMeditationDetails implements NavDirections {
    /**
     * Maps each argument name to its boxed value. Whether a key is present matters as much as its
     * value: getArguments() and equals both test containsKey first.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both objects are stored even when null, so both keys are always present and getArguments() always
     * writes them. The flags and duration are never set here.
     */
    public ActionOnBoardingMeditationDetails(Meditation meditation, MeditationListWrapper meditationListWrapper, DirectionsAccess access) {
        this.arguments.put("meditation", meditation);
        this.arguments.put("meditationListWrapper", meditationListWrapper);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.arguments.get("meditation");
            // A null value takes the Parcelable branch even when the class is Serializable, so a
            // null object is always written with putParcelable. Parcelable.class.cast(null)
            // returns null without throwing.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                // This is reached only for a non-null value whose class implements neither
                // interface, so getArguments() can throw at navigation time rather than at
                // construction.
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("meditationListWrapper")) {
            MeditationListWrapper meditationListWrapper = (MeditationListWrapper) this.arguments.get("meditationListWrapper");
            if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || meditationListWrapper == null) {
                __result.putParcelable("meditationListWrapper", (Parcelable) Parcelable.class.cast(meditationListWrapper));
            } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                __result.putSerializable("meditationListWrapper", (Serializable) Serializable.class.cast(meditationListWrapper));
            } else {
                throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The boolean and int entries are always written. An absent key falls back to false or 0,
        // so the receiving screen sees the same default either way.
        if (this.arguments.containsKey("fromHome")) {
            __result.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("fromEdit")) {
            __result.putBoolean("fromEdit", ((Boolean) this.arguments.get("fromEdit")).booleanValue());
        } else {
            __result.putBoolean("fromEdit", false);
        }
        if (this.arguments.containsKey("duration")) {
            __result.putInt("duration", ((Integer) this.arguments.get("duration")).intValue());
        } else {
            __result.putInt("duration", 0);
        }
        return __result;
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) this.arguments.get("meditationListWrapper");
    }

    /**
     * The && short-circuits, so the cast runs only when the key is present. A key mapped to null
     * would still throw when unboxed.
     */
    public boolean getFromHome() {
        return this.arguments.containsKey("fromHome") && ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    public boolean getFromEdit() {
        return this.arguments.containsKey("fromEdit") && ((Boolean) this.arguments.get("fromEdit")).booleanValue();
    }

    public int getDuration() {
        return this.arguments.containsKey("duration") ? ((Integer) this.arguments.get("duration")).intValue() : 0;
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (this == object) {
            return true;
        }
        if (object == null || ActionOnBoardingMeditationDetails.class != object.getClass()) {
            return false;
        }
        ActionOnBoardingMeditationDetails that = (ActionOnBoardingMeditationDetails) object;
        // Each argument is checked twice: first whether both instances hold the key, then whether
        // the values match. One instance holding "fromHome" as false is not equal to one without
        // the key, even though both getters return false.
        if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() == null ? that.getMeditation() != null : !getMeditation().equals(that.getMeditation())) {
            return false;
        }
        if (this.arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
            return false;
        }
        if (getMeditationListWrapper() == null ? that.getMeditationListWrapper() != null : !getMeditationListWrapper().equals(that.getMeditationListWrapper())) {
            return false;
        }
        if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (getFromHome() != that.getFromHome()) {
            return false;
        }
        if (this.arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
            return false;
        }
        if (getFromEdit() != that.getFromEdit()) {
            return false;
        }
        // The last comparison is folded into result instead of an early return. The outcome is the
        // same: true only if every check passed.
        if (this.arguments.containsKey("duration") == that.arguments.containsKey("duration") && getDuration() == that.getDuration()) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash folds each getter value with a factor of 31 and adds a constant at the end, in
        // wrapping int arithmetic. With all values null, false or 0, the steps run 31, 961, 29791,
        // 923521, 28629151, 887503681. Adding 2131427485 then overflows and wraps to -1276036130.
        return (((((((((((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31) + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0)) * 31) + (getFromHome() ? 1 : 0)) * 31) + (getFromEdit() ? 1 : 0)) * 31) + getDuration()) * 31) + 2131427485;
    }

    @Override
    public String toString() {
        // The text shows the action id and then every argument through its getter, so absent flags
        // print as their defaults, not as missing.
        StringBuilder builder = new StringBuilder("ActionToOnBordingCreateMeditationAdditionalDetailsFragment(actionId=").append(R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment).append("){meditation=");
        builder.append(getMeditation());
        builder.append(", meditationListWrapper=");
        builder.append(getMeditationListWrapper());
        builder.append(", fromHome=");
        builder.append(getFromHome());
        builder.append(", fromEdit=");
        builder.append(getFromEdit());
        builder.append(", duration=");
        builder.append(getDuration());
        builder.append("}");
        return builder.toString();
    }
}
