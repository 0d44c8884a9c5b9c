/*
 * Carries the arguments for the action_to_teacherDetailsFragmentNew action: a teacherId set by the
 * constructor, plus an ExploreItemResponse and a Teacher. The class has no setters for the last
 * two, so they are added only by putting them into the public args map. getArguments() converts
 * the map into a Bundle, and the getters read it back. equals, hashCode and toString are built
 * from the getters and getActionId().
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Direction with a required teacherId and two optional objects. getArguments() always writes all three keys.
 */
public class ActionToTeacherDetailsFragmentNew2 implements androidx.navigation.NavDirections {
  /**
   * Keys are "teacherId", "exploreItemResponseTeacherDetails" and "teacher"; each getter casts its
   * value, so an entry of the wrong type throws ClassCastException when read.
   */
  public final HashMap args = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToTeacherDetailsFragmentNew2(@NonNull String teacherId) {
    // Null is rejected at construction, so getArguments() and getTeacherId always see a non-null id.
    if (teacherId == null) {
      throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }
    this.args.put("teacherId", teacherId);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Normally true because the constructor always puts the id; only a later removal from args
    // leaves the Bundle without "teacherId".
    if (args.containsKey("teacherId")) {
      String teacherId = (String) args.get("teacherId");
      __result.putString("teacherId", teacherId);
    }
    if (args.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) args.get("exploreItemResponseTeacherDetails");
      // The branch depends on the declared class, not the instance, so a null value always goes
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
        __result.putParcelable("exploreItemResponseTeacherDetails", Parcelable.class.cast(exploreItemResponseTeacherDetails));
      } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        __result.putSerializable("exploreItemResponseTeacherDetails", Serializable.class.cast(exploreItemResponseTeacherDetails));
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset optional object is still written as a null entry, so the receiving side always
      // finds the key.
      __result.putSerializable("exploreItemResponseTeacherDetails", null);
    }
    if (args.containsKey("teacher")) {
      Teacher teacher = (Teacher) args.get("teacher");
      if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
        // Same type-based choice as above, for the "teacher" entry.
        __result.putParcelable("teacher", Parcelable.class.cast(teacher));
      } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
        __result.putSerializable("teacher", Serializable.class.cast(teacher));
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
    return R.id.action_to_teacherDetailsFragmentNew;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTeacherId() {
    return (String) args.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ExploreItemResponse getExploreItemResponseTeacherDetails() {
    // Returns null both when the entry is absent and when it was put as null; equals tells these
    // two cases apart by key presence.
    return (ExploreItemResponse) args.get("exploreItemResponseTeacherDetails");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Teacher getTeacher() {
    return (Teacher) args.get("teacher");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToTeacherDetailsFragmentNew2.class != object.getClass()) {
      return false;
    }
    ActionToTeacherDetailsFragmentNew2 that = (ActionToTeacherDetailsFragmentNew2) object;
    // Each argument is compared in two steps, first key presence and then the value through equals
    // with nulls handled, so absent and null-valued entries differ.
    if (args.containsKey("teacherId") != that.args.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    if (args.containsKey("exploreItemResponseTeacherDetails") != that.args.containsKey("exploreItemResponseTeacherDetails")) {
      return false;
    }
    if (getExploreItemResponseTeacherDetails() != null ? !getExploreItemResponseTeacherDetails().equals(that.getExploreItemResponseTeacherDetails()) : that.getExploreItemResponseTeacherDetails() != null) {
      return false;
    }
    if (args.containsKey("teacher") != that.args.containsKey("teacher")) {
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
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0);
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    // With only teacherId set, the result is (31 + teacherId.hashCode()) * 961 + getActionId(), wrapping on
    // int overflow.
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
