/*
 * Reads the arguments of the plan list screen from a Bundle: a required plan and an optional
 * planId. fromBundle validates the Bundle and copies both values into the arguments map, and the
 * getters read them back from there. equals and hashCode cover both entries.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;


public class PlanListFragmentArgs {
    /**
     * After fromBundle this holds both keys, with planId mapped to null when it is absent from the
     * Bundle.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static PlanListFragmentArgs fromBundle(Bundle bundle) {
        PlanListFragmentArgs __result = new PlanListFragmentArgs();
        // Set before any read so that Parcelable or Serializable model classes in the Bundle can
        // be loaded.
        bundle.setClassLoader(PlanListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("plan")) {
            // A missing plan key aborts; a key present with a null value is accepted.
            throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PlanResponse.class) || Serializable.class.isAssignableFrom(PlanResponse.class)) {
            PlanResponse planResponse = (PlanResponse) bundle.get("plan");
            __result.arguments.put("plan", planResponse);
            if (bundle.containsKey("planId")) {
                String planId = bundle.getString("planId");
                __result.arguments.put("planId", planId);
            } else {
                // Storing null keeps the key present, which equals relies on when it compares key
                // presence.
                __result.arguments.put("planId", null);
            }
            return __result;
        } else {
            throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public PlanResponse getPlan() {
        return (PlanResponse) this.arguments.get("plan");
    }

    public String getPlanId() {
        return (String) this.arguments.get("planId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PlanListFragmentArgs.class != object.getClass()) {
            return false;
        }
        PlanListFragmentArgs that = (PlanListFragmentArgs) object;
        // For each of the two entries, key presence is compared before the values.
        if (this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
        }
        if (getPlan() != null) {
            if (!getPlan().equals(that.getPlan())) {
                return false;
            }
        } else if (that.getPlan() != null) {
            return false;
        }
        if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
            return false;
        }
        if (getPlanId() != null) {
            return getPlanId().equals(that.getPlanId());
        }
        return that.getPlanId() == null;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int planIdHash = 0;
        if (getPlan() != null) {
            hashCode = getPlan().hashCode();
        } else {
            hashCode = 0;
        }
        // Worked example: a plan hash of 5 and a planId hash of 2 give (5 + 31) * 31 + 2 = 1118.
        int result = (hashCode + 31) * 31;
        if (getPlanId() != null) {
            planIdHash = getPlanId().hashCode();
        }
        return result + planIdHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("PlanListFragmentArgs{plan=").append(getPlan()).append(", planId=").append(getPlanId()).append("}").toString();
    }
}
