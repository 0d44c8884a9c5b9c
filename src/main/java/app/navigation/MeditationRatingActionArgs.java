/*
 * Navigation action toward the meditation rating screen that carries a meditation, a save-session
 * response and an optional meditation track response. Values sit in an untyped map keyed by
 * argument name, and getArguments turns them into a Bundle, choosing Parcelable or Serializable
 * storage for each type. The getters read straight from the map, and equals, hashCode and toString
 * are built on those getters. Two actions holding equal values under the same keys therefore
 * compare equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationRatingActionArgs implements NavDirections {
  /**
   * Keyed by argument name. Whether a key is present matters as well as its value: equals compares
   * presence, and getArguments writes nothing for a missing meditation or session response.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both values are stored as given, null included. The track response is not put, so getArguments
   * writes its null default.
   */
  public MeditationRatingActionArgs(final Meditation meditation, final SaveSessionResponse saveSessionResponse) {
    arguments.put("meditation", meditation);
    arguments.put("saveSessionResponse", saveSessionResponse);
  }

  public MeditationRatingActionArgs(final Meditation meditation, final SaveSessionResponse saveSessionResponse, Object marker) {
    arguments.put("meditation", meditation);
    arguments.put("saveSessionResponse", saveSessionResponse);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Meditation meditationVar;
    SaveSessionResponse saveSessionResponseVar;
    MeditationTrackResponse meditationTrackResponseVar;
    // A new Bundle is built on every call from the current map contents.
    Bundle bundle = new Bundle();
    if (arguments.containsKey("meditation")) {
      meditationVar = (Meditation) arguments.get("meditation");
      // The check is made on the declared class, not on the value. A null value always goes
      // through putParcelable, which casts null without error and stores null under the key.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditationVar == null) {
        bundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditationVar));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        bundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditationVar));
      } else {
        // Reached only if Meditation implements neither interface; in that case every call that
        // has this key fails, whatever the value.
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("saveSessionResponse")) {
      saveSessionResponseVar = (SaveSessionResponse) arguments.get("saveSessionResponse");
      if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResponseVar == null) {
        bundle.putParcelable("saveSessionResponse", (Parcelable) Parcelable.class.cast(saveSessionResponseVar));
      } else if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
        bundle.putSerializable("saveSessionResponse", (Serializable) Serializable.class.cast(saveSessionResponseVar));
      } else {
        throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Unlike the two values above, an absent track response is still written, as a null
    // Serializable, so the resulting bundle always has this key.
    if (arguments.containsKey("meditationTrackResponse")) {
      meditationTrackResponseVar = (MeditationTrackResponse) arguments.get("meditationTrackResponse");
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponseVar == null) {
        bundle.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponseVar));
      } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        bundle.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponseVar));
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      bundle.putSerializable("meditationTrackResponse", null);
    }
    return bundle;
  }

  @Override
  public int getActionId() {
    // Resource id of the action; NavController resolves it against the navigation graph.
    return R.id.action_to_meditationRatingFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public SaveSessionResponse getSaveSessionResponse() {
    return (SaveSessionResponse) arguments.get("saveSessionResponse");
  }

  @SuppressWarnings("unchecked")
  public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal, even with the same values.
    if (object == null || MeditationRatingActionArgs.class != object.getClass()) {
      return false;
    }
    MeditationRatingActionArgs that = (MeditationRatingActionArgs) object;
    // Key presence is compared before the value, so a key mapped to null is not equal to a missing
    // key.
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    if (arguments.containsKey("saveSessionResponse") != that.arguments.containsKey("saveSessionResponse")) {
      return false;
    }
    if (getSaveSessionResponse() != null ? !getSaveSessionResponse().equals(that.getSaveSessionResponse()) : that.getSaveSessionResponse() != null) {
      return false;
    }
    if (arguments.containsKey("meditationTrackResponse") != that.arguments.containsKey("meditationTrackResponse")) {
      return false;
    }
    if (getMeditationTrackResponse() != null ? !getMeditationTrackResponse().equals(that.getMeditationTrackResponse()) : that.getMeditationTrackResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes 31 * result + part, wrapping on int overflow. For example, with all three
    // values null: 1 → 31 → 961 → 29791, and then 29791 * 31 + action id = 923521 + action id.
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    result = 31 * result + R.id.action_to_meditationRatingFragment;
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints a null or missing argument as the text null.
    return "ActionToMeditationRatingFragment(actionId=" + R.id.action_to_meditationRatingFragment + "){"
        + "meditation=" + getMeditation()
        + ", saveSessionResponse=" + getSaveSessionResponse()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
  }
}
