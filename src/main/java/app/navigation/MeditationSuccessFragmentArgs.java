/*
 * Reads the arguments of the meditation success screen out of a Bundle and keeps them in a public
 * map for typed access. fromBundle is the entry point: it fills defaults for duration and
 * fromHome, requires meditations and meditationListWrapper, and throws IllegalArgumentException
 * when a required key is missing. Every successful call stores all four keys, and the getters
 * depend on this when they unbox or cast.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationSuccessFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public static MeditationSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MeditationSuccessFragmentArgs __result = new MeditationSuccessFragmentArgs();
        // Sets the class loader before any read so that Parcelable or Serializable model objects
        // inside the Bundle can be unmarshalled with this app's classes.
        bundle.setClassLoader(MeditationSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("duration")) {
            // A missing duration defaults to 0.
            int duration = bundle.getInt("duration");
            __result.arguments.put("duration", duration);
        } else {
            __result.arguments.put("duration", 0);
        }
        if (bundle.containsKey("meditations")) {
            String meditations = bundle.getString("meditations");
            // A key that is present but holds null fails with IllegalArgumentException, just like
            // a missing key, only with a different message.
            if (meditations == null) {
                throw new IllegalArgumentException("Argument \"meditations\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("meditations", meditations);
        } else {
            throw new IllegalArgumentException("Required argument \"meditations\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fromHome")) {
            boolean fromHome = bundle.getBoolean("fromHome");
            __result.arguments.put("fromHome", fromHome);
        } else {
            __result.arguments.put("fromHome",false);
        }
        if (bundle.containsKey("meditationListWrapper")) {
            // Checks the declared class, not the stored value, so this throws only if
            // MeditationListWrapper implements neither interface. The value is then read with the
            // generic Bundle.get and cast.
            if (!Parcelable.class.isAssignableFrom(MeditationListWrapper.class) &&
                    !Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            MeditationListWrapper meditationListWrapper = (MeditationListWrapper) bundle.get("meditationListWrapper");
            __result.arguments.put("meditationListWrapper", meditationListWrapper);
        } else {
            // The checks run in order, so for a Bundle holding only meditations the call fails
            // here, after duration and fromHome have received their defaults.
            throw new IllegalArgumentException("Required argument \"meditationListWrapper\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
        // Unboxes the stored Integer. fromBundle always stores one, but on an instance built with
        // the default constructor the map is empty and the unboxing throws NullPointerException.
        return (int) arguments.get("duration");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromHome() {
        return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) arguments.get("meditationListWrapper");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMeditations() {
        return (String) arguments.get("meditations");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MeditationSuccessFragmentArgs that = (MeditationSuccessFragmentArgs) object;
        // Presence checks always agree for two instances made by fromBundle, since it stores all
        // four keys, so the value checks decide.
        if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
            return false;
        }
        if (getDuration() != that.getDuration()) {
            return false;
        }
        if (arguments.containsKey("meditations") != that.arguments.containsKey("meditations")) {
            return false;
        }
        if (getMeditations() != null ? !getMeditations().equals(that.getMeditations()) : that.getMeditations() != null) {
            return false;
        }
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (isFromHome() != that.isFromHome()) {
            return false;
        }
        if (arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
            return false;
        }
        if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(that.getMeditationListWrapper()) : that.getMeditationListWrapper() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four values with factor 31 starting from 1, with no action id, unlike the
        // action classes. Example: duration 5 gives 31 plus 5, which is 36 before the next step.
        result = 31 * result + getDuration();
        result = 31 * result + (getMeditations() != null ? getMeditations().hashCode() : 0);
        result = 31 * result + (isFromHome() ? 1 : 0);
        result = 31 * result + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBordingAddMeditationSuccessFragmentArgs{"
                + "duration=" + getDuration()
                + ", meditations=" + getMeditations()
                + ", fromHome=" + isFromHome()
                + ", meditationListWrapper=" + getMeditationListWrapper()
                + "}";
    }
}
