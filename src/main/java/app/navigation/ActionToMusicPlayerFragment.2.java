package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action carrying a single argument, planItem, which only the constructor sets.
 */
public class ActionToMusicPlayerFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    // the second parameter is not used
    @SuppressWarnings("unchecked")
    public ActionToMusicPlayerFragment(PlanItem planItem, MusicPlayerAccess access) {
        // Stored even when null, so the key is always present and getArguments() always writes it.
        this.arguments.put("planItem", planItem);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) arguments.get("planItem");
            // A null planItem takes the putParcelable branch because Class.cast(null) returns
            // null. The exception needs a non-null item whose class implements neither interface.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                __result.putParcelable("planItem", Parcelable.class.cast(planItem));
            } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                __result.putSerializable("planItem", Serializable.class.cast(planItem));
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    public PlanItem getPlanItem() {
        return (PlanItem) arguments.get("planItem");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToMusicPlayerFragment.class != object.getClass()) {
            return false;
        }
        ActionToMusicPlayerFragment that = (ActionToMusicPlayerFragment) object;
        // An absent key and a null planItem compare unequal, though after the constructor the key
        // is always present.
        if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        return getPlanItem() != null ? getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() == null;
    }

    @Override
    public int hashCode() {
        // A null planItem contributes 0 to the value passed to combineHash.
        return ((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31 + R.id.action_to_musicPlayerFragment;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToMusicPlayerFragment(actionId=").append(R.id.action_to_musicPlayerFragment).append("){planItem=")
                .append(getPlanItem())
                .append("}")
                .toString();
    }
}
