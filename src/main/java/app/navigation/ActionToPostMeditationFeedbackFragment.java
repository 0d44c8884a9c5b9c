/*
 * Prepares the arguments for the post-meditation-feedback action from a SaveSessionResponse, with
 * an optional MeditationTrackResponse. Constructors store only the save response in the public
 * arguments map, and a track response appears only if callers put it there. getArguments writes
 * each value into a Bundle using Parcelable or Serializable storage chosen from the declared class
 * and always emits the meditationTrackResponse key. The getters, equals, hashCode and toString
 * read from the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPostMeditationFeedbackFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToPostMeditationFeedbackFragment(@NonNull SaveSessionResponse saveSessionResponse) {
    // Only saveSessionResponse is stored here, so containsKey for meditationTrackResponse stays
    // false unless it is added to the map later.
    this.arguments.put("saveSessionResponse", saveSessionResponse);
  }

  public ActionToPostMeditationFeedbackFragment(@NonNull SaveSessionResponse saveSessionResponse, Object marker) {
    this.arguments.put("saveSessionResponse", saveSessionResponse);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("saveSessionResponse")) {
      SaveSessionResponse saveSessionResponse = (SaveSessionResponse) arguments.get("saveSessionResponse");
      // A null value bypasses the type test and is written through putParcelable as a null entry.
      if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResponse == null) {
        __outBundle.putParcelable("saveSessionResponse", (Parcelable) Parcelable.class.cast(saveSessionResponse));
      } else if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
        __outBundle.putSerializable("saveSessionResponse", (Serializable) Serializable.class.cast(saveSessionResponse));
      } else {
        throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("meditationTrackResponse")) {
      MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) arguments.get("meditationTrackResponse");
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
        __outBundle.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
      } else if (Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        __outBundle.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When no meditationTrackResponse was put, a null is written anyway, so the destination
      // always finds the key and reads it back as null.
      __outBundle.putSerializable("meditationTrackResponse", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_postMeditationFeedbackFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SaveSessionResponse getSaveSessionResponse() {
    return (SaveSessionResponse) arguments.get("saveSessionResponse");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MeditationTrackResponse getMeditationTrackResponse() {
    // Returns null both when the key was never put and when null was put explicitly, since
    // HashMap.get returns null for a missing key.
    return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToPostMeditationFeedbackFragment.class != object.getClass()) {
      return false;
    }
    ActionToPostMeditationFeedbackFragment that = (ActionToPostMeditationFeedbackFragment) object;
    if (arguments.containsKey("saveSessionResponse") != that.arguments.containsKey("saveSessionResponse")) {
      return false;
    }
    if (getSaveSessionResponse() != null ? !getSaveSessionResponse().equals(that.getSaveSessionResponse()) : that.getSaveSessionResponse() != null) {
      return false;
    }
    // Here the two null cases differ: an instance with the key put as null is not equal to one
    // without the key, although both getters return null and the hashCodes match.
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
    result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
    // With only a save response whose hashCode is h, the result is (31 + h) * 961 plus the action
    // id, because the missing track response adds 0.
    return ((result * 31) + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0)) * 31 + R.id.action_to_postMeditationFeedbackFragment;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToPostMeditationFeedbackFragment(actionId=").append(R.id.action_to_postMeditationFeedbackFragment).append("){saveSessionResponse=").append(getSaveSessionResponse())
        .append(", meditationTrackResponse=").append(getMeditationTrackResponse())
        .append("}")
        .toString();
  }
}
