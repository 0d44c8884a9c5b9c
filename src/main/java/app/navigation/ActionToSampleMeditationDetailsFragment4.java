/*
 * Holds an optional meditation id and an optional Meditation object as arguments for the
 * sample-meditation-details action. The constructor puts both into the public arguments map even
 * when they are null. getArguments stores the id as a plain string and the Meditation through
 * Parcelable or Serializable storage picked from its declared class. The getters, equals, hashCode
 * and toString read from the same map.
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

public class ActionToSampleMeditationDetailsFragment4 implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToSampleMeditationDetailsFragment4(@Nullable String meditationId,
      @Nullable Meditation meditation) {
    // Storing both keys unconditionally means getArguments writes both, each possibly null, so the
    // receiver cannot tell an omitted value from a null one.
    this.arguments.put("meditationId", meditationId);
    this.arguments.put("meditation", meditation);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("meditationId")) {
      String meditationId = (String) arguments.get("meditationId");
      // Strings go straight into the Bundle with no storage-form check; a null id is written as a
      // null entry.
      __outBundle.putString("meditationId", meditationId);
    }
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // A null meditation also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __outBundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __outBundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_sampleMeditationDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMeditationId() {
    return (String) arguments.get("meditationId");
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
    if (object == null || ActionToSampleMeditationDetailsFragment4.class != object.getClass()) {
      return false;
    }
    ActionToSampleMeditationDetailsFragment4 that = (ActionToSampleMeditationDetailsFragment4) object;
    if (arguments.containsKey("meditationId") != that.arguments.containsKey("meditationId")) {
      return false;
    }
    if (getMeditationId() != null ? !getMeditationId().equals(that.getMeditationId()) : that.getMeditationId() != null) {
      return false;
    }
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
    result = 31 * result + (getMeditationId() != null ? getMeditationId().hashCode() : 0);
    // With both values null the hash is 29791 plus the action id; a non-null meditationId adds its
    // String hashCode times 961, and a meditation adds its hashCode times 31.
    return ((result * 31) + (getMeditation() != null ? getMeditation().hashCode() : 0)) * 31 + R.id.action_to_sampleMeditationDetailsFragment;
  }

  @Override
  public String toString() {
    // The printed label omits the trailing 4 of the class name.
    return new StringBuilder("ActionToSampleMeditationDetailsFragment(actionId=").append(R.id.action_to_sampleMeditationDetailsFragment).append("){meditationId=").append(getMeditationId())
        .append(", meditation=").append(getMeditation())
        .append("}")
        .toString();
  }
}
