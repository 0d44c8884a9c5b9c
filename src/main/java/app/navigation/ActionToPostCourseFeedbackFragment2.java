/*
 * Bundles a plan item and a saved online course session response as navigation directions for the
 * post-course feedback action. The constructor stores both values in the arguments map.
 * getArguments turns each value into a Bundle entry, Parcelable or Serializable according to its
 * class. The getters read the values back, and equals, hashCode and toString are built on them.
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

public class ActionToPostCourseFeedbackFragment2 implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts both keys, so each reaches the Bundle
     * even when its value is null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null values are accepted and stored as they are; getArguments writes them as null
     * parcelables.
     */
    public ActionToPostCourseFeedbackFragment2(PlanItem planItem, SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse, PlaceholderStubFour placeholderStubFour) {
        arguments.put("planItem", planItem);
        arguments.put("saveOnlineCourseSessionResponse", saveOnlineCourseSessionResponse);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_postCourseFeedbackFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each argument is handled on its own; if the first one's class is neither Parcelable nor
        // Serializable, the call throws before the second key is written, and the partly filled
        // Bundle is never returned.
        Bundle __result = new Bundle();
        if (arguments.containsKey("planItem")) {
            PlanItem planItem = (PlanItem) arguments.get("planItem");
            // The class check is fixed for each type, so the choice between putParcelable and
            // putSerializable does not vary between calls; only a null value forces putParcelable.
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
        if (object == null || ActionToPostCourseFeedbackFragment2.class != object.getClass()) {
            return false;
        }
        ActionToPostCourseFeedbackFragment2 that = (ActionToPostCourseFeedbackFragment2) object;
        // The constructor always sets both keys, so the presence checks only decide the result if
        // the public map is edited from outside.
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
        // Example with both values null: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 plus the
        // action id.
        result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
        result = 31 * result + (getSaveOnlineCourseSessionResponse() != null ? getSaveOnlineCourseSessionResponse().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints the action's resource id followed by both values through their own toString; a
        // null value prints as null.
        return new StringBuilder("ActionToPostCourseFeedbackFragment(actionId=").append(R.id.action_to_postCourseFeedbackFragment).append("){planItem=").append(getPlanItem()).append(", saveOnlineCourseSessionResponse=").append(getSaveOnlineCourseSessionResponse()).append("}").toString();
    }
}
