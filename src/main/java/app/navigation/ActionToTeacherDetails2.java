/*
 * Navigation action that opens the teacher details destination with a required teacher id and two
 * optional objects. The constructor rejects a null id and stores it in the args map. It never
 * stores "exploreItemResponseTeacherDetails" or "teacher", so those keys are present only if a
 * caller puts them into the public map. getArguments always writes both object keys, as null when
 * they are absent, and picks putParcelable or putSerializable from each model type. equals and
 * hashCode compare and combine the three values in the same order.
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

public class ActionToTeacherDetails2 implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters cast whatever it holds, so a value of the wrong
     * type fails at the getter with ClassCastException.
     */
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read; it only gives the constructor its signature.
     */
    public ActionToTeacherDetails2(
            String teacherId,
            NavigationDirections placeholder
    ) {
        // The id is required, so a null value fails here at construction rather than at the
        // destination.
        if (teacherId == null) {
            throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
        } else {
            this.args.put("teacherId", teacherId);
        }
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        ExploreItemResponse exploreItemResponse;
        if (this.args.containsKey("teacherId")) {
            // The constructor always stores the id, so this key is written for every instance
            // built through it.
            result.putString("teacherId", (String) args.get("teacherId"));
        }

        if (this.args.containsKey("exploreItemResponseTeacherDetails")) {
            exploreItemResponse = (ExploreItemResponse) this.args.get("exploreItemResponseTeacherDetails");
            // A null value takes the Parcelable branch, so the key is still written with a null
            // value.
            if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponse == null) {
                result.putParcelable(
                        "exploreItemResponseTeacherDetails",
                        Parcelable.class.cast(exploreItemResponse)
                );
            } else {
                // Reached only when the type is not Parcelable, and it throws if the type is not
                // Serializable either.
                if (!Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
                    throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                result.putSerializable(
                        "exploreItemResponseTeacherDetails", Serializable.class.cast(exploreItemResponse)
                );
            }
        } else {
          // Writing an explicit null means the Bundle always contains this key, even when the map
          // lacks it.
          result.putSerializable("exploreItemResponseTeacherDetails", null);
        }

        Teacher teacher;
        if (this.args.containsKey("teacher")) {
            teacher = (Teacher) this.args.get("teacher");
            {
                if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                    result.putParcelable(
                            "teacher", Parcelable.class.cast(teacher)
                    );
                } else {
                    if (!Serializable.class.isAssignableFrom(Teacher.class)) {
                        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    result.putSerializable("teacher", Serializable.class.cast(teacher));
                }
            }
        } else {
           // The teacher key is likewise always written, as null when absent.
           result.putSerializable("teacher", null);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_teacherDetailsFragmentNew;
    }

    @Nullable
    public String getTeacherId() {
        return (String) this.args.get("teacherId");
    }

    @Nullable
    public ExploreItemResponse getExploreItemResponseTeacherDetails() {
        return (ExploreItemResponse)this.args.get("exploreItemResponseTeacherDetails");
    }

    @Nullable
    public Teacher getTeacher() {
        return (Teacher)this.args.get("teacher");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionToTeacherDetails2.class == object.getClass()) {
            ActionToTeacherDetails2 that = (ActionToTeacherDetails2)object;
            // Each argument is checked first for key presence and then for value, with null equal
            // only to null, in the same order as hashCode.
            if (this.args.containsKey("teacherId") != that.args.containsKey("teacherId")) {
                return false;
            } else {
                if (this.getTeacherId() != null) {
                    if (!this.getTeacherId().equals(that.getTeacherId())) {
                        return false;
                    }
                } else if (that.getTeacherId() != null) {
                    return false;
                }

                if (this.args.containsKey("exploreItemResponseTeacherDetails") != that.args.containsKey("exploreItemResponseTeacherDetails")) {
                    return false;
                } else {
                    if (this.getExploreItemResponseTeacherDetails() != null) {
                        if (!this.getExploreItemResponseTeacherDetails().equals(that.getExploreItemResponseTeacherDetails())) {
                            return false;
                        }
                    } else if (that.getExploreItemResponseTeacherDetails() != null) {
                        return false;
                    }

                    if (this.args.containsKey("teacher") != that.args.containsKey("teacher")) {
                        return false;
                    } else {
                        if (this.getTeacher() != null) {
                            if (!this.getTeacher().equals(that.getTeacher())) {
                                return false;
                            }
                        } else if (that.getTeacher() != null) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null values add 0; for example, with only the id set the result is ((31 + h) * 31) * 31
        // * 31 + actionId, where h is the id's hash.
        result = 31 * result + (this.getTeacherId() != null ? this.getTeacherId().hashCode() : 0);
        result = 31 * result + (this.getExploreItemResponseTeacherDetails() != null ? this.getExploreItemResponseTeacherDetails().hashCode() : 0);
        result = 31 * result + (this.getTeacher() != null ? this.getTeacher().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Lists every argument alongside the action id, including the ones that are null.
        return "ActionToTeacherDetailsFragmentNew(actionId=" + this.getActionId() + "){teacherId=" + this.getTeacherId() + ", exploreItemResponseTeacherDetails=" + this.getExploreItemResponseTeacherDetails() + ", teacher=" + this.getTeacher() + "}";
    }
}
