/*
 * Reads the plan onboarding screen's arguments from a Bundle into a name-keyed map and exposes
 * them through typed getters. Every argument is optional: fromHome and isFineTune fall back to
 * false and plan to null, so a missing key never causes an error. equals, hashCode and toString
 * use the same getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingPlanArgs {
    public final HashMap arguments;

    public OnBoardingPlanArgs() {
        this.arguments = new HashMap();
    }

    public static OnBoardingPlanArgs fromBundle(Bundle bundle) {
        OnBoardingPlanArgs onBoardingPlanArgs = new OnBoardingPlanArgs();
        // Uses this class's class loader so bundle.get can unparcel PlanResponse.
        bundle.setClassLoader(OnBoardingPlanArgs.class.getClassLoader());
        if (bundle.containsKey("fromHome")) {
            onBoardingPlanArgs.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
        } else {
            onBoardingPlanArgs.arguments.put("fromHome", Boolean.FALSE);
        }
        if (bundle.containsKey("isFineTune")) {
            onBoardingPlanArgs.arguments.put("isFineTune", Boolean.valueOf(bundle.getBoolean("isFineTune")));
        } else {
            onBoardingPlanArgs.arguments.put("isFineTune", Boolean.FALSE);
        }
        if (bundle.containsKey("plan")) {
            // Checked against the class, not the value, so a null plan in the bundle is stored as
            // null. If PlanResponse implemented neither interface, every bundle with this key
            // would fail.
            if (Parcelable.class.isAssignableFrom(PlanResponse.class) || Serializable.class.isAssignableFrom(PlanResponse.class)) {
                onBoardingPlanArgs.arguments.put("plan", (PlanResponse) bundle.get("plan"));
            } else {
                throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Stored explicitly so all three keys are present after fromBundle, which keeps the
            // containsKey checks in equals consistent.
            onBoardingPlanArgs.arguments.put("plan", null);
        }
        return onBoardingPlanArgs;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean isFromHome() {
        // Throws NullPointerException only on an instance whose map lacks this Boolean; fromBundle
        // always stores one.
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean isFineTune() {
        return ((Boolean) this.arguments.get("isFineTune")).booleanValue();
    }

    @SuppressWarnings("unchecked")
    public PlanResponse getPlan() {
        return (PlanResponse) this.arguments.get("plan");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardingPlanArgs.class != obj.getClass()) {
            return false;
        }
        OnBoardingPlanArgs onBoardingPlanArgs = (OnBoardingPlanArgs) obj;
        // Key presence and flag values are checked first. The plan is compared last, with null
        // equal only to null.
        if (this.arguments.containsKey("fromHome") != onBoardingPlanArgs.arguments.containsKey("fromHome") || isFromHome() != onBoardingPlanArgs.isFromHome() || this.arguments.containsKey("isFineTune") != onBoardingPlanArgs.arguments.containsKey("isFineTune") || isFineTune() != onBoardingPlanArgs.isFineTune() || this.arguments.containsKey("plan") != onBoardingPlanArgs.arguments.containsKey("plan")) {
            return false;
        }
        return getPlan() == null ? onBoardingPlanArgs.getPlan() == null : getPlan().equals(onBoardingPlanArgs.getPlan());
    }

    public int hashCode() {
        // For example, with fromHome true, isFineTune false and a null plan: (1 + 31) * 31 = 992,
        // then 992 * 31 + 0 = 30752.
        return (((((isFromHome() ? 1 : 0) + 31) * 31) + (isFineTune() ? 1 : 0)) * 31) + (getPlan() != null ? getPlan().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardingPlanFragmentArgs{");
        sb.append("fromHome=");
        sb.append(isFromHome());
        sb.append(", isFineTune=");
        sb.append(isFineTune());
        sb.append(", plan=");
        sb.append(getPlan());
        sb.append("}");
        return sb.toString();
    }
}
