/*
 * Describes a navigation action to the welcome destination with an optional StudentPersonalize
 * argument. Both constructors leave the arguments map empty, so getArguments writes null under
 * studentPersonalize unless a value has been stored. A stored value goes in as a Parcelable or a
 * Serializable depending on its class, and a class that is neither raises
 * UnsupportedOperationException. equals, hashCode and toString go through getStudentPersonalize.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeNavDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public WelcomeNavDirections(WelcomeAccessMarker marker) {
  }

  public WelcomeNavDirections() {
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // A null value takes this branch whatever the class implements, so it is stored the same way
      // as the absent case below: as a key with a null value.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing the key even when no value is stored means the receiving Bundle always holds it,
      // with null as the value.
      __result.putSerializable("studentPersonalize", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_welcomeFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
    WelcomeNavDirections that = (WelcomeNavDirections) object;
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
    // Worked example: with no value stored the getter returns null, giving 31 * 1 + 0 = 31 and
    // then 31 * 31 + actionId = 961 + actionId.
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToWelcomeFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + getStudentPersonalize()
        + "}";
  }
}
