/*
 * Reads the school detail screen's arguments out of a Bundle. fromBundle is the entry point: it
 * fills the arguments map with schoolId or throws. getSchoolId, equals, hashCode and toString all
 * read that one entry.
 */
package app.navigation;

import android.os.Bundle;


import java.util.HashMap;

public class SchoolDetailFragmentArgs {

    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the bundle lacks schoolId. A
     * present key holding null is accepted, so getSchoolId may still return null.
     */
    public static SchoolDetailFragmentArgs fromBundle(Bundle bundle) {
        SchoolDetailFragmentArgs __result = new SchoolDetailFragmentArgs();
        // The class loader is set before any value is read so the Bundle can unmarshal classes
        // defined by the app.
        bundle.setClassLoader(SchoolDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("schoolId")) {
            String schoolId = bundle.getString("schoolId");
            __result.arguments.put("schoolId", schoolId);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue");
    }

    public String getSchoolId() {
        return (String) this.arguments.get("schoolId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SchoolDetailFragmentArgs.class != object.getClass()) {
            return false;
        }
        SchoolDetailFragmentArgs that = (SchoolDetailFragmentArgs) object;
        // Presence is compared first; after fromBundle the key is always present, so the value
        // comparison decides.
        if (this.arguments.containsKey("schoolId") != that.arguments.containsKey("schoolId")) {
            return false;
        }
        if (getSchoolId() != null) {
            if (!getSchoolId().equals(that.getSchoolId())) {
                return false;
            }
        } else if (that.getSchoolId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Starts from 31 and adds the schoolId hash, with null counted as 0: schoolId "a" (hash
        // 97) gives 128, and null gives 31.
        int result = 31;
        if (getSchoolId() != null) {
            hashCode = getSchoolId().hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("SchoolDetailFragmentArgs{schoolId=").append(getSchoolId()).append("}").toString();
    }
}
