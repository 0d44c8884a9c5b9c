/*
 * Reads the arguments for the school list destination from a Bundle: one optional title string.
 * fromBundle stores title in the map, as null when the key is missing. getTitle reads it back, and
 * equals, hashCode and toString all derive from that one entry.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class SchoolListFragmentArgs {
    /**
     * An instance from the public constructor has no title key; one from fromBundle always has it,
     * and equals treats the two as different even when getTitle is null for both.
     */
    public final HashMap arguments = new HashMap();

    public SchoolListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SchoolListFragmentArgs fromBundle(Bundle bundle) {
        SchoolListFragmentArgs __result = new SchoolListFragmentArgs();
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(SchoolListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            __result.arguments.put("title", bundle.getString("title"));
        } else {
            // Storing null for a missing key keeps fromBundle results comparable by title alone.
            __result.arguments.put("title", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SchoolListFragmentArgs.class != object.getClass()) {
            return false;
        }
        SchoolListFragmentArgs that = (SchoolListFragmentArgs) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(that.getTitle())) {
                return false;
            }
        } else if (that.getTitle() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a null title gives 31; title "a" gives 31 + 97 = 128.
        return 31 + (getTitle() != null ? getTitle().hashCode() : 0);
    }

    public String toString() {
        return "SchoolListFragmentArgs{title=" + getTitle() + "}";
    }
}
