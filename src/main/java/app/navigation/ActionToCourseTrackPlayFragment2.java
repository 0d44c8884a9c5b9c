/*
 * Describes one navigation action. It holds a required PlanItem and two boolean flags, closePlayer
 * and fromMiniPlayer, in a raw map keyed by argument name, and getArguments turns that map into
 * the Bundle given to the destination. The constructor is the only writer, so the flags always
 * come out as false. equals, hashCode and toString read through the same getters, so two instances
 * built from equal PlanItems compare equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment2 implements NavDirections {
  /**
   * Raw map from argument name to value. The constructor puts the planItem key, so the key is
   * present in every instance, even when the item is null.
   */
  private final HashMap arguments = new HashMap();

  public ActionToCourseTrackPlayFragment2(PlanItem planItem) {
        this.arguments.put("planItem", planItem);
    }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The test is on the PlanItem class, not the instance, so every non-null item takes
            // the same branch. A null item always goes through putParcelable, where casting null
            // succeeds.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                // Reached only when PlanItem implements neither interface and the item is
                // non-null.
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each flag is written whether or not it was set, so the destination always finds both
        // keys.
        if (this.arguments.containsKey("closePlayer")) {
            result.putBoolean("closePlayer", ((Boolean) this.arguments.get("closePlayer")));
        } else {
            result.putBoolean("closePlayer", false);
        }
        if (this.arguments.containsKey("fromMiniPlayer")) {
            result.putBoolean("fromMiniPlayer", ((Boolean) this.arguments.get("fromMiniPlayer")));
        } else {
            result.putBoolean("fromMiniPlayer", false);
        }
        return result;
    }

  @Override
  public int getActionId() {
    return R.id.action_to_courseTrackPlayFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isClosePlayer() {
    // This class never puts closePlayer or fromMiniPlayer, so these getters read a missing
    // key as false, matching what getArguments writes.
    return Boolean.TRUE.equals(arguments.get("closePlayer"));
  }

  @SuppressWarnings("unchecked")
  public boolean isFromMiniPlayer() {
    return Boolean.TRUE.equals(arguments.get("fromMiniPlayer"));
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToCourseTrackPlayFragment2 that = (ActionToCourseTrackPlayFragment2) object;
    // Every instance holds planItem, so this presence check never fails and the value comparison
    // below decides.
    if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
        return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
        return false;
    }
    if (this.arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
        return false;
    }
    if (isClosePlayer() != that.isClosePlayer()) {
        return false;
    }
    if (this.arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
        return false;
    }
    if (isFromMiniPlayer() != that.isFromMiniPlayer()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This calls the flag getters, which read a missing boolean key as false.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (isClosePlayer() ? 1 : 0);
    result = 31 * result + (isFromMiniPlayer() ? 1 : 0);
    // A fixed term added last, so every hash is offset by the same constant.
    result = 31 * result + 2131427423;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToCourseTrackPlayFragment(actionId=" + getActionId() + "){"
        + "planItem=" + getPlanItem()
        + ", closePlayer=" + isClosePlayer()
        + ", fromMiniPlayer=" + isFromMiniPlayer()
        + "}";
  }
}
