/*
 * Builds the navigation arguments for the no-animation course-track-play action, carrying one
 * PlanItem and two optional flags. The constructor stores the PlanItem in a raw map. getArguments
 * turns the map into a Bundle, picking Parcelable or Serializable storage from the PlanItem class,
 * and writes false for either flag that was never put. equals, hashCode and toString are built
 * from the getters over that same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class ActionToCourseTrackPlayFragmentNoAnim implements NavDirections {
  /**
   * Holds every argument. The flags appear here only if a caller puts them as Boolean values after
   * construction.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToCourseTrackPlayFragmentNoAnim(PlanItem planItem, CourseTrackPlayArgsToken token) {
    // No null check is made. A null planItem is stored and later written to the Bundle as a null
    // parcelable.
    this.arguments.put("planItem", planItem);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // The choice is made on the declared class, not on the instance. A null value takes the
      // Parcelable branch, since a null is valid for either. If PlanItem implements neither
      // interface, every call throws, because the constructor always stores this key.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("closePlayer")) {
      // Unboxing the stored value throws NullPointerException if null was stored under this key.
      boolean closePlayer = (boolean) arguments.get("closePlayer");
      __result.putBoolean("closePlayer", closePlayer);
    } else {
      __result.putBoolean("closePlayer", false);
    }
    if (arguments.containsKey("fromMiniPlayer")) {
      boolean fromMiniPlayer = (boolean) arguments.get("fromMiniPlayer");
      __result.putBoolean("fromMiniPlayer", fromMiniPlayer);
    } else {
      __result.putBoolean("fromMiniPlayer", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    return R.id.action_to_courseTrackPlayFragment_noAnim;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlanItem getPlanItem() {
    // Returns the reference stored by the constructor, or whatever a caller later put under this
    // key.
    return (PlanItem) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  public boolean getClosePlayer() {
    // An absent key reads as false, matching the default written by getArguments.
    return arguments.containsKey("closePlayer") && (boolean) arguments.get("closePlayer");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromMiniPlayer() {
    return arguments.containsKey("fromMiniPlayer") && (boolean) arguments.get("fromMiniPlayer");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToCourseTrackPlayFragmentNoAnim that = (ActionToCourseTrackPlayFragmentNoAnim)object;
    // Presence is checked first, then the values through PlanItem.equals. The result depends on
    // how PlanItem defines equality.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
      return false;
    }
    if (getClosePlayer() != that.getClosePlayer()) {
      return false;
    }
    if (arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
      return false;
    }
    if (getFromMiniPlayer() != that.getFromMiniPlayer()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hashes in a fixed order: planItem (0 when null), then each flag as 1 or 0, then the action
    // id. Key presence is left out, so equal objects still get equal hashes.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getClosePlayer() ? 1 : 0);
    result = 31 * result + (getFromMiniPlayer() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToCourseTrackPlayFragmentNoAnim(actionId=" + getActionId() + "){"
        + "planItem=" + getPlanItem()
        + ", closePlayer=" + getClosePlayer()
        + ", fromMiniPlayer=" + getFromMiniPlayer()
        + "}";
  }
}
