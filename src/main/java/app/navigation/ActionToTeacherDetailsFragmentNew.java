/*
 * Describes the navigation action to the teacher details screen, holding a required teacher id and
 * two optional object arguments in a raw map. Either constructor stores the id after rejecting
 * null. setExploreItemResponseTeacherDetails can then add the explore item, returning the same
 * instance for chaining, and must be called before getArguments for the item to be included.
 * getArguments turns the map into a Bundle, writing explicit nulls for object arguments that were
 * never stored. equals, hashCode and toString read the map through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToTeacherDetailsFragmentNew implements NavDirections {
  /**
   * The setter can change this map after construction, so the arguments and the hash code can
   * change over an instance's lifetime.
   */
  public final HashMap args = new HashMap();


  @SuppressWarnings("unchecked")
  public ActionToTeacherDetailsFragmentNew(String teacherId, PremiumDetailsFragmentDirections directions) {
      // Null is rejected so that teacherId, written with putString, holds a string on every
      // instance built here.
      if (teacherId == null) {
        throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
      }
      args.put("teacherId", teacherId);
  }

  /**
   * Performs the same check and storage as the other constructor, for callers with no directions
   * object to pass.
   */
  public ActionToTeacherDetailsFragmentNew(String teacherId) {
      if (teacherId == null) {
        throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
      }
      args.put("teacherId", teacherId);
  }


  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (args.containsKey("teacherId")) {
      String teacherId = (String) args.get("teacherId");
      __result.putString("teacherId", teacherId);
    }
    if (args.containsKey("exploreItemResponseTeacherDetails")) {
      ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) args.get("exploreItemResponseTeacherDetails");
      // The declared class decides between putParcelable and putSerializable, and null values go
      // through putParcelable. If the class implements neither interface, building the Bundle
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
        __result.putParcelable("exploreItemResponseTeacherDetails", (Parcelable) Parcelable.class.cast(exploreItemResponseTeacherDetails));
      } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        __result.putSerializable("exploreItemResponseTeacherDetails", (Serializable) Serializable.class.cast(exploreItemResponseTeacherDetails));
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // If the setter was never called the key is absent, and the Bundle gets the key with a null
      // value instead of leaving it out.
      __result.putSerializable("exploreItemResponseTeacherDetails", null);
    }
    if (args.containsKey("teacher")) {
      Teacher teacher = (Teacher) args.get("teacher");
      if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
        __result.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
      } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
        __result.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Neither constructor stores teacher, so for instances built here this branch writes null.
      __result.putSerializable("teacher", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    return R.id.action_to_teacherDetailsFragmentNew;
  }

  @SuppressWarnings("unchecked")
  public String getTeacherId() {
    return (String) args.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  public ExploreItemResponse getExploreItemResponseTeacherDetails() {
    return (ExploreItemResponse) args.get("exploreItemResponseTeacherDetails");
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) args.get("teacher");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToTeacherDetailsFragmentNew.class != object.getClass()) {
        return false;
    }
    ActionToTeacherDetailsFragmentNew that = (ActionToTeacherDetailsFragmentNew) object;
    if (args.containsKey("teacherId") != that.args.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    // Presence is compared before values. Calling the setter with null makes the key present, so
    // that instance differs from one that never had the setter called.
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
    // Example for id "a" (hash 97) with both objects null: 31+97=128, 128*31=3968, 3968*31=123008,
    // then 123008*31 gives 3813248 plus the action id.
    result = 31 * result + R.id.action_to_teacherDetailsFragmentNew;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToTeacherDetailsFragmentNew(actionId=" + R.id.action_to_teacherDetailsFragmentNew + "){"
        + "teacherId=" + getTeacherId()
        + ", exploreItemResponseTeacherDetails=" + getExploreItemResponseTeacherDetails()
        + ", teacher=" + getTeacher()
    + "}";
  }

  @SuppressWarnings("unchecked")
  public ActionToTeacherDetailsFragmentNew setExploreItemResponseTeacherDetails(ExploreItemResponse exploreItemResponseTeacherDetails) {
    // Overwrites any earlier value. The change affects equals and hashCode at once, so an instance
    // already held as a hash key should not be changed.
    this.args.put("exploreItemResponseTeacherDetails", exploreItemResponseTeacherDetails);
    return this;
  }
}
