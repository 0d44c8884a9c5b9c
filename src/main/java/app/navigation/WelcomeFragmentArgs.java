/*
 * Reads the optional studentPersonalize argument of the welcome screen from a Bundle. fromBundle
 * copies the value into the arguments map, storing null when the key is absent, and
 * getStudentPersonalize reads it back. equals and hashCode depend on that single value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;


public class WelcomeFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static WelcomeFragmentArgs fromBundle(Bundle bundle) {
        WelcomeFragmentArgs __result = new WelcomeFragmentArgs();
        // Set first so the Bundle can load the model class when the value is read.
        bundle.setClassLoader(WelcomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            // Only checked when the key is present, since a missing key defaults to null without
            // any type check.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                __result.arguments.put("studentPersonalize", (StudentPersonalize) bundle.get("studentPersonalize"));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The key is always present after fromBundle, so instances built here never differ in
            // key presence.
            __result.arguments.put("studentPersonalize", null);
        }
        return __result;
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || WelcomeFragmentArgs.class != object.getClass()) {
            return false;
        }
        WelcomeFragmentArgs that = (WelcomeFragmentArgs) object;
        if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null) {
            return getStudentPersonalize().equals(that.getStudentPersonalize());
        }
        return that.getStudentPersonalize() == null;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (getStudentPersonalize() != null) {
            hashCode = getStudentPersonalize().hashCode();
        } else {
            hashCode = 0;
        }
        // Worked example: a null value gives 31, and a value hashing to 10 gives 41.
        return hashCode + 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("WelcomeFragmentArgs{studentPersonalize=").append(getStudentPersonalize()).append("}").toString();
    }
}
