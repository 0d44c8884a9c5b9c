/*
 * Describes one navigation action toward the main player screen. Up to three model objects are
 * held in a string-keyed map, and getArguments copies them into an Android Bundle under the same
 * keys when navigation asks for the destination's arguments. Both constructors fill only the track
 * response, so the other two getters return null unless something puts those keys into the public
 * map. equals, hashCode and toString all read through the getters, so they follow the map's
 * current contents.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMainPlayerFragment implements NavDirections {
    /**
     * The key strings must match those used by getArguments and the getters, since a misspelt key
     * just reads back as null. The map is public and mutable, so its contents, and with them
     * equality and hash, can change after construction.
     */
    public final HashMap arguments = new HashMap();

    public ActionToMainPlayerFragment(MeditationTrackResponse meditationTrackResponse) {
        arguments.put("meditationTrackResponse", meditationTrackResponse);
    }

    public ActionToMainPlayerFragment(MeditationTrackResponse meditationTrackResponse, Object marker) {
        arguments.put("meditationTrackResponse", meditationTrackResponse);
    }


    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation ) arguments.get("meditation");
            // The storage kind is chosen from the declared class, not the runtime object. A
            // Parcelable type, or a null value of any type, goes through putParcelable; otherwise
            // a Serializable type goes through putSerializable; a type that is neither throws
            // UnsupportedOperationException when the arguments are requested.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent meditation still writes the key with a null value, so the receiver finds
            // the key present with no value.
            __result.putSerializable("meditation", null);
        }
        if (arguments.containsKey("userMeditationSession")) {
            UserMeditationSession userMeditationSession = (UserMeditationSession) arguments.get("userMeditationSession");
            if (Parcelable.class.isAssignableFrom(UserMeditationSession.class) || userMeditationSession == null) {
                __result.putParcelable("userMeditationSession", (Parcelable) Parcelable.class.cast(userMeditationSession));
            } else if (Serializable.class.isAssignableFrom(UserMeditationSession.class)) {
                __result.putSerializable("userMeditationSession", (Serializable) Serializable.class.cast(userMeditationSession));
            } else {
                throw new UnsupportedOperationException(UserMeditationSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("userMeditationSession", null);
        }
        // Unlike the two keys above, a missing track response leaves no entry in the Bundle at
        // all. Both constructors put this key, so it is there unless it is removed from the map.
        if (arguments.containsKey("meditationTrackResponse")) {
            MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) arguments.get("meditationTrackResponse");
            if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
                __result.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
            } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
                __result.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
            } else {
                throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_mainPlayerFragment;
    }


    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    public UserMeditationSession getUserMeditationSession() {
        return (UserMeditationSession) arguments.get("userMeditationSession");
    }

    public MeditationTrackResponse getMeditationTrackResponse() {
        return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ActionToMainPlayerFragment that = (ActionToMainPlayerFragment) object;

        // Presence is compared before the value because a missing key and a key mapped to null
        // both read back as null; only containsKey tells them apart.
        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
        }
        if (arguments.containsKey("userMeditationSession") != that.arguments.containsKey("userMeditationSession")) {
            return false;
        }
        if (getUserMeditationSession() != null ? !getUserMeditationSession().equals(that.getUserMeditationSession()) : that.getUserMeditationSession() != null) {
            return false;
        }
        if (arguments.containsKey("meditationTrackResponse") != that.arguments.containsKey("meditationTrackResponse")) {
            return false;
        }
        if (getMeditationTrackResponse() != null ? !getMeditationTrackResponse().equals(that.getMeditationTrackResponse()) : that.getMeditationTrackResponse() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Values are combined in a fixed order with multiplier 31, and null counts as 0. With all
        // three null this gives ((1*31+0)*31+0)*31+0 = 29791, and hashCode then returns 29791*31
        // plus the action id.
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        result = 31 * result + (getUserMeditationSession() != null ? getUserMeditationSession().hashCode() : 0);
        result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Unset keys and null values both print as null here.
        return "ActionToMainPlayerFragment(actionId=" + getActionId() + "){"
            + "meditation=" + getMeditation()
            + ", userMeditationSession=" + getUserMeditationSession()
            + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
    }
}
