/*
 * Holds the arguments a meditation rating screen receives: a Meditation, a SaveSessionResponse and
 * an optional MeditationTrackResponse. fromBundle() reads them from the incoming Bundle into the
 * arguments map. It throws when either of the first two is missing and stores null for the third
 * when it is absent. The getters, equals, hashCode and toString all read that map. As a result,
 * two instances built by fromBundle() from equal values compare equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationRatingFragmentArgs {

  /**
   * Raw map keyed by argument name. It is empty after the no-argument constructor, and every
   * getter then returns null.
   */
  public final HashMap arguments = new HashMap();

  public MeditationRatingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MeditationRatingFragmentArgs fromBundle(Bundle bundle) {
    MeditationRatingFragmentArgs __result = new MeditationRatingFragmentArgs();
    // Must come before the first bundle.get, so that app-defined Parcelable types are unparcelled
    // with this class's loader.
    bundle.setClassLoader(MeditationRatingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      Meditation meditation;
      // The branch is chosen from the declared type, and a stored null passes into the map
      // unchanged.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
        meditation = (Meditation) bundle.get("meditation");
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("meditation", meditation);
    } else {
      // Meditation is required; if it is missing, the method aborts before examining the other
      // keys.
      throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("saveSessionResponse")) {
      SaveSessionResponse saveSessionResponse;
      if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
        saveSessionResponse = (SaveSessionResponse) bundle.get("saveSessionResponse");
      } else {
        throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("saveSessionResponse", saveSessionResponse);
    } else {
      // SaveSessionResponse is also required, so a Bundle holding only the meditation still fails
      // here.
      throw new IllegalArgumentException("Required argument \"saveSessionResponse\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("meditationTrackResponse")) {
      MeditationTrackResponse meditationTrackResponse;
      if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
        meditationTrackResponse = (MeditationTrackResponse) bundle.get("meditationTrackResponse");
      } else {
        throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("meditationTrackResponse", meditationTrackResponse);
    } else {
      // The optional argument is stored as an explicit null rather than left out, so after
      // fromBundle() all three keys are present. Because equals compares key presence, an absent
      // track response and an explicitly null one therefore compare equal.
      __result.arguments.put("meditationTrackResponse", null);
    }
    return __result;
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MeditationRatingFragmentArgs.class != object.getClass()) {
        return false;
    }
    MeditationRatingFragmentArgs that = (MeditationRatingFragmentArgs) object;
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
    // For two instances built by fromBundle() this check always passes, because the third key is
    // put on both branches.
    if (arguments.containsKey("meditationTrackResponse") != that.arguments.containsKey("meditationTrackResponse")) {
      return false;
    }
    // Null-safe comparison: two nulls match, one null does not, and otherwise
    // MeditationTrackResponse.equals decides.
    if (getMeditationTrackResponse() != null ? !getMeditationTrackResponse().equals(that.getMeditationTrackResponse()) : that.getMeditationTrackResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
    // Example with all three values null: 1 becomes 31, then 961, then 29791. No action id is
    // included.
    result = 31 * result + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MeditationRatingFragmentArgs{"
        + "meditation=" + getMeditation()
        + ", saveSessionResponse=" + getSaveSessionResponse()
        + ", meditationTrackResponse=" + getMeditationTrackResponse()
        + "}";
  }
}
