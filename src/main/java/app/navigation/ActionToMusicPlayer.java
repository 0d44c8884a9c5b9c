/*
 * Navigation action that carries one PlanItem to the music player destination. The constructor
 * stores the item in the args map under "planItem", and getArguments copies it into a Bundle,
 * using putParcelable when PlanItem is Parcelable or the value is null and putSerializable
 * otherwise. equals, hashCode and toString all read that same map through getPlanItem, so two
 * actions holding equal items compare equal and hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMusicPlayer implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always writes "planItem", even when the item
     * is null.
     */
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read; it only gives the constructor its signature.
     */
    public ActionToMusicPlayer(PlanItem planItem, OnBoardingDirections2 placeholder) {
        this.args.put("planItem", planItem);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.args.containsKey("planItem")) {
            PlanItem planItem = (PlanItem)this.args.get("planItem");
            // A null item takes the Parcelable branch, so the key is still written to the Bundle
            // with a null value.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
            } else {
                if (!Serializable.class.isAssignableFrom(PlanItem.class)) {
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_musicPlayerFragment;
    }

    @Nullable
    public PlanItem getPlanItem() {
        return (PlanItem)this.args.get("planItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionToMusicPlayer.class == object.getClass()) {
            ActionToMusicPlayer that = (ActionToMusicPlayer)object;
            // Key presence is compared before the values, and a null item equals only another null
            // item.
            if (this.args.containsKey("planItem") != that.args.containsKey("planItem")) {
                return false;
            } else {
                if (this.getPlanItem() != null) {
                    if (!this.getPlanItem().equals(that.getPlanItem())) {
                        return false;
                    }
                } else if (that.getPlanItem() != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null item the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
        result = 31 * result + (this.getPlanItem() != null ? this.getPlanItem().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToMusicPlayerFragment(actionId=" + this.getActionId() + "){planItem=" + this.getPlanItem() + "}";
    }
}
