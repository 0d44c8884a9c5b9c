/*
 * Builds the navigation action toward the course track player. The constructor stores a plan item
 * in the public arguments map, and getArguments turns that map into the Bundle that the navigation
 * library delivers with the action id from getActionId. This class never stores the closePlayer
 * and fromMiniPlayer flags itself, so they reach the map only through direct writes to the public
 * field, and the Bundle writes false for each when absent. equals, hashCode and toString read the
 * flags through flagOrFalse, so they also work when the flags are missing.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment3 implements NavDirections {
    /**
     * Keys are argument names and values are a PlanItem or Boolean flags; reads use unchecked
     * casts, so a value of the wrong type fails with ClassCastException only when it is read.
     */
    public final HashMap arguments = new HashMap();

    public ActionToCourseTrackPlayFragment3(PlanItem planItem, ReservedPlaceholderThree reservedPlaceholderThree) {
        this.arguments.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The branch is chosen from the declared PlanItem class, not the runtime object; a
            // null value always takes the Parcelable path because a null entry fits there whatever
            // the type.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                bundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                bundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("closePlayer")) {
            bundle.putBoolean("closePlayer", ((Boolean) this.arguments.get("closePlayer")).booleanValue());
        } else {
            bundle.putBoolean("closePlayer", false);
        }
        if (this.arguments.containsKey("fromMiniPlayer")) {
            bundle.putBoolean("fromMiniPlayer", ((Boolean) this.arguments.get("fromMiniPlayer")).booleanValue());
        } else {
            bundle.putBoolean("fromMiniPlayer", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    public boolean getClosePlayer() {
        // Unboxes directly, so the key must already be present; an absent flag yields null and
        // fails on unboxing, unlike flagOrFalse.
        return ((Boolean) this.arguments.get("closePlayer")).booleanValue();
    }

    public boolean getFromMiniPlayer() {
        return ((Boolean) this.arguments.get("fromMiniPlayer")).booleanValue();
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    /**
     * Reads a flag as false for a missing key or a null value, matching the false default that
     * getArguments writes.
     */
    private boolean flagOrFalse(String key) {
        Object value = this.arguments.get(key);
        return value != null && ((Boolean) value).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToCourseTrackPlayFragment3.class != obj.getClass()) {
            return false;
        }
        ActionToCourseTrackPlayFragment3 actionToCourseTrackPlayFragment3 = (ActionToCourseTrackPlayFragment3) obj;
        if (this.arguments.containsKey("planItem") != actionToCourseTrackPlayFragment3.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null ? !getPlanItem().equals(actionToCourseTrackPlayFragment3.getPlanItem()) : actionToCourseTrackPlayFragment3.getPlanItem() != null) {
            return false;
        }
        // Presence and value must both match, so a flag stored as false is not equal to one never
        // stored, even though both read as false.
        if (this.arguments.containsKey("closePlayer") != actionToCourseTrackPlayFragment3.arguments.containsKey("closePlayer") || flagOrFalse("closePlayer") != actionToCourseTrackPlayFragment3.flagOrFalse("closePlayer") || this.arguments.containsKey("fromMiniPlayer") != actionToCourseTrackPlayFragment3.arguments.containsKey("fromMiniPlayer") || flagOrFalse("fromMiniPlayer") != actionToCourseTrackPlayFragment3.flagOrFalse("fromMiniPlayer")) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with a null plan item and both flags false, (0 + 31) * 31 = 961, then 961 * 31
        // = 29791, then 29791 * 31 = 923521, before the fixed constant is added; larger values
        // wrap in int arithmetic.
        return (((((((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31) + (flagOrFalse("closePlayer") ? 1 : 0)) * 31) + (flagOrFalse("fromMiniPlayer") ? 1 : 0)) * 31) + 2131427423;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToCourseTrackPlayFragment(actionId=");
        sb.append(getActionId());
        sb.append("){planItem=");
        sb.append(getPlanItem());
        sb.append(", closePlayer=");
        sb.append(flagOrFalse("closePlayer"));
        sb.append(", fromMiniPlayer=");
        sb.append(flagOrFalse("fromMiniPlayer"));
        sb.append("}");
        return sb.toString();
    }
}
