/*
 * Describes a navigation action to the meditation options destination that carries one Meditation
 * argument. The constructors store the argument in the arguments map. getArguments packs it into a
 * Bundle as a Parcelable or a Serializable, depending on the Meditation type, and getActionId
 * supplies the action resource id. equals and hashCode compare the argument together with the
 * action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationOptionsNavDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public MeditationOptionsNavDirections(Meditation meditation, MeditationOptionsAccessMarker marker) {
    arguments.put("meditation", meditation);
  }

  public MeditationOptionsNavDirections(Meditation meditation) {
    arguments.put("meditation", meditation);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Both constructors put this key, so the branch is taken for every instance built here, and
    // the key stays present even when the value is null.
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // A null meditation takes this branch whatever its type and is stored as a null Parcelable,
      // so a later read gives null instead of throwing.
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
    return R.id.action_meditationOptionsFragment;
  }

  @SuppressWarnings("unchecked")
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
    MeditationOptionsNavDirections that = (MeditationOptionsNavDirections) object;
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
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    // Worked example: a meditation with hash m gives 31 * (31 * 1 + m) + actionId = 961 + 31m +
    // actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionMeditationOptionsFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + "}";
  }
}
