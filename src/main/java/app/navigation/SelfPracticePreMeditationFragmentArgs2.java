/*
 * Reads the arguments for the self-practice pre-meditation destination from a Bundle: a required
 * Meditation and an optional int bpm that defaults to 0. fromBundle validates and fills the map,
 * and the getters cast the entries back. equals, hashCode and toString depend on both entries
 * being present, which fromBundle guarantees.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class SelfPracticePreMeditationFragmentArgs2 {
    public final HashMap arguments = new HashMap();

    public SelfPracticePreMeditationFragmentArgs2() {
    }

    @SuppressWarnings("unchecked")
    public static SelfPracticePreMeditationFragmentArgs2 fromBundle(Bundle bundle) {
        SelfPracticePreMeditationFragmentArgs2 __result = new SelfPracticePreMeditationFragmentArgs2();
        bundle.setClassLoader(SelfPracticePreMeditationFragmentArgs2.class.getClassLoader());
        if (bundle.containsKey("meditation")) {
            // Decided by the declared class, so it passes or fails the same way for every call;
            // the value read may still be null and is stored as it is.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
                // The cast throws ClassCastException if the Bundle holds something other than a
                // Meditation under this key.
                __result.arguments.put("meditation", (Meditation) bundle.get("meditation"));
                // bpm is read only once meditation has passed, so a missing meditation stops the
                // method before bpm is looked at.
                if (bundle.containsKey("bpm")) {
                    __result.arguments.put("bpm", Integer.valueOf(bundle.getInt("bpm")));
                } else {
                    __result.arguments.put("bpm", 0);
                }
                return __result;
            }
            throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Without the meditation key no instance is returned at all; callers get
        // IllegalArgumentException.
        throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @SuppressWarnings("unchecked")
    public int getBpm() {
        // Unboxing needs the bpm key: on an instance from the no-argument constructor it throws
        // NullPointerException, and so do equals, hashCode and toString, which call it.
        return ((Integer) this.arguments.get("bpm")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SelfPracticePreMeditationFragmentArgs2.class != object.getClass()) {
            return false;
        }
        SelfPracticePreMeditationFragmentArgs2 that = (SelfPracticePreMeditationFragmentArgs2) object;
        if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        }
        if (getMeditation() != null) {
            if (!getMeditation().equals(that.getMeditation())) {
                return false;
            }
        } else if (that.getMeditation() != null) {
            return false;
        }
        // bpm is compared by presence and then by int value.
        if (this.arguments.containsKey("bpm") != that.arguments.containsKey("bpm") || getBpm() != that.getBpm()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null meditation and bpm 60 give (0+31)*31 + 60 = 961 + 60 = 1021.
        return (((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31) + getBpm();
    }

    public String toString() {
        return "SelfPracticePreMeditationFragmentArgs{meditation=" + getMeditation() + ", bpm=" + getBpm() + "}";
    }
}
