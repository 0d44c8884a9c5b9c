/*
 * Packages the arguments for one navigation action into a Bundle for the AndroidX Navigation
 * component. The constructor stores meditation and meditationListWrapper in a shared arguments
 * map. The chainable setters add fromHome, fromEdit and duration. getArguments reads that map to
 * fill a fresh Bundle, writing false or 0 for any key never set. The getters, equals, hashCode and
 * toString read the same map, so a change made through a setter or straight to the public map
 * shows up in all of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMeditationAdditionalDetails implements NavDirections {

    /**
     * Raw map from argument name to boxed value, public and mutable. Key presence matters:
     * getArguments and equals treat a key put with null differently from a key never put.
     */
    public final HashMap arguments;

    public ActionToMeditationAdditionalDetails(
        @Nullable Meditation meditation, @Nullable MeditationListWrapper meditationListWrapper,
            EmptyNavArgs3 unused)
    {
        // Both object keys are always put, even when their values are null, so getArguments always
        // writes them and equals sees them present on both sides.
        arguments = new HashMap();
        arguments.put("meditation", meditation);
        arguments.put("meditationListWrapper", meditationListWrapper);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a later setter call shows up in the next result
        // but not in Bundles already returned.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) arguments.get("meditation");
            // The class check picks the Bundle method. A null value takes the Parcelable path
            // whatever the type, storing null under the key. A type that is neither Parcelable nor
            // Serializable fails here, when the arguments are read, not at construction.
            if (Parcelable.class.isAssignableFrom(Meditation.class) ||
                    meditation == null)
            {
                __outBundle.putParcelable("meditation",
                        (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __outBundle.putSerializable("meditation",
                        (Serializable) Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(
                        Meditation.class.getName() +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                );
            }
        }
        if (arguments.containsKey("meditationListWrapper")) {
            MeditationListWrapper meditationListWrapper =
                    (MeditationListWrapper) arguments.get("meditationListWrapper");
            // Same choice as for meditation: a null value or a Parcelable type goes to
            // putParcelable, a Serializable type goes to putSerializable, and anything else
            // throws.
            if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) ||
                    meditationListWrapper == null)
            {
                __outBundle.putParcelable("meditationListWrapper",
                        (Parcelable) Parcelable.class.cast(meditationListWrapper));
            } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                __outBundle.putSerializable("meditationListWrapper",
                        (Serializable) Serializable.class.cast(meditationListWrapper));
            } else {
                throw new UnsupportedOperationException(
                        MeditationListWrapper.class.getName() +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                );
            }
        }
        // An absent flag is written as false, so the destination always finds the key. The cast
        // unboxes the Boolean stored by setFromHome, so a null put straight into the public map
        // would throw here.
        if (arguments.containsKey("fromHome")) {
            __outBundle.putBoolean("fromHome",
                    (boolean) arguments.get(
                            "fromHome"));
        } else {
            __outBundle.putBoolean("fromHome", false);
        }
        if (arguments.containsKey("fromEdit")) {
            __outBundle.putBoolean("fromEdit",
                    (boolean) arguments.get(
                            "fromEdit"));
        } else {
            __outBundle.putBoolean("fromEdit", false);
        }
        // Example: after setDuration(300) the Bundle holds duration 300, and without that call it
        // holds 0.
        if (arguments.containsKey("duration")) {
            __outBundle.putInt("duration",
                    (int) arguments.get(
                            "duration"));
        } else {
            __outBundle.putInt("duration", 0);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // Resource id the NavController looks up to find this action's destination. It is also
        // mixed into hashCode and printed by toString.
        return R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
    }

    /**
     * Returns null both when null was stored and when the key is absent. The cast fails if some
     * other type was put under this key through the public map.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) arguments.get("meditationListWrapper");
    }

    /**
     * Unboxes a stored value. A key that was never put reads as false, as getArguments
     * defaults it. The same holds for isFromEdit and getDuration, whose default is 0.
     */
    @SuppressWarnings("unchecked")
    public boolean isFromHome() {
        return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromEdit() {
        return arguments.containsKey("fromEdit") && (boolean) arguments.get("fromEdit");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
        return arguments.containsKey("duration") ? (int) arguments.get("duration") : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToMeditationAdditionalDetails.class != object.getClass()) {
            return false;
        }
        // Key presence is compared before each value. Example: an object given setFromHome(false)
        // and one that never had it set both report isFromHome false, yet equals returns false
        // because only one of them holds the key.
        ActionToMeditationAdditionalDetails that =
                (ActionToMeditationAdditionalDetails) object;
        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        // Null-safe comparison that hands off to Meditation.equals when this side is non-null.
        if (getMeditation() != null ?
                !getMeditation().equals(that.getMeditation()) :
                that.getMeditation() != null)
        {
            return false;
        }
        if (arguments.containsKey("meditationListWrapper") !=
                that.arguments.containsKey("meditationListWrapper"))
        {
            return false;
        }
        if (getMeditationListWrapper() != null ?
                !getMeditationListWrapper().equals(that.getMeditationListWrapper())
            :
                that.getMeditationListWrapper() != null)
        {
            return false;
        }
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
        // duration is compared as a primitive int after unboxing, so equal values boxed separately
        // still match.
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
        // Built from values only, so objects that equals accepts hash alike. Absent fromHome,
        // fromEdit and duration read as false or 0. Overflow in the 31 * result steps wraps silently.
        int result = 1;
        result = 31 * result +
                (getMeditation() != null ? getMeditation().hashCode() : 0);
        result = 31 * result +
                (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
        result = 31 * result + (isFromHome() ? 1 : 0);
        result = 31 * result + (isFromEdit() ? 1 : 0);
        result = 31 * result + getDuration();
        result = 31 * result + R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
        return result;
    }

    @Override
    public String toString() {
        // Values come from the getters, so an unset flag prints as false and an unset duration as
        // 0, the same as explicitly set ones.
        return "ActionToOnBordingCreateMeditationAdditionalDetailsFragment(actionId=" +
                R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment + "){" +
                "meditation=" + getMeditation() +
                ", meditationListWrapper=" + getMeditationListWrapper() +
                ", fromHome=" + isFromHome() +
                ", fromEdit=" + isFromEdit() +
                ", duration=" + getDuration() +
                "}";
    }


    /**
     * Autoboxes the flag into the shared map and returns this for chaining. For example,
     * action.setFromHome(true).setDuration(600) fills two keys in one expression.
     */
    @SuppressWarnings("unchecked")

    public ActionToMeditationAdditionalDetails setFromHome(boolean fromHome) {

    
    this.arguments.put("fromHome", fromHome);

    
    return this;

    }


    /**
     * Same pattern as setFromHome, for fromEdit. A second call overwrites the earlier value
     * because the map holds one entry per key.
     */
    @SuppressWarnings("unchecked")

    public ActionToMeditationAdditionalDetails setFromEdit(boolean fromEdit) {

    
    this.arguments.put("fromEdit", fromEdit);

    
    return this;

    }

    /**
     * Stores the boxed int. Any int is accepted, negatives included, because nothing here checks
     * the range.
     */
    @SuppressWarnings("unchecked")
    public ActionToMeditationAdditionalDetails setDuration(int duration) {
        this.arguments.put("duration", duration);
        return this;
    }
}
