/*
 * Reads the optional StudentPersonalize argument back out of a destination's Bundle through
 * fromBundle and exposes it with value-based equals, hashCode and toString. After fromBundle the
 * key is always present, and it holds null when the Bundle lacked it.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBordingIntroVideoFragmentArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static OnBordingIntroVideoFragmentArgs fromBundle(Bundle bundle) {
    OnBordingIntroVideoFragmentArgs result = new OnBordingIntroVideoFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel StudentPersonalize, which the
    // framework's own loader may not find.
    bundle.setClassLoader(OnBordingIntroVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("studentPersonalize")) {
      // A class-level test, so it gives the same answer for every Bundle. The cast below throws
      // ClassCastException if a value of another type sits under the key.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class)
          || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
        result.arguments.put("studentPersonalize", studentPersonalize);
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing null keeps the key present, so equals treats every fromBundle result alike. An
      // instance made with the default constructor has no key, so it never equals one of these.
      result.arguments.put("studentPersonalize", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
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
    OnBordingIntroVideoFragmentArgs that = (OnBordingIntroVideoFragmentArgs) object;
    if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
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
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnBordingIntroVideoFragmentArgs{"
        + "studentPersonalize=" + getStudentPersonalize()
        + "}";
  }
}
