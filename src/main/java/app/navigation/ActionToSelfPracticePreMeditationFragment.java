/*
 * Packages a meditation and a bpm value as the arguments of a navigation action. The constructor
 * stores the meditation, and the getters read the argument map, with bpm defaulting to 0.
 * getArguments() copies both into a Bundle, while equals(), hashCode() and toString() compare and
 * print the same two values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action that carries a meditation and a bpm value. getActionId() returns
 * R.id.action_to_selfPracticePreMeditationFragment.
 */
public class ActionToSelfPracticePreMeditationFragment implements NavDirections {
    /**
     * The constructor always puts meditation here, even when it is null. Nothing in this class
     * puts bpm.
     */
    public final HashMap values = new HashMap();

    public ActionToSelfPracticePreMeditationFragment(Meditation meditation, CourseTrackPlayFragmentDirections courseTrackPlayFragmentDirections) {
        this.values.put("meditation", meditation);
    }

    public int getBpm() {
        Integer bpm = (Integer) this.values.get("bpm");
        // bpm reads as 0 when it is absent or null.
        return bpm != null ? bpm.intValue() : 0;
    }

    public Meditation getMeditation() {
        return (Meditation) this.values.get("meditation");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike bpm, meditation is written only when its key exists. Because the constructor
        // always puts it, a Bundle built from an unmodified instance always carries it.
        if (this.values.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.values.get("meditation");
            // Class-level check: when Meditation is not Parcelable, a non-null value is stored as
            // Serializable, and a class that is neither throws. A null value, or a Parcelable
            // class, goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
                if (!Serializable.class.isAssignableFrom(Meditation.class)) {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                bundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            }
        }
        if (this.values.containsKey("bpm")) {
            bundle.putInt("bpm", ((Integer) this.values.get("bpm")).intValue());
        } else {
            // A missing bpm is written as 0.
            bundle.putInt("bpm", 0);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePreMeditationFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToSelfPracticePreMeditationFragment.class != obj.getClass()) {
            return false;
        }
        ActionToSelfPracticePreMeditationFragment actionToSelfPracticePreMeditationFragment = (ActionToSelfPracticePreMeditationFragment) obj;
        // Presence and value are both compared for each argument, so two actions built with equal
        // meditations and no bpm are equal.
        if (this.values.containsKey("meditation") != actionToSelfPracticePreMeditationFragment.values.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() == null ? actionToSelfPracticePreMeditationFragment.getMeditation() != null : !getMeditation().equals(actionToSelfPracticePreMeditationFragment.getMeditation())) {
            return false;
        }
        if (this.values.containsKey("bpm") != actionToSelfPracticePreMeditationFragment.values.containsKey("bpm")) {
            return false;
        }
        if (getBpm() == actionToSelfPracticePreMeditationFragment.getBpm()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null meditation and bpm 0 the steps are (0 + 31) * 31 = 961, then (961 + 0) * 31
        // = 29791, and the fixed constant is added last.
        return ((((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31) + getBpm()) * 31 + 2131427525;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionToSelfPracticePreMeditationFragment(actionId=").append(R.id.action_to_selfPracticePreMeditationFragment).append("){meditation=");
        builder.append(getMeditation());
        builder.append(", bpm=");
        builder.append(getBpm());
        builder.append("}");
        return builder.toString();
    }
}
