/*
 * Builds the navigation action that opens the self-practice pre-meditation screen. It carries a
 * meditation and an optional int bpm that defaults to 0. Both constructors store only the
 * meditation. getArguments and getBpm apply the same bpm default, so the Bundle and the getter
 * agree. equals separates an absent bpm from a stored 0, while hashCode does not.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class SelfPracticePreMeditationNavArgs implements NavDirections {
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read, so this constructor behaves like the single-argument
     * one.
     */
    public SelfPracticePreMeditationNavArgs(Meditation meditation, EmptyDirections dummy) {
        this.args.put("meditation", meditation);
    }

    /**
     * Stores the meditation even when null, so the key is always present after construction.
     */
    public SelfPracticePreMeditationNavArgs(Meditation meditation) {
        this.args.put("meditation", meditation);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (args.containsKey("meditation")) {
            Meditation meditation = (Meditation) args.get("meditation");
            // The test is on the declared class. A null meditation is written as a key mapped to
            // null through putParcelable.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                __result.putParcelable("meditation", Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                __result.putSerializable("meditation", Serializable.class.cast(meditation));
            } else {
                // Thrown only for a non-null meditation whose class implements neither Parcelable
                // nor Serializable.
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // bpm is always written, as 0 when absent. A key holding null would throw during unboxing.
        __result.putInt("bpm", args.containsKey("bpm") ? (Integer) args.get("bpm") : 0);
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePreMeditationFragment;
    }

    public Meditation getMeditation() {
        return (Meditation) args.get("meditation");
    }

    public int getBpm() {
        // Same default and unboxing as getArguments, so the two never disagree on the bpm value.
        return args.containsKey("bpm") ? (Integer) args.get("bpm") : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SelfPracticePreMeditationNavArgs.class == object.getClass()) {
            SelfPracticePreMeditationNavArgs that = (SelfPracticePreMeditationNavArgs) object;
            if (args.containsKey("meditation") != that.args.containsKey("meditation")) {
                return false;
            }
            if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                return false;
            }
            // An absent bpm and a stored 0 both read as 0 but are unequal because key presence is
            // compared first.
            if (args.containsKey("bpm") != that.args.containsKey("bpm")) {
                return false;
            }
            if (getBpm() != that.getBpm()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        // Example: a null meditation and bpm 60 give 31, then 31*31+60 = 1021, then 1021*31 plus
        // the action id.
        result = 31 * result + getBpm();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToSelfPracticePreMeditationFragment(actionId=" + getActionId() + "){" +
                "meditation=" + getMeditation() +
                ", bpm=" + getBpm() +
                "}";
    }

}
