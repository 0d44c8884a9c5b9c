/*
 * Reads a screen's navigation arguments from a Bundle into a map keyed by argument name and
 * returns them through typed getters. fromBundle requires a non-null teacher and throws otherwise,
 * while onlineCourse is optional and stored as null when absent. equals and hashCode compare both
 * values, and equals also compares whether each key is present.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class DonationPlayerFragmentArgs {
    /**
     * Keys are "teacher" and "onlineCourse"; after fromBundle both keys are always present.
     */
    public final HashMap arguments = new HashMap();

    public static DonationPlayerFragmentArgs fromBundle(Bundle bundle) {
        DonationPlayerFragmentArgs argVar = new DonationPlayerFragmentArgs();
        // Lets the Bundle unmarshal the app's Parcelable or Serializable model classes with this
        // class's loader before any get call.
        bundle.setClassLoader(DonationPlayerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("teacher")) {
            // Type check kept so a model class that is neither Parcelable nor Serializable fails
            // with UnsupportedOperationException rather than a bad cast.
            if (Parcelable.class.isAssignableFrom(Teacher.class) || Serializable.class.isAssignableFrom(Teacher.class)) {
                // A present key holding null is rejected just below, like a missing key, because
                // teacher is non-null.
                Teacher teacher = (Teacher) bundle.get("teacher");
                if (teacher != null) {
                    argVar.arguments.put("teacher", teacher);
                } else {
                    throw new IllegalArgumentException("Argument \"teacher\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"teacher\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("onlineCourse")) {
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                // Unlike teacher, a null course is accepted here.
                argVar.arguments.put("onlineCourse", (OnlineCourse) bundle.get("onlineCourse"));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The absent course is stored explicitly, so containsKey reports true and equals
            // treats present-null and absent-in-bundle alike.
            argVar.arguments.put("onlineCourse", null);
        }
        return argVar;
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    public Teacher getTeacher() {
        return (Teacher) this.arguments.get("teacher");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are unequal when they differ in class or in whether the teacher key is
        // present, before any values are compared.
        if (obj == null || DonationPlayerFragmentArgs.class != obj.getClass() || this.arguments.containsKey("teacher") != ((DonationPlayerFragmentArgs) obj).arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() == null ? ((DonationPlayerFragmentArgs) obj).getTeacher() == null : getTeacher().equals(((DonationPlayerFragmentArgs) obj).getTeacher())) {
            return this.arguments.containsKey("onlineCourse") == ((DonationPlayerFragmentArgs) obj).arguments.containsKey("onlineCourse") ? getOnlineCourse() == null ? ((DonationPlayerFragmentArgs) obj).getOnlineCourse() == null : getOnlineCourse().equals(((DonationPlayerFragmentArgs) obj).getOnlineCourse()) : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with null teacher and null course the result is 31 * (0 + 31) + 0 = 961.
        return (31 * ((getTeacher() != null ? getTeacher().hashCode() : 0) + 31)) + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder W = new StringBuilder("DonationPlayerFragmentArgs{teacher=");
        W.append(getTeacher());
        W.append(", onlineCourse=");
        W.append(getOnlineCourse());
        W.append("}");
        return W.toString();
    }
}
