/*
 * Carries one PlanItem to the music player destination. The constructor stores it in a name-keyed
 * map and getArguments copies it into a Bundle; equals, hashCode and toString read it through
 * getPlanItem.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

public class ToMusicPlayerAction implements NavDirections {

  public final HashMap arguments;

  /**
   * planItem is stored even when null, so getArguments always writes the key.
   */
  public ToMusicPlayerAction(PlanItem planItem) {
    arguments = new HashMap<>();
    arguments.put("planItem", planItem);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // Null goes to putParcelable regardless of class. Otherwise Parcelable is preferred over
      // Serializable, and a PlanItem class implementing neither makes getArguments throw.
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
  public int getActionId() {
    return R.id.action_to_musicPlayerFragment;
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
    if (object == null || ToMusicPlayerAction.class != object.getClass()) {
      return false;
    }
    ToMusicPlayerAction that = (ToMusicPlayerAction) object;
    // A key present on one side only makes the actions unequal before the values are compared.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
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
    // For a null planItem this is 31*1+0 = 31, so the hash becomes 961 plus the action id.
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
