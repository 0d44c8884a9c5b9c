/*
 * Holds the onboarding category screen's navigation arguments in a map keyed by argument name.
 * fromBundle fills the single optional "studentPersonalize" entry, storing null when the bundle
 * lacks it, and getStudentPersonalize reads it back. equals, hashCode and toString all go through
 * that entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingCategoryFragmentArgs {

    /**
     * Raw map from argument name to value; after fromBundle it always contains the
     * "studentPersonalize" key, possibly mapped to null.
     */
    public final HashMap arguments = new HashMap();

    public OnboardingCategoryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static OnboardingCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnboardingCategoryFragmentArgs __result = new OnboardingCategoryFragmentArgs();
        // Setting the class loader first lets the bundle rebuild the StudentPersonalize object
        // with the app's own classes.
        bundle.setClassLoader(OnboardingCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            // The test is on the class, not the value, so it has the same outcome for every
            // bundle.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
                __result.arguments.put("studentPersonalize", studentPersonalize);
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key becomes an explicit null entry, so args from a bundle without the key
            // equal args from one that maps it to null.
            __result.arguments.put("studentPersonalize", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) arguments.get("studentPersonalize");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnboardingCategoryFragmentArgs.class != object.getClass()) {
            return false;
        }
        OnboardingCategoryFragmentArgs that = (OnboardingCategoryFragmentArgs) object;
        // Only args made by the no-argument constructor lack the key, so this check sets those
        // apart from args built by fromBundle.
        if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 for a null value, and otherwise 31 plus the object's hash.
        result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnboardingCategoryFragmentArgs{"
                + "studentPersonalize=" + getStudentPersonalize()
                + "}";
    }
}
