/*
 * Describes one navigation action to the main player screen: the action id plus a map of three
 * named arguments, of which the constructor fills only the track response. getArguments turns the
 * map into a Bundle for the navigation framework, choosing Parcelable or Serializable storage by
 * argument type. The getters, equals, hashCode and toString all read that same map, so any later
 * write to the public map changes the Bundle, equality and hash code together.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMainPlayerFragment2 implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name, and whether a key exists, not only its value, shapes both the Bundle
   * and the result of equals.
   */
  public final HashMap arguments = new HashMap();

  public ActionToMainPlayerFragment2(MeditationTrackResponse meditationTrackResponse,
      UnusedHolderTwo unusedHolderTwo) {
    // The key is stored even when the value is null, so after construction containsKey is true for
    // this argument and getArguments writes it.
    this.arguments.put("meditationTrackResponse", meditationTrackResponse);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Parcelable is tried first. A null value also takes that path because casting null to
    // Parcelable succeeds, so the exception is reached only by a non-null value whose class
    // implements neither interface.
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as a null entry, so the receiving side finds the key with
      // no value rather than no key at all.
      __result.putSerializable("meditation", null);
    }
    if (arguments.containsKey("userMeditationSession")) {
      UserMeditationSession userMeditationSession = (UserMeditationSession) arguments.get("userMeditationSession");
      if (Parcelable.class.isAssignableFrom(UserMeditationSession.class) || userMeditationSession == null) {
        __result.putParcelable("userMeditationSession", (Parcelable) Parcelable.class.cast(userMeditationSession));
      } else if (Serializable.class.isAssignableFrom(UserMeditationSession.class)) {
        __result.putSerializable("userMeditationSession", (Serializable) Serializable.class.cast(userMeditationSession));
      } else {
        throw new UnsupportedOperationException(UserMeditationSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("userMeditationSession", null);
    }
    // This argument has no else branch, so if the key were taken out of the map the Bundle would
    // omit it entirely instead of holding null.
    if (arguments.containsKey("meditationTrackResponse")) {
      MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) arguments.get("meditationTrackResponse");
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
        __result.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
      } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        __result.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_mainPlayerFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public UserMeditationSession getUserMeditationSession() {
    return (UserMeditationSession) arguments.get("userMeditationSession");
  }

  @SuppressWarnings("unchecked")
  public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToMainPlayerFragment2.class != object.getClass()) {
        return false;
    }
    ActionToMainPlayerFragment2 that = (ActionToMainPlayerFragment2) object;
    // Presence is compared before value, so an instance whose key maps to null differs from one
    // lacking the key, although both getters return null.
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    if (arguments.containsKey("userMeditationSession") != that.arguments.containsKey("userMeditationSession")) {
      return false;
    }
    if (getUserMeditationSession() != null ? !getUserMeditationSession().equals(that.getUserMeditationSession()) : that.getUserMeditationSession() != null) {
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
    int result = 1;
    // Only values are hashed, so a null entry and an absent key both add 0, which stays consistent
    // with the stricter equals. With all three values null the steps give 31, then 961, then
    // 29791, and finally 29791 * 31 + actionId = 923521 + actionId, with int overflow wrapping for
    // large hashes.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getUserMeditationSession() != null ? getUserMeditationSession().hashCode() : 0);
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Each argument is printed through its getter, so an absent key and a null value print alike
    // as null.
    return "ActionToMainPlayerFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + ", userMeditationSession=" + getUserMeditationSession()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
  }
}
