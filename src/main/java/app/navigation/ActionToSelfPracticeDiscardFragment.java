/*
 * Navigation directions for the action_to_selfPracticeDiscardFragment action, carrying a
 * Meditation and a UserMeditationSession. The constructor puts both values into the public
 * arguments map even when they are null, so both keys exist from the start. getArguments copies
 * them into a Bundle, and the getters, equals, hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSelfPracticeDiscardFragment implements NavDirections {
    public final HashMap arguments;

    /**
     * Both arguments are nullable and stored as given. Putting null still creates the key, and
     * both equals and getArguments depend on that.
     */
    public ActionToSelfPracticeDiscardFragment(@Nullable Meditation meditation, @Nullable UserMeditationSession userMeditationSession, SelfPracticeDiscardMarker marker) {
        arguments = new HashMap();
        arguments.put("meditation", meditation);
        arguments.put("userMeditationSession", userMeditationSession);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // An absent key adds no entry to the Bundle. Because the constructor puts both keys, both
        // entries are written unless a key is removed from the public map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) arguments.get("meditation");
            // The declared Meditation class decides the put method. A Parcelable class, or a null
            // value, goes through putParcelable, and a Serializable-only class uses
            // putSerializable. A non-null value of a class that is neither throws
            // UnsupportedOperationException. userMeditationSession below follows the same rule.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("userMeditationSession")) {
            UserMeditationSession userMeditationSession = (UserMeditationSession) arguments.get("userMeditationSession");
            if (Parcelable.class.isAssignableFrom(UserMeditationSession.class) || userMeditationSession == null) {
                __result.putParcelable("userMeditationSession", Parcelable.class.cast(userMeditationSession));
            } else if (Serializable.class.isAssignableFrom(UserMeditationSession.class)) {
                __result.putSerializable("userMeditationSession", Serializable.class.cast(userMeditationSession));
            } else {
                throw new UnsupportedOperationException(UserMeditationSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticeDiscardFragment;
    }

    /**
     * Returns null for an absent key or a stored null. The cast throws ClassCastException if
     * another type was put under the key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserMeditationSession getUserMeditationSession() {
        return (UserMeditationSession) arguments.get("userMeditationSession");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToSelfPracticeDiscardFragment.class == object.getClass()) {
            ActionToSelfPracticeDiscardFragment that = (ActionToSelfPracticeDiscardFragment) object;
            // Presence is checked before the value for each key. Two instances made by the
            // constructor always match on presence, so only the values decide.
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
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two values with multiplier 31, counting nulls as 0, then adds the action
        // id. With both null the steps are 31, 961, 29791, giving 29791 +
        // R.id.action_to_selfPracticeDiscardFragment.
        return ((((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31) + (getUserMeditationSession() != null ? getUserMeditationSession().hashCode() : 0)) * 31 + R.id.action_to_selfPracticeDiscardFragment;
    }

    @Override
    public String toString() {
        // Output shows the action id and both values through their toString, with null printed as
        // "null".
        StringBuilder __result = new StringBuilder("ActionToSelfPracticeDiscardFragment(actionId=").append(R.id.action_to_selfPracticeDiscardFragment).append("){meditation=");
        __result.append(getMeditation());
        __result.append(", userMeditationSession=");
        __result.append(getUserMeditationSession());
        __result.append("}");
        return __result.toString();
    }
}
