/*
 * Describes a navigation action to the daily details screen that carries one required
 * DailyFeatureItem. The constructor stores the item in a public map and rejects null.
 * getArguments() chooses between Parcelable and Serializable storage from the item's class.
 * equals() and hashCode() use the stored item and the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.DailyFeatureItem;

import java.io.Serializable;
import java.util.HashMap;

public class DailyPelvevioDetailsAction implements androidx.navigation.NavDirections {
    /**
     * Holds the item under "dailyFeatureItem". The map is public, so the entry set by the
     * constructor can still be replaced or removed afterwards.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The directions argument is unused. A null item throws IllegalArgumentException, so a newly
     * built action always holds a non-null item.
     */
    public DailyPelvevioDetailsAction(DailyFeatureItem item, DailyDirections directions) {
        if (item != null) {
            this.arguments.put("dailyFeatureItem", item);
            return;
        }
        throw new IllegalArgumentException("Argument \"dailyFeatureItem\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dailyPelvevioDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key has been removed from the map, the Bundle gets no "dailyFeatureItem" entry at
        // all, rather than a null one.
        if (this.arguments.containsKey("dailyFeatureItem")) {
            DailyFeatureItem dailyFeatureItem = (DailyFeatureItem) this.arguments.get("dailyFeatureItem");
            // The Parcelable check on the class comes first. If DailyFeatureItem implements
            // Parcelable, or the stored value is null, the value goes in through putParcelable.
            // Otherwise it goes in as Serializable when the class implements Serializable.
            if (!Parcelable.class.isAssignableFrom(DailyFeatureItem.class) && dailyFeatureItem != null) {
                if (Serializable.class.isAssignableFrom(DailyFeatureItem.class)) {
                    bundle.putSerializable("dailyFeatureItem", (Serializable) Serializable.class.cast(dailyFeatureItem));
                } else {
                    // Reached only for a non-null item whose class implements neither interface,
                    // so getArguments() fails rather than dropping the argument.
                    throw new UnsupportedOperationException(new StringBuilder().append(DailyFeatureItem.class.getName())
                            .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                bundle.putParcelable("dailyFeatureItem", (Parcelable) Parcelable.class.cast(dailyFeatureItem));
            }
        }
        return bundle;
    }

    public DailyFeatureItem getDailyFeatureItem() {
        return (DailyFeatureItem) this.arguments.get("dailyFeatureItem");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DailyPelvevioDetailsAction.class != obj.getClass()) {
            return false;
        }
        DailyPelvevioDetailsAction dailyPelvevioDetailsAction = (DailyPelvevioDetailsAction) obj;
        if (this.arguments.containsKey("dailyFeatureItem") != dailyPelvevioDetailsAction.arguments.containsKey("dailyFeatureItem")) {
            return false;
        }
        // Items are compared with DailyFeatureItem.equals, so the result depends on how that class
        // defines equality.
        return getDailyFeatureItem() == null ? dailyPelvevioDetailsAction.getDailyFeatureItem() == null : getDailyFeatureItem().equals(dailyPelvevioDetailsAction.getDailyFeatureItem());
    }

    @Override
    public int hashCode() {
        // For a null item this is 961 + actionId. Otherwise it is (item.hashCode() + 31) * 31 +
        // actionId.
        return (((getDailyFeatureItem() != null ? getDailyFeatureItem().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToDailyPelvevioDetailsFragment(actionId=");
        sb.append(getActionId());
        sb.append("){dailyFeatureItem=");
        sb.append(getDailyFeatureItem());
        sb.append("}");
        return sb.toString();
    }
}
