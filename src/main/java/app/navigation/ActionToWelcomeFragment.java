/*
 * Describes the navigation to the welcome screen, with one optional StudentPersonalize in a public
 * map. The setter fills the map, and getArguments() converts it to a Bundle for the navigation
 * library. c() reads the value back for equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Action with one optional studentPersonalize argument. getArguments() writes the key on every navigation,
 * holding null when unset.
 */
public class ActionToWelcomeFragment implements androidx.navigation.NavDirections {
  /**
   * Public raw map from argument name to value. Any code holding the action can change it before
   * navigation.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, so unless the setter runs, getArguments() sends a null
   * studentPersonalize.
   */
  @SuppressWarnings("unchecked")
  public ActionToWelcomeFragment() {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
      // A null value is written through putParcelable, because the branch test looks at the
      // declared class, not the instance.
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
        __result.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
      } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        __result.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key even when it was never set, so the welcome screen always finds it.
      __result.putSerializable("studentPersonalize", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_welcomeFragment;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize c() {
    // Returns null for both an unset and a null-set argument.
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
    ActionToWelcomeFragment that = (ActionToWelcomeFragment) object;
    // An action with setStudentPersonalize(null) called is not equal to a fresh one, because key
    // presence differs.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (c() != null ? !c().equals(that.c()) : that.c() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null argument adds 0, so two such instances hash to 31 * 31 plus the shared action id.
    result = 31 * result + (c() != null ? c().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToWelcomeFragment(actionId=" + getActionId() + "){"
        + "studentPersonalize=" + c()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public ActionToWelcomeFragment setStudentPersonalize(StudentPersonalize studentPersonalize) {
    // Returns this, so it can be chained directly after the constructor.
    this.arguments.put("studentPersonalize", studentPersonalize);
    return this;
  }
}
