/*
 * Navigation action whose id is action_to_courseTrackPlayFragment, carrying a plan item and two
 * flags that are read back as booleans. The constructor stores the plan item in the public
 * arguments map. getArguments turns that map into a Bundle, and equals, hashCode and toString all
 * read through the same getters, so any value added to the map shows up in each of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment5 implements androidx.navigation.NavDirections {
    /**
     * Keys are planItem, closePlayer and fromMiniPlayer. The constructor only puts planItem, so
     * both flags read false unless code adds Boolean entries to this map.
     */
    public final HashMap arguments;

    public ActionToCourseTrackPlayFragment5(PlanItem planItem, ChatArgsMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("planItem", planItem);
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    public boolean getClosePlayer() {
        // Boolean.TRUE.equals gives false for an absent key, a null value or Boolean.FALSE.
        return Boolean.TRUE.equals(this.arguments.get("closePlayer"));
    }

    public boolean getFromMiniPlayer() {
        return Boolean.TRUE.equals(this.arguments.get("fromMiniPlayer"));
    }

    @Override
    public int getActionId() {
        return R.id.action_to_courseTrackPlayFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // A null plan item falls through to putParcelable, so the key is written with null. A
            // non-null item is stored as Parcelable if its class implements that interface, else
            // as Serializable, else the call throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(PlanItem.class) && planItem != null) {
                if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                    __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
                } else {
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            }
        }
        if (this.arguments.containsKey("closePlayer")) {
            // Values under the flag keys must be non-null Booleans, because the cast is unboxed
            // for putBoolean. An absent key is written as false.
            __result.putBoolean("closePlayer", (Boolean) this.arguments.get("closePlayer"));
        } else {
            __result.putBoolean("closePlayer", false);
        }
        if (this.arguments.containsKey("fromMiniPlayer")) {
            __result.putBoolean("fromMiniPlayer", (Boolean) this.arguments.get("fromMiniPlayer"));
        } else {
            __result.putBoolean("fromMiniPlayer", false);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToCourseTrackPlayFragment5 that = (ActionToCourseTrackPlayFragment5) object;
        if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() == null ? that.getPlanItem() == null : getPlanItem().equals(that.getPlanItem())) {
            return this.arguments.containsKey("closePlayer") == that.arguments.containsKey("closePlayer") && getClosePlayer() == that.getClosePlayer() && this.arguments.containsKey("fromMiniPlayer") == that.arguments.containsKey("fromMiniPlayer") && getFromMiniPlayer() == that.getFromMiniPlayer();
        }
        return false;
    }

    public int hashCode() {
        // With a null plan item and both flags false: 31 times 31 is 961, times 31 is 29791, times
        // 31 is 923521, plus the action id. The int arithmetic wraps on overflow.
        return (((((((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31) + (getClosePlayer() ? 1 : 0)) * 31) + (getFromMiniPlayer() ? 1 : 0)) * 31) + R.id.action_to_courseTrackPlayFragment;
    }

    public String toString() {
        return "ActionToCourseTrackPlayFragment(actionId=" + R.id.action_to_courseTrackPlayFragment + "){planItem=" + getPlanItem() + ", closePlayer=" + getClosePlayer() + ", fromMiniPlayer=" + getFromMiniPlayer() + "}";
    }
}
