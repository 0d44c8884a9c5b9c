/*
 * Packages the arguments for the navigation action to the donation player screen. It holds a
 * required Teacher, set in the constructor, and an optional OnlineCourse, set through the chained
 * setter, both in one untyped map. getArguments turns that map into a Bundle, choosing Parcelable
 * or Serializable storage by each declared class. equals, hashCode and toString read the same map
 * through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.Teacher;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToDonationPlayerFragment implements NavDirections {
    /**
     * Holds each argument under its string key. A key that was never put differs from one put with
     * null, and equals and getArguments both check for that difference.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToDonationPlayerFragment(Teacher teacher, ArgsMarkerOne marker) {
        if (teacher == null) {
            throw new IllegalArgumentException("Argument \"teacher\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("teacher", teacher);
    }

    public Teacher getTeacher() {
        return (Teacher) this.arguments.get("teacher");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_donationPlayerFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Serializable serializable;
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("teacher")) {
            Teacher teacher = (Teacher) this.arguments.get("teacher");
            // The checks look at the declared class, not the instance, so the branch taken is
            // fixed for Teacher. A null teacher goes through putParcelable and is stored as a null
            // entry.
            if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                __result.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
            } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                __result.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An absent course key is still written to the bundle as a null Serializable under
        // "onlineCourse", so the key is always present in the result.
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            serializable = null;
            __result.putSerializable("onlineCourse", serializable);
            return __result;
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToDonationPlayerFragment.class != object.getClass()) {
            return false;
        }
        ActionToDonationPlayerFragment that = (ActionToDonationPlayerFragment) object;
        // Key presence is compared before the values because a missing key and an explicit null
        // both read back as null through the getter.
        if (this.arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
        }
        return getOnlineCourse() != null ? getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() == null;
    }

    @Override
    public int hashCode() {
        // Seeds with the teacher hash plus 31, then folds in the course hash and the action id.
        // For example, a null course and a teacher hashing to 0 give ((0+31)*31+0)*31 + id = 29791
        // + id.
        return ((((getTeacher() != null ? getTeacher().hashCode() : 0) + 31) * 31) + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31 + R.id.action_to_donationPlayerFragment;
    }

    @Override
    public String toString() {
        return "ActionToDonationPlayerFragment(actionId=" + R.id.action_to_donationPlayerFragment + "){teacher=" + getTeacher() + ", onlineCourse=" + getOnlineCourse() + "}";
    }

    /**
     * Even a null value marks the key as present. Returns this so the call can be chained after
     * the constructor.
     */
    @SuppressWarnings("unchecked")
    public ActionToDonationPlayerFragment setOnlineCourse(OnlineCourse onlineCourse) {
        this.arguments.put("onlineCourse", onlineCourse);
        return this;
    }
}
