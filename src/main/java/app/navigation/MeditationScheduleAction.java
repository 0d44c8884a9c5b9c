/*
 * Describes the navigation action to the schedule-live-session destination, which carries one
 * Meditation argument. The constructor stores the meditation in argumentMap, and getArguments
 * turns the map into a Bundle for the navigation library. getActionId names the destination.
 * equals, hashCode and toString read the same map through getMeditation.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationScheduleAction implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  /**
   * The second parameter is ignored. A null meditation is still stored as a present key with a
   * null value.
   */
  public MeditationScheduleAction(Meditation meditation, UnusedHolderTwo unused) {
    argumentMap.put("meditation", meditation);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (argumentMap.containsKey("meditation")) {
      Meditation meditation = null;
      meditation = (Meditation) argumentMap.get("meditation");
      // The test checks the class and also the value, so a null meditation takes the Parcelable
      // branch and is written under meditation as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __outBundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __outBundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_scheduleLiveSessionFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) argumentMap.get("meditation");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || MeditationScheduleAction.class != object.getClass()) {
        return false;
    }
    MeditationScheduleAction that = (MeditationScheduleAction) object;
    if (argumentMap.containsKey("meditation") != that.argumentMap.containsKey("meditation")) {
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
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    // The action id is mixed in after the meditation hash. For example, a null meditation gives
    // 31*(31*1+0)+actionId = 961+actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToScheduleLiveSessionFragment(actionId=" + getActionId() + "){"
        + "meditation=" + getMeditation()
        + "}";
  }
}
