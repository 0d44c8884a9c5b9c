/*
 * Reads the required teacher argument out of a navigation Bundle for the teacher profile screen.
 * fromBundle validates the value and copies it into the public arguments map, and the getter,
 * equals, hashCode and toString read it from there.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class TeacherProfileFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static TeacherProfileFragmentArgs fromBundle(Bundle bundle) {
    TeacherProfileFragmentArgs __result = new TeacherProfileFragmentArgs();
    // Set before reading so that Parcelable or Serializable Teacher values can be rebuilt with the
    // app's classes.
    bundle.setClassLoader(TeacherProfileFragmentArgs.class.getClassLoader());
    // A missing key fails with IllegalArgumentException before anything is stored, because the
    // argument has no default. A key present with a null value is accepted and stored as null.
    if (!bundle.containsKey("teacher")) {
      throw new IllegalArgumentException("Required argument \"teacher\" is missing and does not have an android:defaultValue");
    }
    Teacher teacher;
    // Checked on the Teacher class itself. If neither interface applies, every call fails whatever
    // the bundle holds.
    if (Parcelable.class.isAssignableFrom(Teacher.class) || Serializable.class.isAssignableFrom(Teacher.class)) {
      teacher = (Teacher) bundle.get("teacher");
    } else {
      throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __result.arguments.put("teacher", teacher);
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) arguments.get("teacher");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || TeacherProfileFragmentArgs.class != object.getClass()) return false;
    TeacherProfileFragmentArgs that = (TeacherProfileFragmentArgs) object;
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
    // Example: a null teacher hashes to 31*1+0 = 31; otherwise the result is 31 plus the teacher's
    // hashCode.
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TeacherProfileFragmentArgs{"
        + "teacher=" + getTeacher()
        + "}";
  }
}
