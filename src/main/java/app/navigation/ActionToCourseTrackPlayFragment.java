/*
 * Describes the navigation action that opens the course track player with a plan item and two
 * optional boolean flags. Every value lives in the public arguments map. The getters read from
 * that map, getArguments copies it into a Bundle for the Navigation component, and getActionId
 * names the action to run. equals and hashCode work from the same map, so two instances holding
 * the same values match.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Represents a fragment transition.
 */
public class ActionToCourseTrackPlayFragment implements NavDirections {

    /**
     * Keys in this map are also the Bundle keys written by getArguments(). The constructor sets only
     * planItem. The two flags stay absent unless put into this map directly.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * @param planItem Plan item
     */
    public ActionToCourseTrackPlayFragment(PlanItem planItem, CourseTrackPlayFragmentDirections directions) {
        // Stored even when null, so getArguments() always writes the planItem key.
        arguments.put("planItem", planItem);
    }

    /**
     * Gets plan item
     *
     * @return {@link PlanItem}
     */
    public PlanItem getPlanItem() {
        return (PlanItem) arguments.get("planItem");
    }

    /**
     * Gets close player
     *
     * @return true if the player should be closed
     */
    public boolean getClosePlayer() {
        // Returns false when the key is absent or maps to null. Any other value must be a Boolean
        // for the cast to succeed.
        return arguments.get("closePlayer") != null && (Boolean) arguments.get("closePlayer");
    }

    /**
     * Gets from mini-player
     *
     * @return true if opened from the mini player
     */
    public boolean getFromMiniPlayer() {
        return arguments.get("fromMiniPlayer") != null && (Boolean) arguments.get("fromMiniPlayer");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) arguments.get("planItem");
            // The check is on the declared class, not on the runtime object, so which branch runs
            // is fixed by how PlanItem is declared. A null planItem always takes the putParcelable
            // branch, which stores null under the key.
            if (!Parcelable.class.isAssignableFrom(PlanItem.class) && planItem != null) {
                if (!Serializable.class.isAssignableFrom(PlanItem.class)) {
                    // Reached only for a non-null plan item whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                bundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            }
        }
        // An absent flag is written as false, so the receiving side always finds both boolean keys
        // in the bundle.
        if (arguments.containsKey("closePlayer")) {
            bundle.putBoolean("closePlayer", (Boolean) arguments.get("closePlayer"));
        } else {
            bundle.putBoolean("closePlayer", false);
        }
        if (arguments.containsKey("fromMiniPlayer")) {
            bundle.putBoolean("fromMiniPlayer", (Boolean) arguments.get("fromMiniPlayer"));
        } else {
            bundle.putBoolean("fromMiniPlayer", false);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ActionToCourseTrackPlayFragment.class != other.getClass()) return false;

        ActionToCourseTrackPlayFragment that = (ActionToCourseTrackPlayFragment) other;

        // Key presence is compared before the value. A planItem key mapped to null therefore
        // differs from an absent key, even though getPlanItem returns null in both cases.
        if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
            return false;
        }
        if (arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
            return false;
        }
        // Presence was checked just above, so an absent flag and an explicit false do not compare
        // equal.
        if (getClosePlayer() != that.getClosePlayer()) return false;
        if (arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
            return false;
        }
        return getFromMiniPlayer() == that.getFromMiniPlayer();
    }

    @Override
    public int hashCode() {
        // The hash adds each value and multiplies by 31. For example, with a null plan item and
        // both flags false: 0 becomes (0+31)*31 = 961, then 961*31 = 29791, and then 29791*31 plus
        // the literal. Key presence is left out, which stays consistent with equals.
        int result = getPlanItem() != null ? getPlanItem().hashCode() : 0;
        result = (result + 31) * 31;
        result = (result + (getClosePlayer() ? 1 : 0)) * 31;
        return (result + (getFromMiniPlayer() ? 1 : 0)) * 31 + 2131427423;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToCourseTrackPlayFragment(actionId=").append(R.id.action_to_courseTrackPlayFragment).append("){planItem=").append(getPlanItem()).append(", closePlayer=").append(getClosePlayer())
                .append(", fromMiniPlayer=").append(getFromMiniPlayer()).append("}").toString();
    }
}
