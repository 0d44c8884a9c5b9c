/*
 * Navigation action to the self-practice pre-meditation screen, carrying a Meditation and an int
 * bpm in a string-keyed map. The constructor stores the meditation key even for a null value.
 * getArguments writes the meditation as Parcelable or Serializable and writes bpm with a default
 * of 0. equals checks key presence and values, and hashCode combines the two values with a
 * constant.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class SelfPracticePreMeditationFragmentArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public SelfPracticePreMeditationFragmentArgs(
            Meditation meditation, SelfPracticeDirections directions) {
        // Stored even when null, so an instance built here has the key and getArguments writes it.
        this.arguments.put("meditation", meditation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle result = new Bundle();
        String key = "meditation";
        // Unlike bpm, an absent meditation key writes nothing to the Bundle.
        if (this.arguments.containsKey(key)) {
            Meditation meditation = (Meditation) this.arguments.get(key);
            // Decided by the class, not the value: a null meditation or a Parcelable type goes to
            // putParcelable, and otherwise Serializable is tried or an exception is thrown.
            if (!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
                if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    result.putSerializable(key, Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable(key, Parcelable.class.cast(meditation));
            }
        }

        key = "bpm";
        if (this.arguments.containsKey(key)) {
            // Unboxing means a key mapped to null throws here.
            int bpm = (Integer) this.arguments.get(key);
            result.putInt(key, bpm);
        } else {
            result.putInt(key, 0);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePreMeditationFragment;
    }

    public int getBpm() {
        // Unlike getArguments, a key mapped to null gives 0 here instead of throwing.
        return this.arguments.get("bpm") != null ? (Integer) this.arguments.get("bpm") : 0;
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object != null) {
            Class objectClass = object.getClass();
            if (SelfPracticePreMeditationFragmentArgs.class == objectClass) {
                SelfPracticePreMeditationFragmentArgs that = (SelfPracticePreMeditationFragmentArgs) object;
                String key = "meditation";
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                Meditation meditation = this.getMeditation();
                if (meditation != null) {
                    if (!this.getMeditation().equals(that.getMeditation())) {
                        return false;
                    }
                } else if (that.getMeditation() != null) {
                    return false;
                }

                key = "bpm";
                // Presence is compared first: a bpm put explicitly as 0 is unequal to an absent
                // bpm, even though getBpm returns 0 for both.
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                if (this.getBpm() != that.getBpm()) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        Meditation meditation = this.getMeditation();
        int meditationHash = 0;
        if (meditation != null) {
            meditationHash = this.getMeditation().hashCode();
        }

        // Example with a null meditation and bpm 0: (0 + 31) * 31 = 961, then (961 + 0) * 31 =
        // 29791, plus the constant gives 2131457316. int overflow wraps silently for larger
        // values.
        int result = (meditationHash + 31) * 31;
        result = (result + this.getBpm()) * 31 + 2131427525;
        return result;
    }

    @Override
    public String toString() {
        // Values are printed through the getters, so an absent bpm shows as 0.
        return "ActionToSelfPracticePreMeditationFragment(actionId="
                + R.id.action_to_selfPracticePreMeditationFragment + "){"
                + "meditation="
                + this.getMeditation()
                + ", bpm="
                + this.getBpm()
                + "}";
    }

}
