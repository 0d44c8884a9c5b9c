/*
 * Describes one navigation action from the main player screen to the meditation feedback screen,
 * and carries its arguments in a raw map keyed by argument name. The constructor fills the map.
 * When the navigation library performs the action, getArguments converts the map into a Bundle,
 * and getActionId names the action resource being followed. The typed getters read the same map,
 * and equals, hashCode and toString are built on those getters. Two instances with the same key
 * presence and the same stored values therefore compare equal.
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


public class ActionMainPlayerFragmentToMeditationFeedbackFragment implements NavDirections {
  /**
   * Raw map from argument name to value. Whether a key is present matters on its own: equals and
   * getArguments treat an absent key differently from a key that holds null.
   */
  public final HashMap args = new HashMap();


  @SuppressWarnings("unchecked")
  public ActionMainPlayerFragmentToMeditationFeedbackFragment(Meditation meditation, SaveSessionResponse saveSessionResponse, MainPlayerFragmentDirections directions) {
      // After this constructor both keys are present even when their values are null, so
      // getArguments writes both of them and equals sees both as present.
      args.put("meditation", meditation);
      args.put("saveSessionResponse", saveSessionResponse);
  }


  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (args.containsKey("meditation")) {
      Meditation meditation = (Meditation) args.get("meditation");
      // The branch is chosen from the declared class, not from the runtime value. A null value
      // also goes through putParcelable because there is no object whose type could matter. If the
      // class is neither Parcelable nor Serializable, building the Bundle throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (args.containsKey("meditationTrackResponse")) {
      MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) args.get("meditationTrackResponse");
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
        __result.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
      } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        __result.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The constructor does not store this key, so for instances it built the Bundle gets an
      // explicit null here. An absent meditation or saveSessionResponse key, by contrast, would
      // simply be left out of the Bundle.
      __result.putSerializable("meditationTrackResponse", null);
    }
    if (args.containsKey("saveSessionResponse")) {
      SaveSessionResponse saveSessionResponse = (SaveSessionResponse) args.get("saveSessionResponse");
      if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResponse == null) {
        __result.putParcelable("saveSessionResponse", (Parcelable) Parcelable.class.cast(saveSessionResponse));
      } else if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
        __result.putSerializable("saveSessionResponse", (Serializable) Serializable.class.cast(saveSessionResponse));
      } else {
        throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    // Resource id of the navigation action, which the navigation controller looks up in the graph
    // to find the destination.
    return R.id.action_mainPlayerFragment_to_meditationFeedbackFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) args.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) args.get("meditationTrackResponse");
  }

  @SuppressWarnings("unchecked")
  public SaveSessionResponse getSaveSessionResponse() {
    return (SaveSessionResponse) args.get("saveSessionResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionMainPlayerFragmentToMeditationFeedbackFragment.class != object.getClass()) {
        return false;
    }
    ActionMainPlayerFragmentToMeditationFeedbackFragment that = (ActionMainPlayerFragmentToMeditationFeedbackFragment) object;
    // Key presence is compared before values, so an instance whose key holds null is not equal to
    // one where that key is missing.
    if (args.containsKey("meditation") != that.args.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    if (args.containsKey("meditationTrackResponse") != that.args.containsKey("meditationTrackResponse")) {
      return false;
    }
    if (getMeditationTrackResponse() != null ? !getMeditationTrackResponse().equals(that.getMeditationTrackResponse()) : that.getMeditationTrackResponse() != null) {
      return false;
    }
    if (args.containsKey("saveSessionResponse") != that.args.containsKey("saveSessionResponse")) {
      return false;
    }
    if (getSaveSessionResponse() != null ? !getSaveSessionResponse().equals(that.getSaveSessionResponse()) : that.getSaveSessionResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
    // The action id is folded in last. With all three values null: 31*1+0=31, 31*31+0=961,
    // 961*31+0=29791, then 29791*31 gives 923521 plus the id. The int arithmetic wraps on
    // overflow.
    result = 31 * result + R.id.action_mainPlayerFragment_to_meditationFeedbackFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionMainPlayerFragmentToMeditationFeedbackFragment(actionId=" + R.id.action_mainPlayerFragment_to_meditationFeedbackFragment + "){"
        + "meditation=" + getMeditation()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + ", saveSessionResponse=" + getSaveSessionResponse()
    + "}";
  }
}
