/*
 * Rebuilds a destination's arguments from a Bundle and exposes them through typed getters.
 * fromBundle requires both planItem and saveOnlineCourseSessionResponse to be present and throws
 * otherwise. The getters, equals, hashCode and toString then read those same two keys from the
 * shared map. A key that is present with a null value is accepted and read back as null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

import java.io.Serializable;
import java.util.HashMap;


public class PostCourseFeedbackFragmentArgs {
    /**
     * Filled by fromBundle. The public constructor leaves it empty, so the getters then return
     * null.
     */
    public final HashMap arguments = new HashMap();

    public PostCourseFeedbackFragmentArgs() {
    }

    public static PostCourseFeedbackFragmentArgs fromBundle(Bundle bundle) {
        PostCourseFeedbackFragmentArgs postCourseFeedbackFragmentArgs = new PostCourseFeedbackFragmentArgs();
        // Points the bundle at this class's loader before reading, so the model classes can be
        // found when their values are unmarshalled.
        bundle.setClassLoader(PostCourseFeedbackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("planItem")) {
            // The test checks the class, not the value, so a null stored under the key passes and
            // is kept as null. A class that implements neither interface throws whatever the
            // bundle holds.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || Serializable.class.isAssignableFrom(PlanItem.class)) {
                // bundle.get returns the stored object, and the cast throws ClassCastException if
                // a different type was put under this key.
                PlanItem planItem = (PlanItem) bundle.get("planItem");
                postCourseFeedbackFragmentArgs.arguments.put("planItem", planItem);
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default, so a missing key ends parsing here and the second argument is
            // never read.
            throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("saveOnlineCourseSessionResponse")) {
            if (Parcelable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class) || Serializable.class.isAssignableFrom(SaveOnlineCourseSessionResponse.class)) {
                SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = (SaveOnlineCourseSessionResponse) bundle.get("saveOnlineCourseSessionResponse");
                postCourseFeedbackFragmentArgs.arguments.put("saveOnlineCourseSessionResponse", saveOnlineCourseSessionResponse);
            } else {
                throw new UnsupportedOperationException(SaveOnlineCourseSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"saveOnlineCourseSessionResponse\" is missing and does not have an android:defaultValue");
        }
        return postCourseFeedbackFragmentArgs;
    }

    public PlanItem getPlanItem() {
        return (PlanItem) this.arguments.get("planItem");
    }

    public SaveOnlineCourseSessionResponse getSaveOnlineCourseSessionResponse() {
        return (SaveOnlineCourseSessionResponse) this.arguments.get("saveOnlineCourseSessionResponse");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PostCourseFeedbackFragmentArgs.class == obj.getClass()) {
            PostCourseFeedbackFragmentArgs postCourseFeedbackFragmentArgs = (PostCourseFeedbackFragmentArgs) obj;
            if (this.arguments.containsKey("planItem") != postCourseFeedbackFragmentArgs.arguments.containsKey("planItem")) {
                return false;
            }
            // Combines the planItem value check with the presence check for the second key, and
            // either mismatch returns false.
            if ((getPlanItem() == null ? postCourseFeedbackFragmentArgs.getPlanItem() != null : !getPlanItem().equals(postCourseFeedbackFragmentArgs.getPlanItem())) || this.arguments.containsKey("saveOnlineCourseSessionResponse") != postCourseFeedbackFragmentArgs.arguments.containsKey("saveOnlineCourseSessionResponse")) {
                return false;
            }
            if (getSaveOnlineCourseSessionResponse() == null ? postCourseFeedbackFragmentArgs.getSaveOnlineCourseSessionResponse() != null : !getSaveOnlineCourseSessionResponse().equals(postCourseFeedbackFragmentArgs.getSaveOnlineCourseSessionResponse())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier folding as the action classes but adds no action id. With
        // both values null it gives (0 + 31) * 31 + 0 = 961.
        return (((getPlanItem() != null ? getPlanItem().hashCode() : 0) + 31) * 31) + (getSaveOnlineCourseSessionResponse() != null ? getSaveOnlineCourseSessionResponse().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("PostCourseFeedbackFragmentArgs{planItem=");
        r.append(getPlanItem());
        r.append(", saveOnlineCourseSessionResponse=");
        r.append(getSaveOnlineCourseSessionResponse());
        r.append("}");
        return r.toString();
    }
}
