/*
 * Navigation action to the onboarding meditation-success screen, with its arguments held in a
 * public map keyed by name. Both constructors require a non-null meditations string and store it
 * along with an optional MeditationListWrapper. duration and fromHome are present only if put into
 * the map directly; otherwise they read as 0 and false. getArguments copies the map into a Bundle,
 * and the getters, equals, hashCode and toString all read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingAddMeditationSuccessAction implements NavDirections {
  /**
   * Raw map from argument name to value; getters cast on read, so a value of the wrong type put
   * here throws ClassCastException when read.
   */
  public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
  public OnBoardingAddMeditationSuccessAction(String meditations,
      MeditationListWrapper meditationListWrapper) {
    if (meditations == null) {
      throw new IllegalArgumentException("Argument \"meditations\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("meditations", meditations);
    this.arguments.put("meditationListWrapper", meditationListWrapper);
	}

	/**
	 * The third parameter is not read; this constructor stores the same two arguments as the one
	 * above.
	 */
	public OnBoardingAddMeditationSuccessAction(String meditations, MeditationListWrapper meditationListWrapper, Object marker) {
    if (meditations == null) {
      throw new IllegalArgumentException("Argument \"meditations\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("meditations", meditations);
    this.arguments.put("meditationListWrapper", meditationListWrapper);
	}

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Absent duration and fromHome are written as 0 and false, so the Bundle holds both keys
    // either way; meditations is copied only when its key is present.
    if (arguments.containsKey("duration")) {
      int duration = (int) arguments.get("duration");
      __result.putInt("duration", duration);
    } else {
      __result.putInt("duration", 0);
    }
    if (arguments.containsKey("meditations")) {
      String meditations = (String) arguments.get("meditations");
      __result.putString("meditations", meditations);
    }
    if (arguments.containsKey("fromHome")) {
      boolean fromHome = (boolean) arguments.get("fromHome");
      __result.putBoolean("fromHome", fromHome);
    } else {
      __result.putBoolean("fromHome", false);
    }
    if (arguments.containsKey("meditationListWrapper")) {
      MeditationListWrapper meditationListWrapper = (MeditationListWrapper) arguments.get("meditationListWrapper");
      // The branch is chosen from the declared class. A Parcelable type, or a null value, goes in
      // with putParcelable, and a Serializable type with putSerializable. Any other type throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || meditationListWrapper == null) {
        __result.putParcelable("meditationListWrapper", (Parcelable) Parcelable.class.cast(meditationListWrapper));
      } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
        __result.putSerializable("meditationListWrapper", (Serializable) Serializable.class.cast(meditationListWrapper));
      } else {
        throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBordingAddMeditationSuccessFragment;
  }

  @SuppressWarnings("unchecked")
  public int getDuration() {
    return arguments.containsKey("duration") ? (int) arguments.get("duration") : 0;
  }

  @SuppressWarnings("unchecked")
  public String getMeditations() {
    return (String) arguments.get("meditations");
  }

  @SuppressWarnings("unchecked")
  public boolean isFromHome() {
    return arguments.containsKey("fromHome") ? (boolean) arguments.get("fromHome") : false;
  }

  @SuppressWarnings("unchecked")
  public MeditationListWrapper getMeditationListWrapper() {
    return (MeditationListWrapper) arguments.get("meditationListWrapper");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingAddMeditationSuccessAction.class != object.getClass()) {
        return false;
    }
    OnBoardingAddMeditationSuccessAction that = (OnBoardingAddMeditationSuccessAction) object;
    // Each argument is compared first by key presence and then by value, so an explicit duration
    // of 0 differs from an absent one.
    if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (arguments.containsKey("meditations") != that.arguments.containsKey("meditations")) {
      return false;
    }
    if (getMeditations() != null ? !getMeditations().equals(that.getMeditations()) : that.getMeditations() != null) {
      return false;
    }
    if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
      return false;
    }
    if (isFromHome() != that.isFromHome()) {
      return false;
    }
    if (arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
      return false;
    }
    if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(that.getMeditationListWrapper()) : that.getMeditationListWrapper() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with default duration and fromHome, meditations "a" (hash 97) and a null wrapper:
    // 31, then 31*31+97 = 1058, then 32798, then 1016738, and finally 31518878 plus the action id.
    result = 31 * result + getDuration();
    result = 31 * result + (getMeditations() != null ? getMeditations().hashCode() : 0);
    result = 31 * result + (isFromHome() ? 1 : 0);
    result = 31 * result + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBordingAddMeditationSuccessFragment(actionId=" + getActionId() + "){"
        + "duration=" + getDuration()
        + ", meditations=" + getMeditations()
        + ", fromHome=" + isFromHome()
        + ", meditationListWrapper=" + getMeditationListWrapper()
        + "}";
  }
}
