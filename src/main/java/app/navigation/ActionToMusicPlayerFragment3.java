/*
 * Describes a navigation action to the music player screen that carries one PlanItem. The
 * constructor puts the item in the arguments map under "planItem". When navigating, the library
 * takes the destination from getActionId and the Bundle from getArguments. Equality and hashing
 * rest on that single item plus the constant action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToMusicPlayerFragment3 implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToMusicPlayerFragment3(PlanItem planItem, MusicPlayerActionMarker marker) {
        // The marker parameter is not stored, so it has no effect on the arguments, on equality or
        // on hashing.
        this.arguments.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // The branch is chosen by the PlanItem type. Parcelable types, or a null item, take
            // the putParcelable branch; other Serializable types are serialized.
            if (!Parcelable.class.isAssignableFrom(PlanItem.class) && planItem != null) {
                if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                    result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
                } else {
                    // Thrown only for a non-null item whose class is neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToMusicPlayerFragment3.class == object.getClass()) {
            ActionToMusicPlayerFragment3 that = (ActionToMusicPlayerFragment3) object;
            if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
                return false;
            }
            if (getPlanItem() != null) {
                return getPlanItem().equals(that.getPlanItem());
            }
            return that.getPlanItem() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result;
        if (getPlanItem() != null) {
            result = getPlanItem().hashCode();
        } else {
            result = 0;
        }
        // Worked example: an item hashing to 1 gives (1 + 31) * 31 = 992, plus the action id.
        return (result + 31) * 31 + R.id.action_to_musicPlayerFragment;
    }

    @Override
    public String toString() {
        // The printed label omits the trailing 3 of the class name.
        return new StringBuilder("ActionToMusicPlayerFragment(actionId=").append(R.id.action_to_musicPlayerFragment).append("){planItem=").append(getPlanItem()).append("}").toString();
    }
}
