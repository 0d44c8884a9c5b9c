/*
 * Builds the navigation arguments for the program-enquiry action, carrying one required
 * PelvevioProgram. The constructor rejects null and stores the program in a raw map. getArguments
 * writes it into a Bundle as a Parcelable or as a Serializable, depending on which interface the
 * class implements. equals, hashCode and toString read the program through getProgram.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PelvevioProgram;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

/**
 * Navigation directions for action_to_pelvevioProgramEnquiryFragment, with one required program
 * argument.
 */
public class ActionToPelvevioProgramEnquiryFragment implements NavDirections {
  /**
   * Public, so a caller can still replace or remove the program after the constructor's null check
   * has run.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToPelvevioProgramEnquiryFragment(@NonNull PelvevioProgram program, ProgramEnquiryArgsToken token) {
    // A null program throws IllegalArgumentException before anything is stored, so a newly built
    // instance always holds a non-null program.
    if (program == null) {
      throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("program", program);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("program")) {
      PelvevioProgram program = (PelvevioProgram) arguments.get("program");
      // Parcelable is tried first, then Serializable. If the class implements neither,
      // getArguments throws UnsupportedOperationException on every call while the key is present.
      if (Parcelable.class.isAssignableFrom(PelvevioProgram.class) || program == null) {
        __result.putParcelable("program", (Parcelable) Parcelable.class.cast(program));
      } else if (Serializable.class.isAssignableFrom(PelvevioProgram.class)) {
        __result.putSerializable("program", (Serializable) Serializable.class.cast(program));
      } else {
        throw new UnsupportedOperationException(PelvevioProgram.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_to_pelvevioProgramEnquiryFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PelvevioProgram getProgram() {
    return (PelvevioProgram) arguments.get("program");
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
    ActionToPelvevioProgramEnquiryFragment that = (ActionToPelvevioProgramEnquiryFragment)object;
    // Equal only when both instances hold the program key and the two programs are equal under
    // PelvevioProgram.equals, or both are null.
    if (arguments.containsKey("program") != that.arguments.containsKey("program")) {
      return false;
    }
    if (getProgram() != null ? !getProgram().equals(that.getProgram()) : that.getProgram() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the program's hash (0 if null) and then the action id, for example 31 * (31 * 1 + h) +
    // actionId.
    result = 31 * result + (getProgram() != null ? getProgram().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPelvevioProgramEnquiryFragment(actionId=" + getActionId() + "){"
        + "program=" + getProgram()
        + "}";
  }
}
