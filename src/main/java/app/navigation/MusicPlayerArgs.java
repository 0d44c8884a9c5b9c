/*
 * Navigation directions for the action to the music player. The plan item is kept in args under
 * "planItem", and getArguments turns it into a Bundle entry for the destination. equals, hashCode
 * and toString all read that same entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;


public class MusicPlayerArgs implements androidx.navigation.NavDirections {
  public final HashMap args = new HashMap();

  public MusicPlayerArgs(PlanItem planItem, CourseTrackPlayFragmentDirections coursePart) {
    // The plan item is stored even when null, so the key is always present. coursePart is not
    // read.
    this.args.put("planItem", planItem);
  }

  @Override
  public int getActionId() {
    return R.id.action_to_musicPlayerFragment;
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) this.args.get("planItem");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (this.args.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) this.args.get("planItem");
      // A null value takes the Parcelable branch and is stored as a null entry. Otherwise PlanItem
      // must implement Parcelable or Serializable, or an UnsupportedOperationException is thrown
      // here.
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
    if (object == null || MusicPlayerArgs.class != object.getClass()) {
      return false;
    }
    MusicPlayerArgs that = (MusicPlayerArgs) object;
    // Key presence must match first, then the plan items are compared null-safely.
    if (this.args.containsKey("planItem") != that.args.containsKey("planItem")) {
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
    // Example: a null plan item gives 31*1+0 = 31, and then 31*31 + actionId = 961 + actionId.
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToMusicPlayerFragment(actionId=").append(R.id.action_to_musicPlayerFragment).append("){planItem=").append(getPlanItem())
        .append("}")
        .toString();
  }
}
