/*
 * Describes navigation to the post-course feedback destination with two arguments, a PlanItem and
 * a SaveOnlineCourseSessionResponse. Both go into a name-keyed map at construction. getArguments
 * copies them into a Bundle, choosing Parcelable or Serializable by each value's declared class.
 * equals, hashCode and toString read the values back through the typed getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ToPostCourseFeedbackAction implements NavDirections {

  /**
   * Public and mutable in content: anything put here under the two known keys is seen by
   * getArguments, the getters and equals.
   */
  public final HashMap arguments;

  /**
   * Both keys are stored even for null values, so getArguments writes both keys.
   */
  public ToPostCourseFeedbackAction(PlanItem planItem,
      SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse) {
    arguments = new HashMap<>();
    arguments.put("planItem", planItem);
    arguments.put("saveOnlineCourseSessionResponse", saveOnlineCourseSessionResponse);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planItem")) {
      PlanItem planItem = (PlanItem) arguments.get("planItem");
      // Null always goes through putParcelable. A non-null value is written as Parcelable when
      // PlanItem implements it, else as Serializable; otherwise getArguments throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
        __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
      } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
        __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
      } else {
        throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("saveOnlineCourseSessionResponse")) {
      SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = (SaveOnlineCourseSessionResponse) arguments.get("saveOnlineCourseSessionResponse");
      // Same rule, checked against SaveOnlineCourseSessionResponse.
      if (Parcelable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class) || saveOnlineCourseSessionResponse == null) {
        __result.putParcelable("saveOnlineCourseSessionResponse", (Parcelable) Parcelable.class.cast(saveOnlineCourseSessionResponse));
      } else if (Serializable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class)) {
        __result.putSerializable("saveOnlineCourseSessionResponse", (Serializable) Serializable.class.cast(saveOnlineCourseSessionResponse));
      } else {
        throw new UnsupportedOperationException(SaveOnlineCourseSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Navigation action id that the navigation library resolves to the destination; hashCode and
    // toString include it too.
    return R.id.action_to_postCourseFeedbackFragment;
  }

  @SuppressWarnings("unchecked")
  public PlanItem getPlanItem() {
    return (PlanItem) arguments.get("planItem");
  }

  @SuppressWarnings("unchecked")
  public SaveOnlineCourseSessionResponse getSaveOnlineCourseSessionResponse() {
    return (SaveOnlineCourseSessionResponse) arguments.get("saveOnlineCourseSessionResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ToPostCourseFeedbackAction.class != object.getClass()) {
      return false;
    }
    ToPostCourseFeedbackAction that = (ToPostCourseFeedbackAction) object;
    // For each key, presence must match on both sides before the values are compared, and two null
    // values count as equal.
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
    // Each step multiplies by 31 and adds a value's hash, 0 for null. With both values null, 1
    // becomes 31 then 961, and the result is 29791 plus the action id.
    int result = 1;
    result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
    result = 31 * result + (getSaveOnlineCourseSessionResponse() != null ? getSaveOnlineCourseSessionResponse().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and both values through their own toString, showing null for missing
    // ones.
    return "ActionToPostCourseFeedbackFragment(actionId=" + getActionId() + "){"
        + "planItem=" + getPlanItem()
        + ", saveOnlineCourseSessionResponse=" + getSaveOnlineCourseSessionResponse()
        + "}";
  }
}
