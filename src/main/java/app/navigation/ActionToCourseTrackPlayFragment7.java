/*
 * Builds the arguments for one navigation action. The constructor stores a PlanItem in the shared
 * arguments map, and getArguments turns that map into a Bundle in which two boolean flags default
 * to false when their keys are absent. getActionId supplies the action resource that goes with the
 * Bundle. The getters, equals, hashCode and toString all read the same map, so equals can tell an
 * absent key from one that holds a value.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackPlayFragment7 implements NavDirections {
    /**
     * Maps argument names to raw values before they become Bundle entries. The map is public and
     * mutable, so code holding the instance can add keys that getArguments and equals will then
     * pick up.
     */
    public final HashMap arguments;

    /**
     * Only planItem is put, and no null check runs here. A null planItem is stored as is and is
     * later written through putParcelable as a null entry.
     */
    public ActionToCourseTrackPlayFragment7(@NonNull PlanItem planItem, CourseTrackPlayAccess access) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("planItem", planItem);
    }

    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // Both class checks depend only on PlanItem's declared type, so the same branch runs
            // on every call. The one exception is a null value, which the second operand routes to
            // putParcelable; that stores null under the key.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A missing flag still produces an explicit false entry, so the Bundle holds both flag
        // keys on every call.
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

    @NonNull
    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    /**
     * Reads the stored Boolean. If "closePlayer" was never put, this returns false, as
     * getArguments does. equals, hashCode and toString call it too.
     */
    public boolean getClosePlayer() {
        return Boolean.TRUE.equals(this.arguments.get("closePlayer"));
    }

    public boolean getFromMiniPlayer() {
        return Boolean.TRUE.equals(this.arguments.get("fromMiniPlayer"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToCourseTrackPlayFragment7.class != object.getClass()) {
            return false;
        }
        ActionToCourseTrackPlayFragment7 that = (ActionToCourseTrackPlayFragment7) object;
        // Presence is compared before value, so an instance whose map holds planItem with a null
        // value is unequal to one with no planItem key, even though both getters return null.
        if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() == null ? that.getPlanItem() != null : !getPlanItem().equals(that.getPlanItem())) {
            return false;
        }
        if (this.arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer") || getClosePlayer() != that.getClosePlayer() || this.arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer") || getFromMiniPlayer() != that.getFromMiniPlayer()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a null planItem and both flags false, the result is 31^4 = 923521 plus the action
        // id. A true closePlayer adds 31*31 = 961, and a true fromMiniPlayer adds 31.
        return ((((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31 + (getClosePlayer() ? 1 : 0)) * 31 + (getFromMiniPlayer() ? 1 : 0)) * 31 + R.id.action_to_courseTrackPlayFragment;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // The printed class name has no trailing 7. Both flags print through their getters, so an
        // absent key shows as false.
        StringBuilder result = new StringBuilder("ActionToCourseTrackPlayFragment(actionId=").append(R.id.action_to_courseTrackPlayFragment).append("){planItem=");
        result.append(getPlanItem());
        result.append(", closePlayer=");
        result.append(getClosePlayer());
        result.append(", fromMiniPlayer=");
        result.append(getFromMiniPlayer());
        result.append("}");
        return result.toString();
    }
}
