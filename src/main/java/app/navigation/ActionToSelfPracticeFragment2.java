/*
 * Packs a single, possibly null, meditation for the navigation action that getActionId returns.
 * The constructor stores it in the arguments map, and getArguments copies it into a Bundle for the
 * NavController. The getter, equals, hashCode and toString read the same map entry.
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

public class ActionToSelfPracticeFragment2 implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToSelfPracticeFragment2(@Nullable Meditation meditation) {
    // Stored even when null, so the key is present and getArguments writes it.
    this.arguments.put("meditation", meditation);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // Null goes in through putParcelable regardless of type. Otherwise Parcelable is preferred
      // over Serializable, and a Meditation type that implements neither throws
      // UnsupportedOperationException.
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToSelfPracticeFragment2 that = (ActionToSelfPracticeFragment2) object;
    // A missing key never equals a key holding null, even though getMeditation returns null for
    // both.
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
    // Starting from 1, a null meditation gives 31, and the action id step gives 31 times 31 plus
    // the id, that is 961 plus the id.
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
