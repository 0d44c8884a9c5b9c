/*
 * Describes one navigation step as NavDirections: getArguments() turns the shared arguments map
 * into a Bundle for the destination, and getActionId() names the action. The constructors fill
 * only the meditation and list-wrapper keys. fromHome, fromEdit and duration are read with
 * fallbacks of false, false and 0 whenever their keys are missing. Every getter, equals, hashCode
 * and toString reads that same map, so anything another class puts into the public field under one
 * of the five keys shows up in all of them.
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
 * Carries the arguments for the action whose id getActionId() returns, in a raw map keyed by argument name.
 * Whether a key is present matters on its own, apart from its value.
 */
public class ActionToCreateMeditationAdditionalDetails implements NavDirections {
    /**
     * Values must match the type each getter casts to (Meditation, MeditationListWrapper, Boolean
     * or Integer), or reading them throws ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    // The access parameter only tells this constructor apart; it is not used.
    public ActionToCreateMeditationAdditionalDetails(Meditation meditation, MeditationListWrapper meditationListWrapper, MeditationDetailsDirectionsAccess access) {
        // Both keys are always stored, even when the value is null, so both count as present in
        // getArguments() and equals.
        this.arguments.put("meditation", meditation);
        this.arguments.put("meditationListWrapper", meditationListWrapper);
    }

    /**
     * Leaves fromHome, fromEdit and duration out of the map, so they read as false, false and 0.
     */
    public ActionToCreateMeditationAdditionalDetails(Meditation meditation, MeditationListWrapper meditationListWrapper) {
        // Both keys are always stored, even when the value is null, so both count as present in
        // getArguments() and equals.
        this.arguments.put("meditation", meditation);
        this.arguments.put("meditationListWrapper", meditationListWrapper);
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call; the map is only read here, never changed.
        Bundle __result = new Bundle();
        String meditationKey = "meditation";
        if (this.arguments.containsKey(meditationKey)) {
            Meditation meditation = (Meditation) this.arguments.get(meditationKey);
            // The Parcelable test is on the declared class, not the value, so a null value always
            // takes putParcelable. A non-null value uses putSerializable only when the class is
            // Serializable but not Parcelable; otherwise the call throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable(meditationKey, Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable(meditationKey, Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        String meditationListWrapperKey = "meditationListWrapper";
        if (this.arguments.containsKey(meditationListWrapperKey)) {
            MeditationListWrapper meditationListWrapper = (MeditationListWrapper) this.arguments.get(meditationListWrapperKey);
            // Same choice as for meditation, made on MeditationListWrapper's declared interfaces.
            if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || meditationListWrapper == null) {
                __result.putParcelable(meditationListWrapperKey, Parcelable.class.cast(meditationListWrapper));
            } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                __result.putSerializable(meditationListWrapperKey, Serializable.class.cast(meditationListWrapper));
            } else {
                throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        String fromHomeKey = "fromHome";
        // Missing flags are written as false rather than left out, so the destination always finds
        // fromHome, fromEdit and duration in the Bundle.
        if (this.arguments.containsKey(fromHomeKey)) {
            __result.putBoolean(fromHomeKey, ((Boolean) this.arguments.get(fromHomeKey)).booleanValue());
        } else {
            __result.putBoolean(fromHomeKey, false);
        }
        String fromEditKey = "fromEdit";
        if (this.arguments.containsKey(fromEditKey)) {
            __result.putBoolean(fromEditKey, ((Boolean) this.arguments.get(fromEditKey)).booleanValue());
        } else {
            __result.putBoolean(fromEditKey, false);
        }
        String durationKey = "duration";
        if (this.arguments.containsKey(durationKey)) {
            // A present duration must be a non-null Integer for the unboxing to succeed.
            __result.putInt(durationKey, ((Integer) this.arguments.get(durationKey)).intValue());
        } else {
            __result.putInt(durationKey, 0);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same id is printed by toString and added last in hashCode.
        return R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
    }

    public Meditation getMeditation() {
        // Gives null both for an absent key and for a stored null; use arguments.containsKey to
        // tell them apart.
        return (Meditation) this.arguments.get("meditation");
    }

    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) this.arguments.get("meditationListWrapper");
    }

    public boolean getFromHome() {
        // The && keeps an absent key from being unboxed; a present value must be a non-null
        // Boolean.
        return this.arguments.containsKey("fromHome") && ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    public boolean getFromEdit() {
        return this.arguments.containsKey("fromEdit") && ((Boolean) this.arguments.get("fromEdit")).booleanValue();
    }

    public int getDuration() {
        return this.arguments.containsKey("duration") ? ((Integer) this.arguments.get("duration")).intValue() : 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals this one.
        if (object == null || ActionToCreateMeditationAdditionalDetails.class != object.getClass()) {
            return false;
        }
        ActionToCreateMeditationAdditionalDetails actionToCreateMeditationAdditionalDetails = (ActionToCreateMeditationAdditionalDetails) object;
        String meditationKey = "meditation";
        // Presence is compared before the value, so an instance with meditation mapped to null
        // differs from one without the key, though both getters return null.
        if (this.arguments.containsKey(meditationKey) != actionToCreateMeditationAdditionalDetails.arguments.containsKey(meditationKey)) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(actionToCreateMeditationAdditionalDetails.getMeditation()) : actionToCreateMeditationAdditionalDetails.getMeditation() != null) {
            return false;
        }
        String meditationListWrapperKey = "meditationListWrapper";
        if (this.arguments.containsKey(meditationListWrapperKey) != actionToCreateMeditationAdditionalDetails.arguments.containsKey(meditationListWrapperKey)) {
            return false;
        }
        if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(actionToCreateMeditationAdditionalDetails.getMeditationListWrapper()) : actionToCreateMeditationAdditionalDetails.getMeditationListWrapper() != null) {
            return false;
        }
        String fromHomeKey = "fromHome";
        // getFromHome reads false for a missing key, so only the presence test tells an explicit
        // false from an absent flag. fromEdit and duration below follow the same rule, with false
        // and 0.
        if (this.arguments.containsKey(fromHomeKey) != actionToCreateMeditationAdditionalDetails.arguments.containsKey(fromHomeKey) || getFromHome() != actionToCreateMeditationAdditionalDetails.getFromHome()) {
            return false;
        }
        String fromEditKey = "fromEdit";
        if (this.arguments.containsKey(fromEditKey) != actionToCreateMeditationAdditionalDetails.arguments.containsKey(fromEditKey) || getFromEdit() != actionToCreateMeditationAdditionalDetails.getFromEdit()) {
            return false;
        }
        String durationKey = "duration";
        if (this.arguments.containsKey(durationKey) != actionToCreateMeditationAdditionalDetails.arguments.containsKey(durationKey) || getDuration() != actionToCreateMeditationAdditionalDetails.getDuration()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in the meditation hash, the list-wrapper hash, each flag as 1 or 0, the duration
        // and last the action id, multiplying by 31 between steps; key presence is left out, which
        // equals allows. With null objects, false flags and duration 0: (0 + 31) * 31 = 961, and
        // 961 multiplied by 31 four times is 887503681. The action id is then added, with int
        // overflow wrapping.
        return (((((((((getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0) + (((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31)) * 31) + (getFromHome() ? 1 : 0)) * 31) + (getFromEdit() ? 1 : 0)) * 31) + getDuration()) * 31) + R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Values come from the getters, so an absent flag prints as false and an absent duration
        // as 0, just like stored defaults.
        sb.append("ActionToOnBordingCreateMeditationAdditionalDetailsFragment(actionId=");
        sb.append(R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment);
        sb.append("){meditation=");
        sb.append(getMeditation());
        sb.append(", meditationListWrapper=");
        sb.append(getMeditationListWrapper());
        sb.append(", fromHome=");
        sb.append(getFromHome());
        sb.append(", fromEdit=");
        sb.append(getFromEdit());
        sb.append(", duration=");
        sb.append(getDuration());
        sb.append("}");
        return sb.toString();
    }
}
