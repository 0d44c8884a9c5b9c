/*
 * Holds the meditation options screen's navigation arguments in a map keyed by argument name.
 * fromBundle requires a "meditation" entry and copies it in, and getMeditation reads it back.
 * equals, hashCode and toString all go through that one entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationOptionsFragmentArgs {

    /**
     * Raw map from argument name to value; fromBundle always puts the "meditation" key, while the
     * no-argument constructor leaves the map empty.
     */
    public final HashMap arguments = new HashMap();

    public MeditationOptionsFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException when the bundle lacks "meditation", as the argument has no
     * default; a key present with a null value is still accepted.
     */
    @SuppressWarnings("unchecked")
    public static MeditationOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MeditationOptionsFragmentArgs __result = new MeditationOptionsFragmentArgs();
        // Setting the class loader first lets the bundle rebuild the Meditation object with the
        // app's own classes.
        bundle.setClassLoader(MeditationOptionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("meditation")) {
            if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
                Meditation meditation = (Meditation) bundle.get("meditation");
                __result.arguments.put("meditation", meditation);
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MeditationOptionsFragmentArgs.class != object.getClass()) {
            return false;
        }
        MeditationOptionsFragmentArgs that = (MeditationOptionsFragmentArgs) object;
        // Key presence is compared first, so args with no key and args holding a null meditation
        // are not equal, though both getters return null.
        if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 for a null meditation, and otherwise 31 plus its hash.
        result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MeditationOptionsFragmentArgs{"
                + "meditation=" + getMeditation()
                + "}";
    }
}
