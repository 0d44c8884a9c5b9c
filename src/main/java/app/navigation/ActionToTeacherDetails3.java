/*
 * Describes one navigation action to a teacher-details destination, carrying a required teacher id
 * plus optional explore-item and teacher objects in a shared string-keyed map. The constructors
 * fill the map and the getters read it back. getArguments turns the map into the Bundle that the
 * navigation library hands to the destination, together with the id from getActionId. equals and
 * hashCode read the same map, so two actions holding equal values compare equal.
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

public class ActionToTeacherDetails3 implements NavDirections {
  /**
   * Holds each argument under its destination key. The map is public and raw, so any value type
   * can be stored, and a wrong type only shows up as ClassCastException when a getter casts it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked") public ActionToTeacherDetails3(@NonNull String teacherId,
      TeacherDetailsActionAccess access) {
    // Rejects a null id with IllegalArgumentException, since the annotation alone does not stop a
    // null at runtime, so right after construction the teacherId key maps to a non-null string.
    if (teacherId == null) {
      throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("teacherId", teacherId);
  }

  /**
   * Does the same check and storage as the other constructor, and leaves the explore-item and
   * teacher keys absent.
   */
  public ActionToTeacherDetails3(@NonNull String teacherId) {
    if (teacherId == null) {
      throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("teacherId", teacherId);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("teacherId")) {
      String teacherId = (String) arguments.get("teacherId");
      __result.putString("teacherId", teacherId);
    }
    if (arguments.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
      // A null value takes the Parcelable path whatever the class is, since Class.cast(null)
      // returns null. Otherwise the value is written as Parcelable or Serializable depending on
      // the model class, and a class that is neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
        __result.putParcelable("exploreItemResponseTeacherDetails", (Parcelable) Parcelable.class.cast(exploreItemResponseTeacherDetails));
      } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        __result.putSerializable("exploreItemResponseTeacherDetails", (Serializable) Serializable.class.cast(exploreItemResponseTeacherDetails));
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still writes a null entry, so the destination finds the key in the bundle
      // with no value.
      __result.putSerializable("exploreItemResponseTeacherDetails", null);
    }
    if (arguments.containsKey("teacher")) {
      Teacher teacher = (Teacher) arguments.get("teacher");
      if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
        __result.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
      } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
        __result.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("teacher", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The navigation library uses this resource id to look up the action in the navigation graph
    // when these directions are passed to navigate.
    return R.id.action_to_teacherDetailsFragmentNew;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeacherId() {
    return (String) arguments.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ExploreItemResponse getExploreItemResponseTeacherDetails() {
    return (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToTeacherDetails3.class != object.getClass()) {
        return false;
    }
    ActionToTeacherDetails3 that = (ActionToTeacherDetails3) object;
    if (arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    // Presence is checked apart from value. A map holding this key mapped to null differs from one
    // without the key, although the getter returns null in both cases and getArguments writes null
    // for both.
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
    // Mixes the three values in a fixed order with multiplier 31, nulls counting as 0 and key
    // presence ignored, then the action id. For teacherId "a" (hash 97) and the other two absent,
    // the steps give 128, 3968, then 123008.
    int result = 1;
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
