/*
 * Describes navigation to the sample meditation details destination, carrying a meditation id
 * string and a Meditation object. The constructor stores both values in the arguments map even
 * when they are null, so both keys are present after construction. getArguments() copies them into
 * a Bundle and chooses putParcelable or putSerializable from Meditation's declared type. The
 * getters, equals, hashCode and toString all read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSampleMeditationDetailsFragment3 implements androidx.navigation.NavDirections {
  /**
   * Public raw map keyed by argument name. The constructor fills it, and getArguments() and the
   * getters read from it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToSampleMeditationDetailsFragment3(String meditationId, Meditation meditation, SampleMeditationDirections directions) {
    arguments.put("meditationId", meditationId);
    arguments.put("meditation", meditation);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("meditationId")) {
      String meditationId = (String) arguments.get("meditationId");
      __outBundle.putString("meditationId", meditationId);
    }
    if (arguments.containsKey("meditation")) {
      Meditation meditation = (Meditation) arguments.get("meditation");
      // The type test is on the declared class, not on the runtime value. A null meditation also
      // takes this branch, so the Bundle stores null under the key and the exception is never
      // reached.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __outBundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __outBundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        // Thrown while the Bundle is built, when Meditation implements neither interface and the
        // value is non-null.
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_sampleMeditationDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) arguments.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public String getMeditationId() {
    return (String) arguments.get("meditationId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToSampleMeditationDetailsFragment3.class != object.getClass()) {
        return false;
    }
    ActionToSampleMeditationDetailsFragment3 that = (ActionToSampleMeditationDetailsFragment3) object;
    if (arguments.containsKey("meditationId") != that.arguments.containsKey("meditationId")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
    // String.equals decides.
    if (getMeditationId() != null ? !getMeditationId().equals(that.getMeditationId()) : that.getMeditationId() != null) {
      return false;
    }
    if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMeditationId() != null ? getMeditationId().hashCode() : 0);
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    // The action id is mixed in last. Example with both values null: 1 becomes 31, then 961, then
    // 961*31 + id = 29791 + id.
    result = 31 * result + R.id.action_to_sampleMeditationDetailsFragment;
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActionToSampleMeditationDetailsFragment(actionId=" + R.id.action_to_sampleMeditationDetailsFragment + "){"
        + "meditationId=" + getMeditationId()
        + ", meditation=" + getMeditation()
        + "}";
  }
}
