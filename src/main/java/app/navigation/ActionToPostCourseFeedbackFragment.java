/*
 * Packages a PlanItem and a SaveOnlineCourseSessionResponse as arguments for the
 * post-course-feedback navigation action. Each constructor puts both values into the public
 * arguments map. getArguments converts every present entry into a Bundle entry, choosing
 * Parcelable or Serializable storage from the declared class, and the getters, equals, hashCode
 * and toString all read from the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPostCourseFeedbackFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToPostCourseFeedbackFragment(@NonNull PlanItem planItem,
      @NonNull SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse) {
    // Both entries are always put, so getArguments writes both keys for any instance made through
    // a constructor.
    this.arguments.put("planItem", planItem);
    this.arguments.put("saveOnlineCourseSessionResponse", saveOnlineCourseSessionResponse);
  }

  public ActionToPostCourseFeedbackFragment(@NonNull PlanItem planItem, @NonNull SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse, Object marker) {
    this.arguments.put("planItem", planItem);
    this.arguments.put("saveOnlineCourseSessionResponse", saveOnlineCourseSessionResponse);
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // isAssignableFrom tests the declared type, so the branch taken is the same on every call
      // for a given build, except that a null value always takes the Parcelable path.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __outBundle.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __outBundle.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        // Thrown at Bundle-building time when the declared type supports neither storage form; the
        // exception leaves the method, so no later key is written.
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("saveOnlineCourseSessionResponse")) {
      SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = (SaveOnlineCourseSessionResponse) arguments.get("saveOnlineCourseSessionResponse");
      if (Parcelable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class) || saveOnlineCourseSessionResponse == null) {
        __outBundle.putParcelable("saveOnlineCourseSessionResponse", (Parcelable) Parcelable.class.cast(saveOnlineCourseSessionResponse));
      } else if (Serializable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class)) {
        __outBundle.putSerializable("saveOnlineCourseSessionResponse", (Serializable) Serializable.class.cast(saveOnlineCourseSessionResponse));
      } else {
        throw new UnsupportedOperationException(SaveOnlineCourseSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A new Bundle is built on each call, so changing its entries does not alter the arguments
    // map.
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_postCourseFeedbackFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SaveOnlineCourseSessionResponse getSaveOnlineCourseSessionResponse() {
    // The cast only fails if something of another type was put into the public map under this key.
    return (SaveOnlineCourseSessionResponse) arguments.get("saveOnlineCourseSessionResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToPostCourseFeedbackFragment.class != object.getClass()) {
      return false;
    }
    ActionToPostCourseFeedbackFragment that = (ActionToPostCourseFeedbackFragment) object;
    // Equality needs the same key set and equal values for both entries; the values' own equals
    // methods decide whether that means identity or field comparison.
    if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
      return false;
    }
    if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
      return false;
    }
    if (arguments.containsKey("saveOnlineCourseSessionResponse") != that.arguments.containsKey("saveOnlineCourseSessionResponse")) {
      return false;
    }
    if (getSaveOnlineCourseSessionResponse() != null ? !getSaveOnlineCourseSessionResponse().equals(that.getSaveOnlineCourseSessionResponse()) : that.getSaveOnlineCourseSessionResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    // The result works out to (31 + h1) * 961 + h2 * 31 plus the action id, where h1 and h2 are
    // the two hashCodes or 0 for null; with both null that is 29791 plus the id.
    return ((result * 31) + (getSaveOnlineCourseSessionResponse() != null ? getSaveOnlineCourseSessionResponse().hashCode() : 0)) * 31 + R.id.action_to_postCourseFeedbackFragment;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToPostCourseFeedbackFragment(actionId=").append(R.id.action_to_postCourseFeedbackFragment).append("){planItem=").append(getPlanItem())
        .append(", saveOnlineCourseSessionResponse=").append(getSaveOnlineCourseSessionResponse())
        .append("}")
        .toString();
  }
}
