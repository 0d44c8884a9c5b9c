/*
 * Navigation directions for the music player action, carrying a single plan item in a public map
 * and exposing it as a Bundle. Unlike the course-track action there are no flags, so getArguments,
 * equals and hashCode consider only the plan item and the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMusicPlayerFragment2 implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is stored as a value, so the key is present and getArguments writes a null parcelable
     * entry.
     */
    public ActionToMusicPlayerFragment2(PlanItem planItem) {
        this.arguments.put("planItem", planItem);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always sets this key, so the branch runs unless the entry was removed
        // from the public map.
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The type choice rests on the PlanItem class itself; a null item takes the
            // putParcelable path.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToMusicPlayerFragment2.class != object.getClass()) {
            return false;
        }
        ActionToMusicPlayerFragment2 that = (ActionToMusicPlayerFragment2) object;
        if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        // Key presence is checked first, then values are compared in a null-safe way.
        return getPlanItem() != null ? getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() == null;
    }

    @Override
    public int hashCode() {
        // Example: with a null plan item the result is 31 * (31 + 0) + actionId, which is 961 +
        // actionId.
        return (31 * ((31 * 1) + (getPlanItem() != null ? getPlanItem().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToMusicPlayerFragment(actionId=" + getActionId() + "){planItem=" + getPlanItem() + "}";
    }
}
