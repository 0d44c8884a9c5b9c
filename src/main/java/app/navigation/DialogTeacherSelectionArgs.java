/*
 * Reads the teacher argument out of a destination's bundle into a raw public map and returns it
 * through getTeacher(). fromBundle always stores the teacher key, as null when the bundle lacks it
 * or holds null, so for instances it builds, equality and hashing turn only on the teacher value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class DialogTeacherSelectionArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static DialogTeacherSelectionArgs fromBundle(Bundle bundle) {
        DialogTeacherSelectionArgs __result = new DialogTeacherSelectionArgs();
        // Sets the class loader before reading so the bundle can rebuild the app's Teacher object
        // from its stored form.
        bundle.setClassLoader(DialogTeacherSelectionArgs.class.getClassLoader());
        if (bundle.containsKey("teacher")) {
            Teacher teacher;
            // The check is on the Teacher class, not on the value, so it gives the same answer on
            // every call; a type that is neither Parcelable nor Serializable makes any bundle
            // holding the key throw.
            if (Parcelable.class.isAssignableFrom(Teacher.class) || Serializable.class.isAssignableFrom(Teacher.class)) {
                teacher = (Teacher) bundle.get("teacher");
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Both branches store the value under the same key, so a null teacher and a missing
            // key end in the same map state.
            if (teacher == null) {
                __result.arguments.put("teacher", null);
            } else {
                __result.arguments.put("teacher", teacher);
            }
        } else {
            __result.arguments.put("teacher", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Teacher getTeacher() {
        return (Teacher) arguments.get("teacher");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DialogTeacherSelectionArgs.class != object.getClass()) {
            return false;
        }
        DialogTeacherSelectionArgs that = (DialogTeacherSelectionArgs) object;
        if (arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no teacher this gives 31*1+0, which is 31; unlike the action classes, no action id
        // is mixed in.
        result = 31 * result + ((getTeacher() != null) ? getTeacher().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DialogOnboardingTeacherSelectionFragmentArgs{"
                + "teacher=" + getTeacher()
                + "}";
    }
}
