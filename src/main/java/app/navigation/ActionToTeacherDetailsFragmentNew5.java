/*
 * Builds the navigation action to the teacher details destination, carrying a required teacherId
 * and two optional objects, an ExploreItemResponse and a Teacher. The constructor rejects a null
 * teacherId and stores it in the public arguments map. The two objects are read from the same map
 * but have no setters here, so they are present only if put into the map directly. getArguments
 * writes all three keys into a Bundle, using null for an absent object, and
 * TeacherDetailsFragmentNewArgs.fromBundle reads those same keys back.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTeacherDetailsFragmentNew5 implements androidx.navigation.NavDirections {
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToTeacherDetailsFragmentNew5(String teacherId) {
    if (teacherId == null) {
      throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
    }

    this.arguments.put("teacherId", teacherId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // After construction this key holds a non-null id, so the id is written unless the entry was
    // removed from the public map.
    if (arguments.containsKey("teacherId")) {
      String teacherId = (String) arguments.get("teacherId");
      __outBundle.putString("teacherId", teacherId);
    }
    if (arguments.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
      // Parcelable or Serializable is chosen by the declared class; a null value stored under the
      // key goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
        __outBundle.putParcelable("exploreItemResponseTeacherDetails", (Parcelable) Parcelable.class.cast(exploreItemResponseTeacherDetails));
      } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        __outBundle.putSerializable("exploreItemResponseTeacherDetails", (Serializable) Serializable.class.cast(exploreItemResponseTeacherDetails));
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent object is still written as a null entry, so the Bundle always contains this key
      // and fromBundle stores null for it.
      __outBundle.putSerializable("exploreItemResponseTeacherDetails", null);
    }
    if (arguments.containsKey("teacher")) {
      Teacher teacher = (Teacher) arguments.get("teacher");
      if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
        __outBundle.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
      } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
        __outBundle.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("teacher", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_teacherDetailsFragmentNew;
  }

  @SuppressWarnings("unchecked")
  public ExploreItemResponse getExploreItemResponseTeacherDetails() {
    return (ExploreItemResponse) arguments.get("exploreItemResponseTeacherDetails");
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  @SuppressWarnings("unchecked")
  public String getTeacherId() {
    return (String) arguments.get("teacherId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToTeacherDetailsFragmentNew5 that = (ActionToTeacherDetailsFragmentNew5) object;
    // Equality needs the same set of keys and equal values for each, so one direction with teacher
    // put as null and another without the teacher key are unequal, though both bundles carry null.
    if (arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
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
    // Equal directions hash alike: key presence, which equals also checks, is left out, and the
    // action id added at the end is a constant.
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0);
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    result = 31 * result + R.id.action_to_teacherDetailsFragmentNew;
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so absent objects print as null.
    return "ActionToTeacherDetailsFragmentNew(actionId=" + R.id.action_to_teacherDetailsFragmentNew + "){"
        + "teacherId=" + getTeacherId()
        + ", exploreItemResponseTeacherDetails=" + getExploreItemResponseTeacherDetails()
        + ", teacher=" + getTeacher()
        + "}";
  }
}
