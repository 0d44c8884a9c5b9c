/*
 * Builds the navigation action that opens the music player, carrying one plan item. The
 * constructor stores the item in a map. getArguments packs it into a Bundle as a Parcelable or a
 * Serializable, depending on which interface PlanItem implements. equals, hashCode and toString
 * read it back through getPlanItem.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class MusicPlayerNavArgs implements NavDirections {
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read. A null planItem is still stored, so the key is present
     * either way.
     */
    public MusicPlayerNavArgs(PlanItem planItem, PlaceholderStubFour dummy) {
        this.args.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (args.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) args.get("planItem");
            // The check looks at the declared class, not the instance. A null item takes this
            // branch because casting null always succeeds, which leaves the key mapped to null.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", Serializable.class.cast(planItem));
            } else {
                // Reached only for a non-null item whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }


    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) args.get("planItem");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && MusicPlayerNavArgs.class == object.getClass()) {
            MusicPlayerNavArgs that = (MusicPlayerNavArgs) object;
            if (args.containsKey("planItem") != that.args.containsKey("planItem")) {
                return false;
            }
            // Null-safe comparison: two null items count as equal, while a null and a non-null
            // item do not.
            if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null item gives 31*1+0 = 31, then 31*31 plus the action id.
        result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToMusicPlayerFragment(actionId=" + getActionId() + "){" +
                "planItem=" + getPlanItem() +
                "}";
    }

}
