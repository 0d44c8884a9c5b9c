/*
 * Carries a single PlanItem for the navigation action to the music player and turns it into a
 * Bundle when navigation asks for arguments. Both constructors put the item in the arguments map
 * and getArguments reads it back under the same key. equals, hashCode and toString all read
 * through getPlanItem.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation direction to the music player: getActionId() supplies the action id and getArguments() builds the argument
 * Bundle.
 */
public class ActionToMusicPlayerFragmentArgs implements androidx.navigation.NavDirections {
  /**
   * Keyed by argument name and left as a raw type, so any value fits; every read casts, which is
   * why the methods carry unchecked warnings.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToMusicPlayerFragmentArgs(PlanItem planItem, EmptyMarkerA marker) {
    // planItem is stored even when null, so getArguments() always writes the key.
    arguments.put("planItem", planItem);
  }

  public ActionToMusicPlayerFragmentArgs(PlanItem planItem) {
    // planItem is stored even when null, so getArguments() always writes the key.
    arguments.put("planItem", planItem);
  }

  @Override
  public int getActionId() {
    return R.id.action_to_musicPlayerFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // The test is on the PlanItem class, not on the value. A null item takes the Parcelable
      // branch, because casting null always succeeds and putParcelable accepts a null value.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        // Reached only for a non-null item when PlanItem is neither Parcelable nor Serializable.
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToMusicPlayerFragmentArgs.class != object.getClass()) {
        return false;
    }
    ActionToMusicPlayerFragmentArgs that = (ActionToMusicPlayerFragmentArgs) object;
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    // Null-safe comparison: two null items are equal, and one null with one non-null are not.
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the item's hash h with the action id as (h + 31) * 31 + id, with h = 0 for a null
    // item; a null item gives 961 + id.
    return ((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31 + R.id.action_to_musicPlayerFragment;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToMusicPlayerFragment(actionId=").append(R.id.action_to_musicPlayerFragment).append("){"
        + "planItem=")
        .append(getPlanItem())
        .append("}")
        .toString();
  }
}
