/*
 * Describes navigation along R.id.action_to_teacherDetailsFragmentNew. It carries a required
 * teacher id string and two optional objects, an ExploreItemResponse and a Teacher. The
 * constructor rejects a null id and stores it. Nothing in the class stores the optional entries,
 * so they appear only if another caller writes them into the public map. getArguments turns the
 * map into a Bundle, writing a null for each absent optional entry. equals, hashCode and toString
 * all read through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTeacherDetails implements NavDirections {
    /**
     * Holds "teacherId" from construction. The optional keys are present only if added directly to
     * this public map.
     */
    public final HashMap arguments = new HashMap();

    public ActionToTeacherDetails(@NonNull String teacherId) {
        // The annotation alone does not stop a null at runtime. This check throws
        // IllegalArgumentException before anything is stored.
        if (teacherId == null) {
            throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("teacherId", teacherId);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Always true for a constructed instance unless the entry was removed. Strings need no
        // Parcelable or Serializable choice.
        if (arguments.containsKey("teacherId")) {
            String teacherId = (String) arguments.get("teacherId");
            __result.putString("teacherId", teacherId);
        }
        if (arguments.containsKey("exploreItemResponseTeacherDetails")) {
            ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
            // The branch depends on ExploreItemResponse's declared type, and a null value is
            // stored through putParcelable.
            if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
                __result.putParcelable("exploreItemResponseTeacherDetails", Parcelable.class.cast(exploreItemResponseTeacherDetails));
            } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
                __result.putSerializable("exploreItemResponseTeacherDetails", Serializable.class.cast(exploreItemResponseTeacherDetails));
            } else {
                throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent entry still produces the key, holding null, so the destination sees the
            // key present rather than missing.
            __result.putSerializable("exploreItemResponseTeacherDetails", null);
        }
        if (arguments.containsKey("teacher")) {
            Teacher teacher = (Teacher) arguments.get("teacher");
            if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                __result.putParcelable("teacher", Parcelable.class.cast(teacher));
            } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                __result.putSerializable("teacher", Serializable.class.cast(teacher));
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Same rule for "teacher": a missing entry becomes a present key with a null value.
            __result.putSerializable("teacher", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_teacherDetailsFragmentNew;
    }

    @NonNull
    public String getTeacherId() {
        return (String) arguments.get("teacherId");
    }

    @Nullable
    public ExploreItemResponse getExploreItemResponseTeacherDetails() {
        // Returns null both when the key is absent and when null was stored.
        return (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
    }

    @Nullable
    public Teacher getTeacher() {
        return (Teacher) arguments.get("teacher");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToTeacherDetails.class != object.getClass()) {
            return false;
        }
        ActionToTeacherDetails that = (ActionToTeacherDetails) object;
        // Each key is checked for presence, then for value, in the order teacherId, explore
        // response, teacher. The first mismatch returns false.
        if (arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
            return false;
        }
        if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
            return false;
        }
        // An instance with an explicit null entry and one without the key give equivalent Bundles
        // but compare unequal here.
        if (arguments.containsKey("exploreItemResponseTeacherDetails") != that.arguments.containsKey("exploreItemResponseTeacherDetails")) {
            return false;
        }
        if (getExploreItemResponseTeacherDetails() != null ? !getExploreItemResponseTeacherDetails().equals(that.getExploreItemResponseTeacherDetails()) : that.getExploreItemResponseTeacherDetails() != null) {
            return false;
        }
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
        // Null fields count as 0. For example, id hash a with both optionals null gives ((31 + a)
        // * 31) * 31 before the action id is added.
        result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
        result = 31 * result + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0);
        result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTeacherDetailsFragmentNew(actionId=" + getActionId() + "){"
                + "teacherId=" + getTeacherId()
                + ", exploreItemResponseTeacherDetails=" + getExploreItemResponseTeacherDetails()
                + ", teacher=" + getTeacher()
                + "}";
    }
}
