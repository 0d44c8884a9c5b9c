/*
 * Builds the navigation action to the course-track player screen and packs its arguments for the
 * Navigation component. The constructor stores planItem in the shared arguments map, and
 * getArguments copies that map into a Bundle, writing false for either flag whose key is absent.
 * getActionId names the graph action a NavController looks up. equals, hashCode and toString read
 * the same map through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment4 implements NavDirections {

    /**
     * Raw map keyed by argument name; it is public and mutable, so the getters, getArguments,
     * equals and hashCode all see whatever it holds at call time.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The second parameter is not read; only planItem is stored, and a null planItem is stored
     * too, so the key is present either way.
     */
    public ActionToCourseTrackPlayFragment4(PlanItem planItem, ArgsMarkerTwo argsMarkerTwo) {
        this.arguments.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The test uses the declared PlanItem class, not the runtime object; a null value
            // takes the Parcelable branch, so the bundle still gets a planItem key mapped to null.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A missing key becomes false, so a bundle returned from here always holds both flags.
        if (this.arguments.containsKey("closePlayer")) {
            result.putBoolean("closePlayer", ((Boolean) this.arguments.get("closePlayer")).booleanValue());
        } else {
            result.putBoolean("closePlayer", false);
        }
        if (this.arguments.containsKey("fromMiniPlayer")) {
            result.putBoolean("fromMiniPlayer", ((Boolean) this.arguments.get("fromMiniPlayer")).booleanValue());
        } else {
            result.putBoolean("fromMiniPlayer", false);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    // Absent flags read as false, the same default that getArguments() puts into the bundle.
    public boolean getClosePlayer() {
        Boolean closePlayer = (Boolean) this.arguments.get("closePlayer");
        return closePlayer != null && closePlayer.booleanValue();
    }

    public boolean getFromMiniPlayer() {
        Boolean fromMiniPlayer = (Boolean) this.arguments.get("fromMiniPlayer");
        return fromMiniPlayer != null && fromMiniPlayer.booleanValue();
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToCourseTrackPlayFragment4.class != object.getClass()) {
            return false;
        }
        ActionToCourseTrackPlayFragment4 that = (ActionToCourseTrackPlayFragment4) object;
        // Key presence is compared before values, so an absent planItem and one stored as null
        // differ even though both getters return null.
        if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null) {
            if (!getPlanItem().equals(that.getPlanItem())) {
                return false;
            }
        } else if (that.getPlanItem() != null) {
            return false;
        }
        // Here an absent flag and an explicit false are unequal, although getClosePlayer returns
        // false for both.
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
        int hashCode;
        if (getPlanItem() != null) {
            hashCode = getPlanItem().hashCode();
        } else {
            hashCode = 0;
        }
        // Folds the three values with multiplier 31 and adds a fixed constant; with planItem null
        // and both flags false the sum before the constant is ((31 * 31) * 31) * 31 = 923521.
        return ((((((hashCode + 31) * 31) + (getClosePlayer() ? 1 : 0)) * 31) + (getFromMiniPlayer() ? 1 : 0)) * 31) + 2131427423;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToCourseTrackPlayFragment(actionId=").append(R.id.action_to_courseTrackPlayFragment).append("){planItem=").append(getPlanItem()).append(", closePlayer=").append(getClosePlayer()).append(", fromMiniPlayer=").append(getFromMiniPlayer()).append("}").toString();
    }
}
