/*
 * Builds the navigation action toward the music player, carrying one plan item. Both constructors
 * store the item under planItem, and getArguments copies it into a Bundle as Parcelable or
 * Serializable depending on the PlanItem class. equals and hashCode compare and hash that one
 * value together with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMusicPlayerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToMusicPlayerFragment(PlanItem planItem, ReservedPlaceholderFive reservedPlaceholderFive) {
        this.arguments.put("planItem", planItem);
    }

    public ActionToMusicPlayerFragment(PlanItem planItem) {
        this.arguments.put("planItem", planItem);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) this.arguments.get("planItem");
            // A null item always goes through putParcelable; otherwise the PlanItem class decides,
            // and a class that is neither kind raises UnsupportedOperationException whenever the
            // Bundle is built.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                bundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                bundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToMusicPlayerFragment.class != obj.getClass()) {
            return false;
        }
        ActionToMusicPlayerFragment actionToMusicPlayerFragment = (ActionToMusicPlayerFragment) obj;
        // Key presence is compared first, so an instance whose planItem key was removed from the
        // public map differs from one that holds null.
        if (this.arguments.containsKey("planItem") != actionToMusicPlayerFragment.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null) {
            return getPlanItem().equals(actionToMusicPlayerFragment.getPlanItem());
        }
        return actionToMusicPlayerFragment.getPlanItem() == null;
    }

    @Override
    public int hashCode() {
        // With a null plan item this gives (0 + 31) * 31 = 961, plus the action id.
        return (((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31) + R.id.action_to_musicPlayerFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToMusicPlayerFragment(actionId=");
        sb.append(getActionId());
        sb.append("){planItem=");
        sb.append(getPlanItem());
        sb.append("}");
        return sb.toString();
    }
}
