/*
 * Reads the arguments of the self-practice discard screen from a Bundle into a map and exposes
 * them through getters. fromBundle requires both a meditation and a user meditation session and
 * throws if either key is missing. equals, hashCode and toString work from the map through the
 * same getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import java.io.Serializable;
import java.util.HashMap;

public class SelfPracticeDiscardFragmentArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelfPracticeDiscardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelfPracticeDiscardFragmentArgs __result = new SelfPracticeDiscardFragmentArgs();
    // Sets the Bundle's class loader to the one that loaded this class, so the app's model classes
    // can be rebuilt when the values are read back.
    bundle.setClassLoader(SelfPracticeDiscardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      // The check is on the class, not the value, so it throws before any value is read when the
      // model type implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Meditation.class) && !Serializable.class.isAssignableFrom(Meditation.class)) {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Meditation meditation;
      // A key present with a null value is accepted and stored as null. A value of another type
      // fails this cast with ClassCastException.
      meditation = (Meditation) bundle.get("meditation");
      __result.arguments.put("meditation", meditation);
    } else {
      // meditation is checked first, so when both keys are missing the exception names meditation.
      throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userMeditationSession")) {
      if (!Parcelable.class.isAssignableFrom(UserMeditationSession.class) && !Serializable.class.isAssignableFrom(UserMeditationSession.class)) {
        throw new UnsupportedOperationException(UserMeditationSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UserMeditationSession userMeditationSession;
      userMeditationSession = (UserMeditationSession) bundle.get("userMeditationSession");
      __result.arguments.put("userMeditationSession", userMeditationSession);
    } else {
      throw new IllegalArgumentException("Required argument \"userMeditationSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserMeditationSession getUserMeditationSession() {
    return (UserMeditationSession) arguments.get("userMeditationSession");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || SelfPracticeDiscardFragmentArgs.class != object.getClass()) {
        return false;
    }
    SelfPracticeDiscardFragmentArgs that = (SelfPracticeDiscardFragmentArgs) object;
    // Key presence is compared before values, so two maps that differ only in whether a key mapped
    // to null exists are unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // No action id is folded in here. With both arguments null the steps are 1 × 31 = 31, then 31
    // × 31 = 961.
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getUserMeditationSession() != null ? getUserMeditationSession().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelfPracticeDiscardFragmentArgs{"
        + "meditation=" + getMeditation()
        + ", userMeditationSession=" + getUserMeditationSession()
        + "}";
  }
}
