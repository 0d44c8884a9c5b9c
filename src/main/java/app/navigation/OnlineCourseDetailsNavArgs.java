/*
 * Navigation directions for the online course details action, carrying one courseId string. The
 * constructor stores courseId, null included. getArguments copies it into a fresh Bundle under the
 * same key each time it is called. Equality covers the argument, and hashing also mixes in the
 * action id.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class OnlineCourseDetailsNavArgs implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    public OnlineCourseDetailsNavArgs(String courseId, OnlineCourseDetailsDirectionsAccess marker) {
        // A null courseId is still stored as a present key, so it reaches the bundle as a null
        // string.
        this.arguments.put("courseId", courseId);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is present for every instance the constructor builds, so courseId is always
        // written.
        if (this.arguments.containsKey("courseId")) {
            bundle.putString("courseId", (String) this.arguments.get("courseId"));
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_onlineCourseDetailsFragment;
    }

    public String getCourseId() {
        return (String) this.arguments.get("courseId");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnlineCourseDetailsNavArgs.class != obj.getClass()) {
            return false;
        }
        OnlineCourseDetailsNavArgs onlineCourseDetailsNavArgs = (OnlineCourseDetailsNavArgs) obj;
        if (this.arguments.containsKey("courseId") != onlineCourseDetailsNavArgs.arguments.containsKey("courseId")) {
            return false;
        }
        if (getCourseId() == null ? onlineCourseDetailsNavArgs.getCourseId() != null : !getCourseId().equals(onlineCourseDetailsNavArgs.getCourseId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null courseId gives (0 + 31) * 31 = 961 plus the action id.
        return (((getCourseId() != null ? getCourseId().hashCode() : 0) + 31) * 31) + R.id.action_to_onlineCourseDetailsFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToOnlineCourseDetailsFragment(actionId=");
        sb.append(R.id.action_to_onlineCourseDetailsFragment);
        sb.append("){courseId=");
        sb.append(getCourseId());
        sb.append("}");
        return sb.toString();
    }
}
