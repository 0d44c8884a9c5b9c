/*
 * Carries the two values needed for one navigation action and turns them into a Bundle for the
 * navigation library. The constructor stores planItem and userOnlineCourseSession in the arguments
 * map, and every other method reads back from that map. getArguments writes each present key into
 * a Bundle, the typed getters cast values out, and equals, hashCode and toString compare or print
 * those same values together with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToCourseTrackRatingFragment implements NavDirections {
  /**
   * Raw map keyed by argument name; it is public and mutable, so any entry put here after
   * construction also flows into getArguments, equals and hashCode.
   */
  public final HashMap arguments = new HashMap();

  public ActionToCourseTrackRatingFragment(@NonNull PlanItem planItem,
      @Nullable UserOnlineCourseSession userOnlineCourseSession) {
    // Both keys are stored even when userOnlineCourseSession is null, so containsKey is true for
    // each and getArguments writes both entries.
    this.arguments.put("planItem", planItem);
    this.arguments.put("userOnlineCourseSession", userOnlineCourseSession);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // The branch is picked from the declared class, not the runtime object, so a null value
      // always goes to putParcelable and lands in the Bundle as a null entry under the key.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __outBundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __outBundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        // Reached only if the declared class is neither Parcelable nor Serializable, so the
        // failure shows up when the Bundle is built rather than at construction.
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userOnlineCourseSession")) {
      UserOnlineCourseSession userOnlineCourseSession = (UserOnlineCourseSession) arguments.get("userOnlineCourseSession");
      if (Parcelable.class.isAssignableFrom(UserOnlineCourseSession.class) || userOnlineCourseSession == null) {
        __outBundle.putParcelable("userOnlineCourseSession", (Parcelable) Parcelable.class.cast(userOnlineCourseSession));
      } else if (Serializable.class.isAssignableFrom(UserOnlineCourseSession.class)) {
        __outBundle.putSerializable("userOnlineCourseSession", (Serializable) Serializable.class.cast(userOnlineCourseSession));
      } else {
        throw new UnsupportedOperationException(UserOnlineCourseSession.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_courseTrackRatingFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserOnlineCourseSession getUserOnlineCourseSession() {
    // Returns whatever the constructor stored, which is null when null was passed in.
    return (UserOnlineCourseSession) arguments.get("userOnlineCourseSession");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToCourseTrackRatingFragment.class != object.getClass()) {
      return false;
    }
    ActionToCourseTrackRatingFragment that = (ActionToCourseTrackRatingFragment) object;
    // Key presence is compared before values, so a missing key and a key stored with null are not
    // treated as equal.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("userOnlineCourseSession") != that.arguments.containsKey("userOnlineCourseSession")) {
      return false;
    }
    if (getUserOnlineCourseSession() != null ? !getUserOnlineCourseSession().equals(that.getUserOnlineCourseSession()) : that.getUserOnlineCourseSession() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    // Folds both values and the action id with the usual 31 multiplier; with both values null the
    // result is (31 * 31) * 31 plus the action id, that is 29791 plus the id.
    return ((result * 31) + (getUserOnlineCourseSession() != null ? getUserOnlineCourseSession().hashCode() : 0)) * 31 + R.id.action_to_courseTrackRatingFragment;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToCourseTrackRatingFragment(actionId=").append(R.id.action_to_courseTrackRatingFragment).append("){planItem=").append(getPlanItem())
        .append(", userOnlineCourseSession=").append(getUserOnlineCourseSession())
        .append("}")
        .toString();
  }
}
