/*
 * Restores the required teacher argument from a fragment's Bundle into the arguments map and
 * exposes it through getTeacher. equals, hashCode and toString work on that one value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ScheduleLiveSessionFromTeacherFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ScheduleLiveSessionFromTeacherFragmentArgs fromBundle(Bundle bundle) {
    ScheduleLiveSessionFromTeacherFragmentArgs __result = new ScheduleLiveSessionFromTeacherFragmentArgs();
    // Set before get so the Bundle unparcels the Teacher model with this app's class loader.
    bundle.setClassLoader(ScheduleLiveSessionFromTeacherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("teacher")) {
      Teacher teacher;
      // The check is on the declared Teacher class, not the value, so a stored null passes and is
      // kept.
      if (Parcelable.class.isAssignableFrom(Teacher.class) || Serializable.class.isAssignableFrom(Teacher.class)) {
        teacher = (Teacher) bundle.get("teacher");
      } else {
        throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("teacher", teacher);
    } else {
      // There is no default, so an absent key fails at once.
      throw new IllegalArgumentException("Required argument \"teacher\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ScheduleLiveSessionFromTeacherFragmentArgs.class != object.getClass()) {
        return false;
    }
    ScheduleLiveSessionFromTeacherFragmentArgs that = (ScheduleLiveSessionFromTeacherFragmentArgs) object;
    if (arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
      return false;
    }
    // Null-safe: two null teachers count as equal.
    if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 + hash, so a null teacher hashes to 31.
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ScheduleLiveSessionFromTeacherFragmentArgs{"
        + "teacher=")
        .append(getTeacher())
        .append("}")
        .toString();
  }
}
