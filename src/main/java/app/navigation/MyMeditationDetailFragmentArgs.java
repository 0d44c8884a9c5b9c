/*
 * Reads the required "meditation" argument out of a Bundle. fromBundle() is the only path in the
 * class that fills the map: it throws when the key is missing and otherwise stores whatever the
 * Bundle holds. getMeditation(), equals, hashCode and toString all read that one map entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class MyMeditationDetailFragmentArgs {
  /**
   * Empty after the public constructor, so getMeditation() returns null until fromBundle fills the
   * map.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public MyMeditationDetailFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyMeditationDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyMeditationDetailFragmentArgs __result = new MyMeditationDetailFragmentArgs();
    // Setting the class loader first lets the Bundle unparcel the app's Meditation class when
    // bundle.get reads it.
    bundle.setClassLoader(MyMeditationDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      Meditation meditation;
      // The check is on the declared class and gives the same result on every call; a key that is
      // present with a null value passes and is stored as null.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
        meditation = (Meditation) bundle.get("meditation");
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("meditation", meditation);
    } else {
      throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || MyMeditationDetailFragmentArgs.class != object.getClass()) {
      return false;
    }
    MyMeditationDetailFragmentArgs that = (MyMeditationDetailFragmentArgs) object;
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
    // For a meditation whose hash is h the result is 31 + h; a null meditation gives 31.
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyMeditationDetailFragmentArgs{"
        + "meditation=" + getMeditation()
        + "}";
  }
}
