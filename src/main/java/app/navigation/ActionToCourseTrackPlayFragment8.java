/*
 * Packages a navigation action to the course track player with a planItem argument and two
 * optional flags, closePlayer and fromMiniPlayer. The constructor stores planItem in the public
 * arguments map, and the flags enter only when a caller puts them there. getArguments turns the
 * map into a Bundle for the navigation call and chooses Parcelable or Serializable storage for
 * planItem. The getters, equals and hashCode read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment8 implements NavDirections {
  /**
   * Keys are "planItem", "closePlayer" and "fromMiniPlayer". Flag values must be non-null
   * Booleans, because getArguments unboxes them directly.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToCourseTrackPlayFragment8(PlanItem planItem, DailyDirections dailyDirections) {
    this.arguments.put("planItem", planItem);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // The choice depends on the PlanItem class, not the instance. A null planItem takes the
      // Parcelable branch, which stores null under the key.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        // Reached only when PlanItem is neither Parcelable nor Serializable and the value is
        // non-null, so the failure surfaces when navigation builds its arguments.
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("closePlayer")) {
      boolean closePlayer = (boolean) arguments.get("closePlayer");
      __result.putBoolean("closePlayer", closePlayer);
    } else {
      // Absent flags are written as false, so the destination always receives both keys.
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
  public int getActionId() {
    return R.id.action_to_courseTrackPlayFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getClosePlayer() {
    // Boolean.TRUE.equals gives false for an absent key or a null value, matching the false
    // default in getArguments.
    return Boolean.TRUE.equals(arguments.get("closePlayer"));
  }

  @SuppressWarnings("unchecked")
  public boolean getFromMiniPlayer() {
    return Boolean.TRUE.equals(arguments.get("fromMiniPlayer"));
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || ActionToCourseTrackPlayFragment8.class != object.getClass()) return false;
    ActionToCourseTrackPlayFragment8 that = (ActionToCourseTrackPlayFragment8) object;
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    // Presence is checked before value, so an instance with closePlayer explicitly false differs
    // from one without the key.
    if (arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
      return false;
    }
    if (getClosePlayer() != that.getClosePlayer()) return false;
    if (arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
      return false;
    }
    if (getFromMiniPlayer() != that.getFromMiniPlayer()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with a null planItem and both flags false: 31, then 961, then 29791, then 31*29791
    // plus the fixed constant.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getClosePlayer() ? 1 : 0);
    result = 31 * result + (getFromMiniPlayer() ? 1 : 0);
    result = 31 * result + 2131427423;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToCourseTrackPlayFragment(actionId=" + getActionId() + "){"
        + "planItem=" + getPlanItem()
        + ", closePlayer=" + getClosePlayer()
        + ", fromMiniPlayer=" + getFromMiniPlayer()
        + "}";
  }
}
