/*
 * Navigation directions for the action_to_onBoardingMentorOrOwnFragment action. They carry two
 * optional arguments, a boolean fromHome and a StudentPersonalize object, stored in the public
 * arguments map. Both constructors leave the map empty, so unless code puts values in,
 * getArguments sends fromHome as false and studentPersonalize as null. The getters, equals,
 * hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingMentorOrOwnFragment2 implements NavDirections {
    public final HashMap arguments;

    public ActionToOnBoardingMentorOrOwnFragment2(OnBoardingMentorOrOwnMarker marker) {
        arguments = new HashMap();
    }

    public ActionToOnBoardingMentorOrOwnFragment2() {
        arguments = new HashMap();
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The stored value is cast to Boolean and unboxed, so a fromHome key mapped to null throws
        // NullPointerException here, whereas getFromHome treats it as false.
        if (arguments.containsKey("fromHome")) {
            boolean fromHome = (Boolean) arguments.get("fromHome");
            __result.putBoolean("fromHome", fromHome);
        } else {
            // An absent fromHome is sent as false, matching the getter's default.
            __result.putBoolean("fromHome", false);
        }
        if (arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
            // The declared class decides the put method, and a null value uses putParcelable. A
            // class that is neither Parcelable nor Serializable throws only when the value is
            // non-null.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("studentPersonalize", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingMentorOrOwnFragment;
    }

    /**
     * Boolean.TRUE.equals yields false for an absent key, a stored null or Boolean.FALSE, so this
     * getter never throws on unboxing.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
        return Boolean.TRUE.equals(arguments.get("fromHome"));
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
        if (object != null && ActionToOnBoardingMentorOrOwnFragment2.class == object.getClass()) {
            ActionToOnBoardingMentorOrOwnFragment2 that = (ActionToOnBoardingMentorOrOwnFragment2) object;
            // Presence is compared first. An instance with fromHome explicitly false differs from
            // one without the key, though getFromHome returns false for both.
            if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                return false;
            }
            if (getFromHome() != that.getFromHome()) {
                return false;
            }
            if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                return false;
            }
            if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // false counts as 0 and true as 1. With fromHome false and no studentPersonalize the steps
        // are 31, 961, 29791, giving 29791 + R.id.action_to_onBoardingMentorOrOwnFragment.
        return ((((getFromHome() ? 1 : 0) + 31) * 31) + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0)) * 31 + R.id.action_to_onBoardingMentorOrOwnFragment;
    }

    @Override
    public String toString() {
        StringBuilder __result = new StringBuilder("ActionToOnBoardingMentorOrOwnFragment(actionId=").append(R.id.action_to_onBoardingMentorOrOwnFragment).append("){fromHome=");
        __result.append(getFromHome());
        __result.append(", studentPersonalize=");
        __result.append(getStudentPersonalize());
        __result.append("}");
        return __result.toString();
    }
}
