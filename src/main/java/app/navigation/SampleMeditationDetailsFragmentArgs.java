/*
 * Reads two required arguments, meditationId and meditation, from a navigation Bundle in
 * fromBundle, which throws unless both keys exist. The resulting map backs the getters, equals,
 * hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;


public class SampleMeditationDetailsFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static SampleMeditationDetailsFragmentArgs fromBundle(Bundle bundle) {
        SampleMeditationDetailsFragmentArgs sampleMeditationDetailsFragmentArgs = new SampleMeditationDetailsFragmentArgs();
        // This is set before bundle.get so that a parcelled Meditation can be rebuilt from the
        // app's classes.
        bundle.setClassLoader(SampleMeditationDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("meditationId")) {
            // meditationId is checked first, so a bundle missing both keys reports meditationId.
            // getString gives null when the key maps to null or to a non-string value.
            sampleMeditationDetailsFragmentArgs.arguments.put("meditationId", bundle.getString("meditationId"));
            // This uses a plain containsKey instead of the class-loader check applied
            // to meditationId.
            if (bundle.containsKey("meditation")) {
                // This is a check on the Meditation class, not on the value. A present key with a
                // null value passes and is stored as null.
                if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
                    sampleMeditationDetailsFragmentArgs.arguments.put("meditation", (Meditation) bundle.get("meditation"));
                    return sampleMeditationDetailsFragmentArgs;
                }
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reached when meditationId exists but meditation does not; the meditationId already
            // put into the map is discarded with the instance.
            throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"meditationId\" is missing and does not have an android:defaultValue");
    }

    public String getMeditationId() {
        return (String) this.arguments.get("meditationId");
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SampleMeditationDetailsFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SampleMeditationDetailsFragmentArgs sampleMeditationDetailsFragmentArgs = (SampleMeditationDetailsFragmentArgs) obj;
        // For each argument, key presence is compared first and then the values, null-safe; any
        // difference returns false.
        if (this.arguments.containsKey("meditationId") != sampleMeditationDetailsFragmentArgs.arguments.containsKey("meditationId")) {
            return false;
        }
        if (getMeditationId() == null ? sampleMeditationDetailsFragmentArgs.getMeditationId() != null : !getMeditationId().equals(sampleMeditationDetailsFragmentArgs.getMeditationId())) {
            return false;
        }
        if (this.arguments.containsKey("meditation") != sampleMeditationDetailsFragmentArgs.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() == null) {
            if (sampleMeditationDetailsFragmentArgs.getMeditation() != null) {
                return false;
            }
            return true;
        } else if (getMeditation().equals(sampleMeditationDetailsFragmentArgs.getMeditation())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hashes combine as (idHash + 31) * 31 + meditationHash; for example, with both values
        // null the result is 31 * 31 = 961.
        return (((getMeditationId() != null ? getMeditationId().hashCode() : 0) + 31) * 31) + (getMeditation() != null ? getMeditation().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SampleMeditationDetailsFragmentArgs{meditationId=");
        builder.append(getMeditationId());
        builder.append(", meditation=");
        builder.append(getMeditation());
        builder.append("}");
        return builder.toString();
    }
}
