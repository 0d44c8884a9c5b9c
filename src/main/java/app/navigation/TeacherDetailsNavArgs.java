/*
 * Navigation directions for the teacher details action. Both constructors require a non-null
 * teacherId, while the explore item response and the teacher are optional entries of the public
 * arguments map. getArguments writes a fresh Bundle on each call and always includes keys for both
 * optional values, null when they are absent. Equality covers all three arguments, and hashing
 * also mixes in the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class TeacherDetailsNavArgs implements androidx.navigation.NavDirections {
    /**
     * The keys present here decide what getArguments writes and what equals compares.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException, so every instance holds a teacherId.
     */
    public TeacherDetailsNavArgs(String teacherId, TeacherDetailsDirectionsAccess marker) {
        if (teacherId != null) {
            this.arguments.put("teacherId", teacherId);
            return;
        }
        throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }

    /**
     * Applies the same check and storage as the other constructor, without the extra parameter.
     */
    public TeacherDetailsNavArgs(String teacherId) {
        if (teacherId != null) {
            this.arguments.put("teacherId", teacherId);
            return;
        }
        throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("teacherId")) {
            bundle.putString("teacherId", (String) this.arguments.get("teacherId"));
        }
        if (this.arguments.containsKey("exploreItemResponseTeacherDetails")) {
            ExploreItemResponse exploreItemResponse = (ExploreItemResponse) this.arguments.get("exploreItemResponseTeacherDetails");
            // A null value goes through putParcelable whatever the class is, since null fits
            // either kind of entry.
            if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponse == null) {
                bundle.putParcelable("exploreItemResponseTeacherDetails", (Parcelable) Parcelable.class.cast(exploreItemResponse));
            } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
                bundle.putSerializable("exploreItemResponseTeacherDetails", (Serializable) Serializable.class.cast(exploreItemResponse));
            } else {
                throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key still writes an explicit null under the same name, so the destination
            // finds the key with no value. The teacher entry below works the same way.
            bundle.putSerializable("exploreItemResponseTeacherDetails", null);
        }
        if (this.arguments.containsKey("teacher")) {
            Teacher teacher = (Teacher) this.arguments.get("teacher");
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

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_teacherDetailsFragmentNew;
    }

    public ExploreItemResponse getExploreItemResponseTeacherDetails() {
        return (ExploreItemResponse) this.arguments.get("exploreItemResponseTeacherDetails");
    }

    public Teacher getTeacher() {
        return (Teacher) this.arguments.get("teacher");
    }

    public String getTeacherId() {
        return (String) this.arguments.get("teacherId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass never equals an instance of this class.
        if (obj == null || TeacherDetailsNavArgs.class != obj.getClass()) {
            return false;
        }
        TeacherDetailsNavArgs teacherDetailsNavArgs = (TeacherDetailsNavArgs) obj;
        // Each argument is compared by presence first and then by a null-safe equals.
        if (this.arguments.containsKey("teacherId") != teacherDetailsNavArgs.arguments.containsKey("teacherId")) {
            return false;
        }
        if (getTeacherId() == null ? teacherDetailsNavArgs.getTeacherId() != null : !getTeacherId().equals(teacherDetailsNavArgs.getTeacherId())) {
            return false;
        }
        if (this.arguments.containsKey("exploreItemResponseTeacherDetails") != teacherDetailsNavArgs.arguments.containsKey("exploreItemResponseTeacherDetails")) {
            return false;
        }
        if (getExploreItemResponseTeacherDetails() == null ? teacherDetailsNavArgs.getExploreItemResponseTeacherDetails() != null : !getExploreItemResponseTeacherDetails().equals(teacherDetailsNavArgs.getExploreItemResponseTeacherDetails())) {
            return false;
        }
        if (this.arguments.containsKey("teacher") != teacherDetailsNavArgs.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() == null ? teacherDetailsNavArgs.getTeacher() != null : !getTeacher().equals(teacherDetailsNavArgs.getTeacher())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a teacherId hash t and both optional values null, the result is ((t + 31)
        // * 31 * 31) * 31 plus the action id, that is (t + 31) * 29791 plus the action id.
        return (((((((getTeacherId() != null ? getTeacherId().hashCode() : 0) + 31) * 31) + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0)) * 31) + (getTeacher() != null ? getTeacher().hashCode() : 0)) * 31) + R.id.action_to_teacherDetailsFragmentNew;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToTeacherDetailsFragmentNew(actionId=");
        sb.append(R.id.action_to_teacherDetailsFragmentNew);
        sb.append("){teacherId=");
        sb.append(getTeacherId());
        sb.append(", exploreItemResponseTeacherDetails=");
        sb.append(getExploreItemResponseTeacherDetails());
        sb.append(", teacher=");
        sb.append(getTeacher());
        sb.append("}");
        return sb.toString();
    }
}
