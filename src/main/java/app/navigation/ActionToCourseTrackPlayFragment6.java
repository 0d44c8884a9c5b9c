/*
 * Carries the arguments for one navigation action: a plan item plus two optional boolean flags,
 * held in a public raw map and turned into a Bundle when the navigation library calls
 * getArguments. The constructor stores only the plan item. No setter for the flags appears here,
 * so they read as false unless something writes to the public map directly. equals, hashCode and
 * toString all read through the same getters, so instances compare by plan item, flag values and
 * key presence.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment6 implements NavDirections {
    /**
     * Keyed by argument name and public, so any caller can put values into it directly; every
     * getter and getArguments read from this map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A null plan item is accepted and stored under its key, so containsKey stays true and
     * getArguments writes a null parcelable.
     */
    public ActionToCourseTrackPlayFragment6(PlanItem planItem) {
        this.arguments.put("planItem", planItem);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    @SuppressWarnings("unchecked")
    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    public boolean getClosePlayer() {
        // Boolean.TRUE.equals gives false for a missing key or a null value, so an unset flag
        // reads as false instead of failing.
        return Boolean.TRUE.equals(this.arguments.get("closePlayer"));
    }

    public boolean getFromMiniPlayer() {
        return Boolean.TRUE.equals(this.arguments.get("fromMiniPlayer"));
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The branch is chosen from the declared class, not the instance; a null value also
            // takes the putParcelable path, which stores a null entry.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Unlike planItem, each flag is always written and defaults to false, so the receiving
        // side always finds the key.
        if (this.arguments.containsKey("closePlayer")) {
            __result.putBoolean("closePlayer", ((Boolean) this.arguments.get("closePlayer")).booleanValue());
        } else {
            __result.putBoolean("closePlayer", false);
        }
        if (this.arguments.containsKey("fromMiniPlayer")) {
            __result.putBoolean("fromMiniPlayer", ((Boolean) this.arguments.get("fromMiniPlayer")).booleanValue());
        } else {
            __result.putBoolean("fromMiniPlayer", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToCourseTrackPlayFragment6.class != object.getClass()) {
            return false;
        }
        ActionToCourseTrackPlayFragment6 that = (ActionToCourseTrackPlayFragment6) object;
        // Key presence is compared before the value, so an absent flag and a flag stored as false
        // make two instances unequal even though both getters return false.
        if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
            return false;
        }
        if (this.arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
            return false;
        }
        if (getClosePlayer() != that.getClosePlayer()) {
            return false;
        }
        if (this.arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
            return false;
        }
        return getFromMiniPlayer() == that.getFromMiniPlayer();
    }

    @Override
    public int hashCode() {
        // Folds with a multiplier of 31, starting at 1, in this order: the plan-item hash, then
        // each flag as 1 or 0, then the action id is added. Example: a null item with closePlayer
        // true and fromMiniPlayer false gives 31, then 962, then 29822, then 924482 plus the
        // action id.
        return (31 * ((31 * ((31 * ((31 * 1) + (getPlanItem() != null ? getPlanItem().hashCode() : 0))) + (getClosePlayer() ? 1 : 0))) + (getFromMiniPlayer() ? 1 : 0))) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToCourseTrackPlayFragment(actionId=" + getActionId() + "){planItem=" + getPlanItem() + ", closePlayer=" + getClosePlayer() + ", fromMiniPlayer=" + getFromMiniPlayer() + "}";
    }
}
