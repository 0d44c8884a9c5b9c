/*
 * Rebuilds a fragment's navigation arguments from a Bundle and exposes them through typed getters.
 * fromBundle copies fromHome, using false when it is absent, and requires a non-null
 * studentPersonalize, throwing otherwise. The values live in the arguments map, and equals,
 * hashCode and toString all read them through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ConvenientTimeFragmentArgs {
  /**
   * Holds the keys "fromHome" and "studentPersonalize"; the getters cast what is stored, so only
   * values of those types may be put here.
   */
  public final HashMap arguments = new HashMap();

  public ConvenientTimeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConvenientTimeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConvenientTimeFragmentArgs __result = new ConvenientTimeFragmentArgs();
    // Setting the class loader lets the Bundle resolve the app's own StudentPersonalize class when
    // reading it back.
    bundle.setClassLoader(ConvenientTimeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromHome")) {
      boolean fromHome = bundle.getBoolean("fromHome");
      __result.arguments.put("fromHome", fromHome);
    } else {
      __result.arguments.put("fromHome", false);
    }
    if (bundle.containsKey("studentPersonalize")) {
      // The type check runs before the read, so a StudentPersonalize that is neither Parcelable
      // nor Serializable fails with UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) &&
          !Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
      // A key that is present with a null value is rejected just like a missing key, so
      // getStudentPersonalize does not return null after fromBundle.
      if (studentPersonalize == null) {
        throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studentPersonalize", studentPersonalize);
    } else {
      throw new IllegalArgumentException("Required argument \"studentPersonalize\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    return (boolean) arguments.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConvenientTimeFragmentArgs that = (ConvenientTimeFragmentArgs) object;
    // Each key's presence is compared before its value, so two instances differ if one holds a key
    // the other lacks.
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: fromHome true and a studentPersonalize with hash h give 31 * (31 * 1 + 1) +
    // h = 992 + h.
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingSetConvenientTimeFragmentArgs{"
        + "fromHome=" + getFromHome()
        + ", studentPersonalize=" + getStudentPersonalize()
        + "}";
  }
}
