/*
 * Holds the two required arguments for navigating to the sample meditation details screen and
 * packs them into a Bundle for the navigation library. The constructor stores meditationId and the
 * Meditation object in the public arguments map. getArguments, the getters, equals, hashCode and
 * toString all read that map, so entries changed there later show up in each of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToSampleMeditationDetailsFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToSampleMeditationDetailsFragment(@NonNull java.lang.String meditationId,
      @NonNull com.pelvevio.pelvevio.model.Meditation meditation) {
    this.arguments.put("meditationId", meditationId);
    this.arguments.put("meditation", meditation);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Neither key gets a default: a key missing from the map is simply left out of the Bundle.
    if (arguments.containsKey("meditationId")) {
      java.lang.String meditationId = (java.lang.String) arguments.get("meditationId");
      __result.putString("meditationId", meditationId);
    }
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // The check is on the Meditation class, so one branch serves every instance; null goes
      // through putParcelable, and a class that is neither Parcelable nor Serializable throws when
      // the Bundle is built.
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
  @IdRes
  public int getActionId() {
    return R.id.action_to_sampleMeditationDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public java.lang.String getMeditationId() {
    return (java.lang.String) arguments.get("meditationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public com.pelvevio.pelvevio.model.Meditation getMeditation() {
    // The non-null annotation holds only as far as the constructor's non-null argument was kept in
    // the map.
    return (com.pelvevio.pelvevio.model.Meditation) arguments.get("meditation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToSampleMeditationDetailsFragment.class != object.getClass()) {
        return false;
    }
    ActionToSampleMeditationDetailsFragment that = (ActionToSampleMeditationDetailsFragment) object;
    if (arguments.containsKey("meditationId") != that.arguments.containsKey("meditationId")) {
      return false;
    }
    if (getMeditationId() != null ? !getMeditationId().equals(that.getMeditationId()) : that.getMeditationId() != null) {
      return false;
    }
    // Key presence is compared before the values, so equality also needs both maps to hold the
    // same keys.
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
    // Starts at 1 and multiplies by 31 before adding each part, with 0 for a null value; the
    // action id is the last part.
    result = 31 * result + (getMeditationId() != null ? getMeditationId().hashCode() : 0);
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToSampleMeditationDetailsFragment(actionId=" + getActionId() + "){"
        + "meditationId=" + getMeditationId()
        + ", meditation=" + getMeditation()
        + "}";
  }
}
