/*
 * Carries a meditation and a live session response to the navigation action that getActionId
 * returns. A caller hands an instance to a NavController, which reads getActionId for the
 * destination and getArguments for the Bundle. Both values go into the shared arguments map at
 * construction, and either may be null. The typed getters, equals, hashCode and toString all read
 * back from that same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToLiveMeditationFragment2 implements NavDirections {
  /**
   * Keyed by argument name. It is public and mutable, so entries put here after construction also
   * change what getArguments, equals and the getters see.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToLiveMeditationFragment2(@Nullable Meditation meditation, @Nullable LiveSessionResponse liveSessionResponse) {
    // Both keys are stored even when the value is null, so getArguments writes them unless they
    // are later removed from the map.
    this.arguments.put("meditation", meditation);
    this.arguments.put("liveSessionResponse", liveSessionResponse);
  }

  /**
   * Builds the same two entries as the two-argument constructor.
   */
  public ActionToLiveMeditationFragment2(@Nullable Meditation meditation, @Nullable LiveSessionResponse liveSessionResponse, Object marker) {
    this.arguments.put("meditation", meditation);
    this.arguments.put("liveSessionResponse", liveSessionResponse);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    // Each present key is copied into a new Bundle, so navigating never alters the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // A null value takes the Parcelable branch whatever the declared type, which stores null
      // under the key. A non-null value is stored as Parcelable if Meditation implements it,
      // otherwise as Serializable. Any other type throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("liveSessionResponse")) {
      LiveSessionResponse liveSessionResponse = (LiveSessionResponse) arguments.get("liveSessionResponse");
      // The response follows the same rule, decided by the LiveSessionResponse type and its own
      // null check.
      if (Parcelable.class.isAssignableFrom(LiveSessionResponse.class) || liveSessionResponse == null) {
        __result.putParcelable("liveSessionResponse", Parcelable.class.cast(liveSessionResponse));
      } else if (Serializable.class.isAssignableFrom(LiveSessionResponse.class)) {
        __result.putSerializable("liveSessionResponse", Serializable.class.cast(liveSessionResponse));
      } else {
        throw new UnsupportedOperationException(LiveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_liveMeditationFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LiveSessionResponse getLiveSessionResponse() {
    return (LiveSessionResponse) arguments.get("liveSessionResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Requiring the exact class also pins the action id, since getActionId is fixed per class, so
    // equal objects share the id that hashCode mixes in.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToLiveMeditationFragment2 that = (ActionToLiveMeditationFragment2) object;
    // Key presence is compared before values. A missing key and a key mapped to null are therefore
    // unequal, even though both getters would return null.
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    if (arguments.containsKey("liveSessionResponse") != that.arguments.containsKey("liveSessionResponse")) {
      return false;
    }
    if (getLiveSessionResponse() != null ? !getLiveSessionResponse().equals(that.getLiveSessionResponse()) : that.getLiveSessionResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, multiplies by 31 before adding each value's hash (0 for null), then adds the
    // action id the same way. With both values null: 31, then 961, then 29791 plus the action id.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getLiveSessionResponse() != null ? getLiveSessionResponse().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToLiveMeditationFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + ", liveSessionResponse=" + getLiveSessionResponse()
        + "}";
  }
}
