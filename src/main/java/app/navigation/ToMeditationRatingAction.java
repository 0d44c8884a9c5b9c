/*
 * Describes one navigation to the meditation rating destination. Argument values sit in a
 * name-keyed HashMap, and getArguments turns them into a Bundle for the navigation library. The
 * typed getters, equals, hashCode and toString all read the same three keys. The constructors
 * store meditation and saveSessionResponse; no method here stores meditationTrackResponse, so it
 * travels as null unless code outside puts it into the public map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ToMeditationRatingAction implements NavDirections {

  /**
   * Raw map from argument name to value; a key that is present, even with a null value, changes
   * both getArguments and equals.
   */
  public final HashMap arguments;

  /**
   * Both keys are put even for null values, so containsKey is true for each and getArguments
   * writes both.
   */
  public ToMeditationRatingAction(Meditation meditation,
      SaveSessionResponse saveSessionResponse) {
    arguments = new HashMap<>();
    arguments.put("meditation", meditation);
    arguments.put("saveSessionResponse", saveSessionResponse);
  }

  /**
   * Fills the map exactly as the two-argument constructor does.
   */
  public ToMeditationRatingAction(Meditation meditation, SaveSessionResponse saveSessionResponse, Object marker) {
    arguments = new HashMap<>();
    arguments.put("meditation", meditation);
    arguments.put("saveSessionResponse", saveSessionResponse);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // A null value always takes the putParcelable branch, whatever its class. A non-null one is
      // written as Parcelable if Meditation implements it, else as Serializable; otherwise the
      // UnsupportedOperationException ends the call.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("saveSessionResponse")) {
      SaveSessionResponse saveSessionResponse = (SaveSessionResponse) arguments.get("saveSessionResponse");
      // Same choice as for meditation, checked against SaveSessionResponse.
      if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResponse == null) {
        __result.putParcelable("saveSessionResponse", (Parcelable) Parcelable.class.cast(saveSessionResponse));
      } else if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
        __result.putSerializable("saveSessionResponse", (Serializable) Serializable.class.cast(saveSessionResponse));
      } else {
        throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("meditationTrackResponse")) {
      MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) arguments.get("meditationTrackResponse");
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
        __result.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
      } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        __result.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still gets an explicit null entry, so the Bundle always contains this key.
      __result.putSerializable("meditationTrackResponse", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of the navigation action; it is also mixed into hashCode and shown by toString.
    return R.id.action_to_meditationRatingFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
  }

  @SuppressWarnings("unchecked")
  public SaveSessionResponse getSaveSessionResponse() {
    return (SaveSessionResponse) arguments.get("saveSessionResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ToMeditationRatingAction.class != object.getClass()) {
      return false;
    }
    ToMeditationRatingAction that = (ToMeditationRatingAction) object;
    // Two actions are equal only if each key is present in both or absent in both, and the values
    // match by equals, with two nulls counting as a match.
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
    // Folds each value's hash, 0 for null, into a running total multiplied by 31, then adds the
    // action id the same way. With all three values null the total runs 31, 961, 29791, so the
    // result is 923521 plus the id, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToMeditationRatingFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + ", saveSessionResponse=" + getSaveSessionResponse()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
  }
}
