/*
 * Rebuilds the teacher details arguments from a Bundle, the receiving side of
 * ActionToTeacherDetailsFragmentNew5. fromBundle requires a non-null teacherId and reads the
 * optional ExploreItemResponse and Teacher, storing all three in the public arguments map that the
 * getters, equals, hashCode and toString read.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class TeacherDetailsFragmentNewArgs {
  public static TeacherDetailsFragmentNewArgs fromBundle(Bundle bundle) {
    TeacherDetailsFragmentNewArgs result = new TeacherDetailsFragmentNewArgs();
    // Set before any read so that Parcelable or Serializable model objects in the bundle can be
    // unmarshalled with this class's loader.
    bundle.setClassLoader(TeacherDetailsFragmentNewArgs.class.getClassLoader());
    if (bundle.containsKey("teacherId")) {
      String teacherId;
      teacherId = bundle.getString("teacherId");
      // A key that is present but holds null fails just like a missing key, each with its own
      // IllegalArgumentException message.
      if (teacherId == null) {
        throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("teacherId", teacherId);
    } else {
      throw new IllegalArgumentException("Required argument \"teacherId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails;
      // The test is on the declared class, not on the stored value; bundle.get returns whatever is
      // stored, so a value of another type makes the cast throw ClassCastException, and a stored
      // null passes through as null.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        exploreItemResponseTeacherDetails = (ExploreItemResponse) bundle.get("exploreItemResponseTeacherDetails");
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      result.arguments.put("exploreItemResponseTeacherDetails", exploreItemResponseTeacherDetails);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle all three keys are always
      // present in arguments.
      result.arguments.put("exploreItemResponseTeacherDetails", null);
    }
    if (bundle.containsKey("teacher")) {
      Teacher teacher;
      if (Parcelable.class.isAssignableFrom(Teacher.class) || Serializable.class.isAssignableFrom(Teacher.class)) {
        teacher = (Teacher) bundle.get("teacher");
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      result.arguments.put("teacher", teacher);
    } else {
      result.arguments.put("teacher", null);
    }
    return result;
  }

  /**
   * Public and mutable; an instance made with the default constructor starts empty, and its
   * getters return null until keys are put.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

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
    TeacherDetailsFragmentNewArgs that = (TeacherDetailsFragmentNewArgs) object;
    // After fromBundle every instance holds all three keys, so these presence checks only differ
    // for instances whose map was filled by hand.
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
    // Unlike the direction classes, no action id is mixed in; with every value null the result is
    // 31 * (31 * (31 * 1 + 0) + 0) + 0 = 29791.
    int result = 1;
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0);
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing values print as null through the getters.
    return "TeacherDetailsFragmentNewArgs{"
        + "teacherId=" + getTeacherId()
        + ", exploreItemResponseTeacherDetails=" + getExploreItemResponseTeacherDetails()
        + ", teacher=" + getTeacher()
        + "}";
  }

}
