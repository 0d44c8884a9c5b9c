/*
 * Reads the self-practice screen's Meditation argument out of a Bundle. fromBundle builds the
 * instance and fills its arguments map with the single meditation entry. getMeditation, equals,
 * hashCode and toString all read that entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Meditation;


import java.io.Serializable;
import java.util.HashMap;

public class SelfPracticeFragmentArgs {

    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the bundle lacks meditation. A null
     * value is stored as it is.
     */
    public static SelfPracticeFragmentArgs fromBundle(Bundle bundle) {
        SelfPracticeFragmentArgs __result = new SelfPracticeFragmentArgs();
        // Set before reading so the Bundle can rebuild a Parcelable or Serializable Meditation
        // with this app's class loader.
        bundle.setClassLoader(SelfPracticeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("meditation")) {
            Meditation meditation;
            // The check is on the declared Meditation class; if it passes, the value is fetched
            // untyped with bundle.get and cast to Meditation, and a null entry passes the cast as
            // null.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
                meditation = (Meditation) bundle.get("meditation");
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("meditation", meditation);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SelfPracticeFragmentArgs.class != object.getClass()) {
            return false;
        }
        SelfPracticeFragmentArgs that = (SelfPracticeFragmentArgs) object;
        // After fromBundle the key is present, so equality comes down to Meditation.equals, or to
        // both values being null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The hash is 31 plus the meditation's hash, so a null meditation hashes to 31 and a
        // meditation hash of 10 gives 41.
        int result = 31;
        if (getMeditation() != null) {
            hashCode = getMeditation().hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelfPracticeFragmentArgs{meditation=").append(getMeditation()).append("}").toString();
    }
}
