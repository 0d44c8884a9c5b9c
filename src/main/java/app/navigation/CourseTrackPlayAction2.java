/*
 * Navigation action that carries a PlanItem to the course-track play destination and turns it into
 * a Bundle when navigation asks for arguments. Both constructors store only the plan item in the
 * arguments map. The two flags closePlayer and fromMiniPlayer are read from the same map and fall
 * back to false when absent. equals, hashCode and toString all go through the getters, so they see
 * those defaults too.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class CourseTrackPlayAction2 implements NavDirections {
    /**
     * Raw map from argument name to value. Every constructor puts "planItem" here, even when the
     * item is null, so that key is always present.
     */
    public final HashMap arguments;

    /**
     * Stores the plan item as given; null is accepted and kept under its key.
     */
    public CourseTrackPlayAction2(PlanItem planItem, CourseTrackPlayDirections directions) {
        this.arguments = new HashMap();
        this.arguments.put("planItem", planItem);
    }

    public CourseTrackPlayAction2(PlanItem planItem) {
        this.arguments = new HashMap();
        this.arguments.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The run-time check tries Parcelable first. A null item also takes this branch, since
            // casting null succeeds, and the bundle then holds null under "planItem".
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Absent flags are written as false rather than left out, so the receiving side always
        // finds both keys.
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
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    public boolean isClosePlayer() {
        // Boolean.TRUE.equals yields false when the key is missing, when it maps to null, and when
        // it maps to false.
        return Boolean.TRUE.equals(this.arguments.get("closePlayer"));
    }

    public boolean isFromMiniPlayer() {
        return Boolean.TRUE.equals(this.arguments.get("fromMiniPlayer"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CourseTrackPlayAction2.class != object.getClass()) {
            return false;
        }
        CourseTrackPlayAction2 that = (CourseTrackPlayAction2) object;
        // Key presence is compared before values, so an absent key and a key mapped to null count
        // as different.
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
        if (this.arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer") || isClosePlayer() != that.isClosePlayer() || this.arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer") || isFromMiniPlayer() != that.isFromMiniPlayer()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term is folded in with a factor of 31 and the action id is added last. With a null
        // item and both flags false, the sum before the id is 31 * 31 * 31 * 31 = 923521.
        return (((((((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31) + (isClosePlayer() ? 1 : 0)) * 31) + (isFromMiniPlayer() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // Flags print as false when absent, because the getters supply that default.
        return "ActionToCourseTrackPlayFragment(actionId=" + getActionId() + "){planItem=" + getPlanItem() + ", closePlayer=" + isClosePlayer() + ", fromMiniPlayer=" + isFromMiniPlayer() + "}";
    }
}
