/*
 * Reads the single course id argument out of a navigation Bundle and keeps it in a map, so screens
 * receive it through one typed getter. fromBundle is the only method here that fills the map.
 * equals, hashCode and toString all derive from that same key.
 */
package app.navigation;

import android.os.Bundle;


import java.util.HashMap;

public class OnlineCourseDetailsFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnlineCourseDetailsFragmentArgs fromBundle(Bundle bundle) {
        OnlineCourseDetailsFragmentArgs result = new OnlineCourseDetailsFragmentArgs();
        // Sets the class loader before any read, so classes stored in the bundle can be resolved.
        bundle.setClassLoader(OnlineCourseDetailsFragmentArgs.class.getClassLoader());
        // The key must be present, but its value may be null. getString then yields null, which is
        // stored as is.
        if (bundle.containsKey("courseId")) {
            String courseId;
            courseId = bundle.getString("courseId");

            result.arguments.put("courseId", courseId);
        } else {
            // A missing key fails at once, instead of getCourseId later returning null.
            throw new IllegalArgumentException("Required argument \"courseId\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public String getCourseId() {
        return (String) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnlineCourseDetailsFragmentArgs.class != object.getClass()) {
            return false;
        }
        OnlineCourseDetailsFragmentArgs that = (OnlineCourseDetailsFragmentArgs) object;
        // Presence is compared first, though instances built by fromBundle always hold the key.
        if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
            return false;
        }
        if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1 gives 31 plus the id hash, so a null id hashes to 31.
        result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnlineCourseDetailsFragmentArgs{"
                + "courseId=" + getCourseId()
                + "}";
    }
}
