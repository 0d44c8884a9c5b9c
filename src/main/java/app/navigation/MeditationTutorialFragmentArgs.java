/*
 * Rebuilds the required meditation argument from a fragment's Bundle and exposes it through
 * getMeditation. fromBundle fills the arguments map, and equals, hashCode and toString compare and
 * print that one entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationTutorialFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static MeditationTutorialFragmentArgs fromBundle(Bundle bundle) {
    MeditationTutorialFragmentArgs __result = new MeditationTutorialFragmentArgs();
    // Set before any read so the Bundle can unparcel app model classes with this app's class
    // loader.
    bundle.setClassLoader(MeditationTutorialFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      Meditation meditation;
      // The check is on the declared Meditation class, not the value, so a present key holding
      // null is stored as null without error.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
        meditation = (Meditation) bundle.get("meditation");
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("meditation", meditation);
    } else {
      // A missing key is an error, since this argument has no default.
      throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MeditationTutorialFragmentArgs.class != object.getClass()) {
        return false;
    }
    MeditationTutorialFragmentArgs that = (MeditationTutorialFragmentArgs) object;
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
    // Standard 31-based hash, 31 * 1 + h; a null meditation hashes to 31.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("TutorialFragmentArgs{"
        + "meditation=")
        .append(getMeditation())
        .append("}")
        .toString();
  }
}
