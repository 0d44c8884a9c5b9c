/*
 * Builds the navigation action toward the onboarding personalization screen with three optional
 * arguments: a StudentPersonalize, a navigation type string and a Teacher. The constructors store
 * nothing, so values come only from writes to the public arguments map. getArguments always puts
 * all three keys into the Bundle, with null for any argument missing from the map. equals,
 * hashCode and toString go through the same three getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingPersonilizationFragment2 implements NavDirections {
    /**
     * Values are read back with unchecked casts, so storing the wrong type under a key fails with
     * ClassCastException in the getter or in getArguments.
     */
    public final HashMap arguments = new HashMap();

    public ActionToOnBordingPersonilizationFragment2() {
    }

    public ActionToOnBordingPersonilizationFragment2(ReservedPlaceholderTwo reservedPlaceholderTwo) {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            // The Parcelable test is on the StudentPersonalize class, so every non-null value
            // takes the same path; null takes putParcelable because a null entry carries no type.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                bundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                bundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing argument is still written as null, so the key is always present in the
            // Bundle.
            bundle.putSerializable("studentPersonalize", null);
        }
        if (this.arguments.containsKey("onboardingNavigationType")) {
            // The stored value is cast to String, so the Bundle entry is a plain string or null.
            bundle.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
        } else {
            bundle.putString("onboardingNavigationType", null);
        }
        if (this.arguments.containsKey("teacher")) {
            Teacher teacher = (Teacher) this.arguments.get("teacher");
            // Same choice as for studentPersonalize, made from the Teacher class; a non-null
            // teacher of a class that is neither kind throws UnsupportedOperationException every
            // time the Bundle is built.
            if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                bundle.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
            } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                bundle.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("teacher", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBordingPersonilizationFragment;
    }

    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    public Teacher getTeacher() {
        return (Teacher) this.arguments.get("teacher");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToOnBordingPersonilizationFragment2.class != obj.getClass()) {
            return false;
        }
        ActionToOnBordingPersonilizationFragment2 actionToOnBordingPersonilizationFragment2 = (ActionToOnBordingPersonilizationFragment2) obj;
        // Each argument is compared by presence and then by null-safe value, in the same order as
        // getArguments; teacher comes last and decides the result directly.
        if (this.arguments.containsKey("studentPersonalize") != actionToOnBordingPersonilizationFragment2.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(actionToOnBordingPersonilizationFragment2.getStudentPersonalize()) : actionToOnBordingPersonilizationFragment2.getStudentPersonalize() != null) {
            return false;
        }
        if (this.arguments.containsKey("onboardingNavigationType") != actionToOnBordingPersonilizationFragment2.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(actionToOnBordingPersonilizationFragment2.getOnboardingNavigationType()) : actionToOnBordingPersonilizationFragment2.getOnboardingNavigationType() != null) {
            return false;
        }
        if (this.arguments.containsKey("teacher") != actionToOnBordingPersonilizationFragment2.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() != null) {
            return getTeacher().equals(actionToOnBordingPersonilizationFragment2.getTeacher());
        }
        return actionToOnBordingPersonilizationFragment2.getTeacher() == null;
    }

    @Override
    public int hashCode() {
        // With all three values null: (0 + 31) * 31 = 961, then 961 * 31 = 29791, then 29791 * 31
        // = 923521, plus the action id. Key presence is not hashed, which stays consistent because
        // equal objects still get equal hashes.
        return ((((((getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0) + 31) * 31) + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0)) * 31) + (getTeacher() != null ? getTeacher().hashCode() : 0)) * 31 + R.id.action_to_onBordingPersonilizationFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToOnBordingPersonilizationFragment(actionId=");
        sb.append(getActionId());
        sb.append("){studentPersonalize=");
        sb.append(getStudentPersonalize());
        sb.append(", onboardingNavigationType=");
        sb.append(getOnboardingNavigationType());
        sb.append(", teacher=");
        sb.append(getTeacher());
        sb.append("}");
        return sb.toString();
    }
}
