/*
 * Builds the navigation arguments for the teacher details action: a required teacher id plus two
 * optional objects, an explore item response and a teacher. The constructor stores only the id;
 * the optional entries appear in the arguments map only if a caller puts them there directly.
 * getArguments turns the map into a Bundle for the NavController and writes explicit nulls for
 * absent optional keys. The getters, equals, hashCode and toString read the same map.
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

public class ActionToTeacherDetailsFragmentNew3 implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToTeacherDetailsFragmentNew3(@NonNull String teacherId) {
    // The @NonNull annotation is not enforced at runtime, so this check rejects a null id with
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
    if (arguments.containsKey("teacherId")) {
      String teacherId = (String) arguments.get("teacherId");
      // Written as a plain String; it is absent only if the key was removed from the map.
      __result.putString("teacherId", teacherId);
    }
    if (arguments.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
      // A null value is stored through putParcelable. A non-null one is stored as Parcelable or,
      // failing that, Serializable; otherwise UnsupportedOperationException stops the whole
      // Bundle.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
        __result.putParcelable("exploreItemResponseTeacherDetails", Parcelable.class.cast(exploreItemResponseTeacherDetails));
      } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        __result.putSerializable("exploreItemResponseTeacherDetails", Serializable.class.cast(exploreItemResponseTeacherDetails));
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key was never set, the Bundle still receives it with a null value, so the
      // receiving side finds the key present rather than missing.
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
      // Same default for the teacher: the key is present in the Bundle and mapped to null.
      __result.putSerializable("teacher", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_teacherDetailsFragmentNew;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeacherId() {
    // Not null for an instance built by the constructor, which refuses a null id.
    return (String) arguments.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ExploreItemResponse getExploreItemResponseTeacherDetails() {
    // Returns null both when the key is absent and when it maps to null.
    return (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToTeacherDetailsFragmentNew3 that = (ActionToTeacherDetailsFragmentNew3) object;
    if (arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    // Presence is checked before value, so an entry explicitly set to null differs from one never
    // set, although the getters cannot tell them apart.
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
    // For id "a" (hash 97) with both optional values absent: 31 + 97 = 128, then 3968, then
    // 123008, then 3813248 plus the action id.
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
