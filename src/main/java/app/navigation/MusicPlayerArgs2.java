/*
 * Describes a navigation to the music player screen that carries one plan item under the key
 * planItem. The getter, getArguments, equals and hashCode all read that map entry. The constructor
 * always puts the key, even for a null item, so getArguments writes it unless it is later removed
 * from the public map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class MusicPlayerArgs2 implements NavDirections {
    /**
     * Holds the single planItem entry. The map is public and mutable, so later puts or removes
     * change what the navigation carries.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public MusicPlayerArgs2(PlanItem planItem) {
        this.values.put("planItem", planItem);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) values.get("planItem");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (values.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) values.get("planItem");
            // Parcelable item classes and null items both go through putParcelable. The choice
            // depends on PlanItem's declared class, so a class with neither interface throws here
            // when the arguments are built.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MusicPlayerArgs2 that = (MusicPlayerArgs2) object;
        if (values.containsKey("planItem") != that.values.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null item this gives 31, and then 961 plus the action id.
        result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToMusicPlayerFragment(actionId=" + getActionId() + "){"
                + "planItem=" + getPlanItem()
                + "}";
    }
}
