/*
 * Reads the one required argument, schoolIds, from a navigation Bundle into a map and exposes it
 * through a getter, value equality, a hash and a readable form. fromBundle is the only code here
 * that fills the map.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class PopularPracticesArgs {
    public final HashMap arguments = new HashMap();

    public static PopularPracticesArgs fromBundle(Bundle bundle) {
        PopularPracticesArgs popularPracticesArgs = new PopularPracticesArgs();
        // Sets the loader the Bundle uses when it unparcels, before the first lookup.
        bundle.setClassLoader(PopularPracticesArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so any instance
        // fromBundle returns holds a non-null schoolIds.
        if (bundle.containsKey("schoolIds")) {
            String string = bundle.getString("schoolIds");
            if (string != null) {
                popularPracticesArgs.arguments.put("schoolIds", string);
            } else {
                throw new IllegalArgumentException("Argument \"schoolIds\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"schoolIds\" is missing and does not have an android:defaultValue");
        }
        return popularPracticesArgs;
    }

    public String getSchoolIds() {
        return (String) this.arguments.get("schoolIds");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PopularPracticesArgs.class != object.getClass()) {
            return false;
        }
        PopularPracticesArgs popularPracticesArgs = (PopularPracticesArgs) object;
        String schoolIdsKey = "schoolIds";
        if (this.arguments.containsKey(schoolIdsKey) != popularPracticesArgs.arguments.containsKey(schoolIdsKey)) {
            return false;
        }
        if (getSchoolIds() != null ? !getSchoolIds().equals(popularPracticesArgs.getSchoolIds()) : popularPracticesArgs.getSchoolIds() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With schoolIds "a" (hash 97), the result is 31 + 97 = 128; only an empty map gives 31.
        return 31 + (getSchoolIds() != null ? getSchoolIds().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBordingPopularPracticesArgs{schoolIds=");
        sb.append(getSchoolIds());
        sb.append("}");
        return sb.toString();
    }
}
