/*
 * Navigation action toward the online course details screen, carrying one courseId argument. The
 * constructor stores the id in a map, getArguments copies it into a fresh Bundle under the same
 * key, and getActionId supplies the destination action. hashCode and toString also include that
 * action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class OnlineCourseDetailsAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public OnlineCourseDetailsAction(@NonNull String courseId, EmptyNavArgs navArguments) {
        this.arguments.put("courseId", courseId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always sets the key, so the bundle always carries courseId; a new Bundle
        // is built on each call.
        if (arguments.containsKey("courseId")) {
            String courseId = (String) arguments.get("courseId");
            __result.putString("courseId", courseId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onlineCourseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseId() {
        return (String) arguments.get("courseId");
    }

    @Override
    public boolean equals(Object object) {
        // Returns false if object is null or not of this class.
        if (this == object) {
            return true;
        }
        if (object == null || OnlineCourseDetailsAction.class != object.getClass()) {
            return false;
        }
        OnlineCourseDetailsAction that = (OnlineCourseDetailsAction) object;
        // Equality looks only at courseId, since every instance shares the same action id.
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
        result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
        // Mixes in the action id; a null courseId gives 31*31 plus the id.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToOnlineCourseDetailsFragment(actionId=" + getActionId() + "){"
                + "courseId=" + getCourseId()
                + "}";
    }
}
