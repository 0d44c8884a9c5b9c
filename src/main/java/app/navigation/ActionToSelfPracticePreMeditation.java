/*
 * Carries a Meditation, plus an optional integer "bpm", to the destination of
 * R.id.action_to_selfPracticePreMeditationFragment. The constructor stores only "meditation".
 * "bpm" exists only if some other code writes it into the public map. getArguments and getBpm both
 * fall back to 0 when "bpm" is absent. equals, hashCode and toString are derived from these two
 * values, and hashCode and toString also add the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSelfPracticePreMeditation implements NavDirections {
    /**
     * Public and mutable, so any holder of the instance can add or replace entries that the
     * getters and getArguments then read.
     */
    public final HashMap arguments = new HashMap();

    public ActionToSelfPracticePreMeditation(@NonNull Meditation meditation) {
        this.arguments.put("meditation", meditation);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) arguments.get("meditation");
            // Chooses the storage by the declared type of Meditation, and sends null to
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // "bpm" is always written to the Bundle, so the receiver finds the key whether or not it
        // was set here.
        if (arguments.containsKey("bpm")) {
            int bpm;
            // Unboxing a null stored under "bpm" would throw NullPointerException here.
            bpm = (Integer) arguments.get("bpm");
            __result.putInt("bpm", bpm);
        } else {
            __result.putInt("bpm", 0);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePreMeditationFragment;
    }

    @NonNull
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    public int getBpm() {
        Integer bpm = (Integer) arguments.get("bpm");
        // For example, an absent key yields 0 and a stored 72 yields 72.
        return bpm != null ? bpm : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToSelfPracticePreMeditation.class != object.getClass()) {
            return false;
        }
        ActionToSelfPracticePreMeditation that = (ActionToSelfPracticePreMeditation) object;
        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
        }
        // Compared apart from the value, so an explicit bpm of 0 is not equal to no bpm, even
        // though getBpm returns 0 for both.
        if (arguments.containsKey("bpm") != that.arguments.containsKey("bpm")) {
            return false;
        }
        if (getBpm() != that.getBpm()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        // The hash ignores key presence, so the two instances just described share a hash, which
        // is consistent with equals.
        result = 31 * result + getBpm();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToSelfPracticePreMeditationFragment(actionId=" + getActionId() + "){"
                + "meditation=" + getMeditation()
                + ", bpm=" + getBpm()
                + "}";
    }
}
