/*
 * Holds the arguments for the main player screen. fromBundle reads them from a navigation Bundle
 * into a key-value map, and the typed getters, equals, hashCode and toString all read from that
 * map. Two arguments are optional and default to null. The track response is required, so a bundle
 * without it makes fromBundle throw.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import java.io.Serializable;
import java.util.HashMap;

public class MainPlayerFragmentArgs {
  /**
   * Keys are the bundle key names and the map is raw, so each getter casts on the way out; a key
   * that holds null counts as different from an absent key in equals.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null until entries are put in.
   */
  public MainPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MainPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainPlayerFragmentArgs __result = new MainPlayerFragmentArgs();
    // Setting the class loader before any read lets the bundle unmarshal the app's own model
    // classes.
    bundle.setClassLoader(MainPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      // Checked at runtime: the class must be Parcelable or Serializable to come out of a bundle,
      // otherwise this throws before any cast is attempted.
      if (!Parcelable.class.isAssignableFrom(Meditation.class) && !Serializable.class.isAssignableFrom(Meditation.class)) {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The value can still be null if the bundle maps the key to null.
      Meditation meditation = (Meditation) bundle.get("meditation");
      __result.arguments.put("meditation", meditation);
    } else {
      // An absent optional key is still stored, with a null value, so two objects parsed from
      // bundles always agree on key presence in equals.
      __result.arguments.put("meditation", null);
    }
    if (bundle.containsKey("userMeditationSession")) {
      if (!Parcelable.class.isAssignableFrom(UserMeditationSession.class) && !Serializable.class.isAssignableFrom(UserMeditationSession.class)) {
        throw new UnsupportedOperationException(UserMeditationSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UserMeditationSession userMeditationSession = (UserMeditationSession) bundle.get("userMeditationSession");
      __result.arguments.put("userMeditationSession", userMeditationSession);
    } else {
      __result.arguments.put("userMeditationSession", null);
    }
    if (bundle.containsKey("meditationTrackResponse")) {
      if (!Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) && !Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) bundle.get("meditationTrackResponse");
      __result.arguments.put("meditationTrackResponse", meditationTrackResponse);
    } else {
      // The track response has no default, so a missing key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"meditationTrackResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) arguments.get("meditationTrackResponse");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UserMeditationSession getUserMeditationSession() {
    return (UserMeditationSession) arguments.get("userMeditationSession");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MainPlayerFragmentArgs.class != object.getClass()) {
        return false;
    }
    MainPlayerFragmentArgs that = (MainPlayerFragmentArgs) object;
    // Compares key presence first, then the values with null-safe equals, one argument at a time.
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
    // Standard fold with multiplier 31, where a null value adds 0; with all three null the result
    // is 31*(31*(31*1+0)+0)+0 = 29791.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getUserMeditationSession() != null ? getUserMeditationSession().hashCode() : 0);
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainPlayerFragmentArgs{"
        + "meditation=" + getMeditation()
        + ", userMeditationSession=" + getUserMeditationSession()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
  }
}
