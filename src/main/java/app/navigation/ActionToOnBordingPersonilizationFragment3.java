/*
 * Describes the navigation action to the onboarding personalization screen and packs its three
 * optional arguments into a Bundle. Both constructors leave the arguments map empty, and the class
 * defines no setter, so anything in it comes from writing to the public map directly. getArguments
 * turns each absent key into a null entry, so a bundle it returns always holds studentPersonalize,
 * onboardingNavigationType and teacher. equals and hashCode read the same map through the getters,
 * and getActionId names the graph action a NavController resolves.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.Teacher;

import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingPersonilizationFragment3 implements NavDirections {

    /**
     * Starts empty; the getters return null for every key until something puts a value.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is not read, so this constructor behaves exactly like the no-argument
     * one.
     */
    public ActionToOnBordingPersonilizationFragment3(PersonalizeArgsMarker argsMarker) {
    }

    public ActionToOnBordingPersonilizationFragment3() {
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            // The branch is picked from the declared StudentPersonalize class; a null value goes
            // to putParcelable and is stored as a null entry.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With the map empty, as after either constructor, this branch and the two like it
            // below run, giving a bundle of three keys all mapped to null.
            result.putSerializable("studentPersonalize", (Serializable) null);
        }
        if (this.arguments.containsKey("onboardingNavigationType")) {
            // Strings need neither Parcelable nor Serializable handling, so this key is written
            // with putString directly.
            result.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
        } else {
            result.putString("onboardingNavigationType", null);
        }
        if (this.arguments.containsKey("teacher")) {
            Teacher teacher = (Teacher) this.arguments.get("teacher");
            if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                result.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
            } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                result.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("teacher", (Serializable) null);
        }
        return result;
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOnBordingPersonilizationFragment3.class != object.getClass()) {
            return false;
        }
        ActionToOnBordingPersonilizationFragment3 that = (ActionToOnBordingPersonilizationFragment3) object;
        // Presence is compared before the value, so a key holding null is not equal to a missing
        // key.
        if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null) {
            if (!getStudentPersonalize().equals(that.getStudentPersonalize())) {
                return false;
            }
        } else if (that.getStudentPersonalize() != null) {
            return false;
        }
        if (this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        // onboardingNavigationType is compared with String.equals, so case differences count.
        if (getOnboardingNavigationType() != null) {
            if (!getOnboardingNavigationType().equals(that.getOnboardingNavigationType())) {
                return false;
            }
        } else if (that.getOnboardingNavigationType() != null) {
            return false;
        }
        if (this.arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() != null) {
            if (!getTeacher().equals(that.getTeacher())) {
                return false;
            }
        } else if (that.getTeacher() != null) {
            return false;
        }
        return true;
    }

    /**
     * Key presence is not hashed, which keeps hashCode consistent with equals. With
     * studentPersonalize null the first step is (0 + 31) * 31 = 961. The teacher hash and the
     * action id are then folded as (a + b) * 31 + actionId.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int result;
        if (getStudentPersonalize() != null) {
            hashCode = getStudentPersonalize().hashCode();
        } else {
            hashCode = 0;
        }
        int hashCode2 = (hashCode + 31) * 31;
        // Uses the same null-means-zero rule as the other two fields, written as a conditional
        // expression.
        int hashCode3 = getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0;
        int hashCode4 = (hashCode2 + hashCode3) * 31;
        if (getTeacher() == null) {
            result = 0;
        } else {
            result = getTeacher().hashCode();
        }
        // Example: with all three values null, (961 * 31 + 0) * 31 = 923521 before the action id
        // is added; a teacher hash of 1 gives (29791 + 1) * 31 = 923552 instead.
        return (hashCode4 + result) * 31 + R.id.action_to_onBordingPersonilizationFragment;
    }

    @Override
    public String toString() {
        // For an empty map the output is
        // "ActionToOnBordingPersonilizationFragment(actionId=<id>){studentPersonalize=null,
        // onboardingNavigationType=null, teacher=null}".
        return new StringBuilder("ActionToOnBordingPersonilizationFragment(actionId=").append(R.id.action_to_onBordingPersonilizationFragment).append("){studentPersonalize=").append(getStudentPersonalize()).append(", onboardingNavigationType=").append(getOnboardingNavigationType()).append(", teacher=").append(getTeacher()).append("}").toString();
    }
}
