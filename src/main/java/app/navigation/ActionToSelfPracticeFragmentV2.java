/*
 * Holds one nullable meditation argument for the action id that getActionId returns. The
 * constructor writes it to the arguments map, and getArguments turns that map into the Bundle a
 * NavController passes on. getMeditation, equals, hashCode and toString all read the same entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSelfPracticeFragmentV2 implements NavDirections {
  /**
   * Public and mutable, so anything put here later is also written by getArguments and compared by
   * equals.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToSelfPracticeFragmentV2(@Nullable Meditation meditation) {
    this.arguments.put("meditation", meditation);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // The null check lets an absent meditation be stored as a null Parcelable. A non-null value
      // needs Meditation to be Parcelable or Serializable, tried in that order, or
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_selfPracticeFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requiring the exact class also fixes the action id, which equals does not compare itself.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToSelfPracticeFragmentV2 that = (ActionToSelfPracticeFragmentV2) object;
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With meditation hash h, the result is 31 times (31 plus h) plus the action id; a null
    // meditation counts h as 0.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToSelfPracticeFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + "}";
  }
}
