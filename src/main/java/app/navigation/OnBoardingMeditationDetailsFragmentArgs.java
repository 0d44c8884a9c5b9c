/*
 * Holds the arguments delivered to the onboarding meditation details screen, read from a Bundle
 * into a public raw HashMap. fromBundle fills the map. It requires meditation and
 * meditationListWrapper, and it supplies false, false and 0 for fromHome, fromEdit and duration
 * when they are absent, so afterwards all five keys exist. The getters then read straight from the
 * map, and equals, hashCode and toString are built on the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingMeditationDetailsFragmentArgs {
  public final HashMap arguments = new HashMap();
  /**
   * Leaves the map empty. The boolean and int getters unbox their entry and throw
   * NullPointerException if it was never put, so instances that will be read need to come from
   * fromBundle.
   */
  public OnBoardingMeditationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OnBoardingMeditationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnBoardingMeditationDetailsFragmentArgs __result = new OnBoardingMeditationDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal app classes such as Meditation when get
    // is called; without it, the default loader may fail to find them.
    bundle.setClassLoader(OnBoardingMeditationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("meditation")) {
      // This check depends only on the class, so it either always passes or always throws; a
      // missing key throws IllegalArgumentException instead. The value read may still be null if
      // null was stored under the key.
      if (!Parcelable.class.isAssignableFrom(Meditation.class) && !Serializable.class.isAssignableFrom(Meditation.class)) {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Meditation meditation = (Meditation) bundle.get("meditation");
      __result.arguments.put("meditation", meditation);
    } else {
      throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("meditationListWrapper")) {
      if (!Parcelable.class.isAssignableFrom(MeditationListWrapper.class) && !Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
        throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MeditationListWrapper meditationListWrapper = (MeditationListWrapper) bundle.get("meditationListWrapper");
      __result.arguments.put("meditationListWrapper", meditationListWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"meditationListWrapper\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromHome")) {
      // getBoolean returns false when the stored value is not a boolean, so a mistyped fromHome
      // reads as false.
      boolean fromHome = bundle.getBoolean("fromHome");
      __result.arguments.put("fromHome", fromHome);
    } else {
      __result.arguments.put("fromHome", false);
    }
    if (bundle.containsKey("fromEdit")) {
      boolean fromEdit = bundle.getBoolean("fromEdit");
      __result.arguments.put("fromEdit", fromEdit);
    } else {
      __result.arguments.put("fromEdit", false);
    }
    if (bundle.containsKey("duration")) {
      // Likewise, getInt yields 0 for a value of another type, the same as the default for a
      // missing duration.
      int duration = bundle.getInt("duration");
      __result.arguments.put("duration", duration);
    } else {
      __result.arguments.put("duration", 0);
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
  public MeditationListWrapper getMeditationListWrapper() {
    return (MeditationListWrapper) arguments.get("meditationListWrapper");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromHome() {
    // Unboxes directly without checking for the key, relying on fromBundle having put it.
    return (boolean) arguments.get("fromHome");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEdit() {
    return (boolean) arguments.get("fromEdit");
  }

  @SuppressWarnings("unchecked")
  public int getDuration() {
    return (int) arguments.get("duration");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingMeditationDetailsFragmentArgs.class != object.getClass()) {
        return false;
    }
    OnBoardingMeditationDetailsFragmentArgs that = (OnBoardingMeditationDetailsFragmentArgs) object;
    // Each argument is compared first by key presence and then by value. Meditation and
    // MeditationListWrapper use their own equals, and two nulls count as equal.
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    if (arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
      return false;
    }
    if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(that.getMeditationListWrapper()) : that.getMeditationListWrapper() != null) {
      return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (getFromHome() != that.getFromHome()) {
      return false;
    }
    if (arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
      return false;
    }
    if (getFromEdit() != that.getFromEdit()) {
      return false;
    }
    if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    result = 31 * result + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
    result = 31 * result + (getFromHome() ? 1 : 0);
    result = 31 * result + (getFromEdit() ? 1 : 0);
    // Duration is added as it is. With null objects, both flags false and duration 10, the steps
    // give 31, 961, 29791, 923521 and finally 923521 * 31 + 10 = 28629161.
    result = 31 * result + getDuration();
    return result;
  }

  @Override
  public String toString() {
    return "OnBordingCreateMeditationAdditionalDetailsFragmentArgs{"
        + "meditation=" + getMeditation()
        + ", meditationListWrapper=" + getMeditationListWrapper()
        + ", fromHome=" + getFromHome()
        + ", fromEdit=" + getFromEdit()
        + ", duration=" + getDuration()
        + "}";
  }
}
