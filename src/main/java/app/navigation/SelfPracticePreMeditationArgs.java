/*
 * Carries a meditation and a bpm value to the pre-meditation screen. getArguments converts the map
 * into a Bundle. equals checks key presence before values, and hashCode combines the meditation's
 * hash, the bpm and the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;


/**
 * Navigation arguments for the pre-meditation action. Values live in args keyed by name, and getActionId()
 * supplies the action id.
 */
public class SelfPracticePreMeditationArgs implements androidx.navigation.NavDirections {
  public final HashMap args = new HashMap();

  /**
   * Only meditation is stored here. The bpm key is left absent, and getArguments() writes it as 0.
   */
  public SelfPracticePreMeditationArgs(Meditation meditation, SelfPracticeMeditationDirections directions) {
    // directions is not read.
    this.args.put("meditation", meditation);
  }

  @Override
  public int getActionId() {
    return R.id.action_to_selfPracticePreMeditationFragment;
  }

  @SuppressWarnings("unchecked")
  public Meditation getMeditation() {
    return (Meditation) this.args.get("meditation");
  }

  @SuppressWarnings("unchecked")
  public int getBpm() {
    // An absent key and a stored null both give 0. Any other stored value must be an Integer, or
    // the cast throws ClassCastException.
    Object bpm = this.args.get("bpm");
    return bpm == null ? 0 : (Integer) bpm;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.args.containsKey("meditation")) {
      Meditation meditation = (Meditation) this.args.get("meditation");
      // A null meditation takes the Parcelable branch and is stored as a null entry. Otherwise
      // Meditation must implement Parcelable or Serializable, or an UnsupportedOperationException
      // is thrown.
      if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
        __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
      } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
        __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
      } else {
        throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (this.args.containsKey("bpm")) {
      int bpm = (Integer) this.args.get("bpm");
      __result.putInt("bpm", bpm);
    } else {
      __result.putInt("bpm", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || SelfPracticePreMeditationArgs.class != object.getClass()) {
      return false;
    }
    SelfPracticePreMeditationArgs that = (SelfPracticePreMeditationArgs) object;
    if (this.args.containsKey("meditation") != that.args.containsKey("meditation")) {
      return false;
    }
    if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
      return false;
    }
    // Because presence is checked first, an instance with bpm explicitly set to 0 is not equal to
    // one without the key, even though getBpm returns 0 for both.
    if (this.args.containsKey("bpm") != that.args.containsKey("bpm")) {
      return false;
    }
    if (getBpm() != that.getBpm()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
    // Example: a null meditation with bpm 60 gives 31, then 31*31+60 = 1021, then 31*1021 +
    // actionId = 31651 + actionId. The two instances described at the bpm check share a hash,
    // which equals allows.
    result = 31 * result + getBpm();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToSelfPracticePreMeditationFragment(actionId=").append(R.id.action_to_selfPracticePreMeditationFragment).append("){meditation=").append(getMeditation())
        .append(", bpm=")
        .append(getBpm())
        .append("}")
        .toString();
  }
}
