/*
 * Describes a navigation action to the onboarding focus screen with five optional arguments kept
 * in a map: a StudentPersonalize, three boolean flags and a navigation type string. getArguments()
 * writes every one of the five keys into the Bundle and fills in a default for any key never put.
 * equals() compares key presence as well as values, while hashCode() uses only the values and the
 * action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action whose arguments are all optional and kept in a map; getActionId() returns the focus
 * destination id and getArguments() copies the arguments into a Bundle.
 */
public class OnBoardingFocusAction implements androidx.navigation.NavDirections {
    /**
     * Keys used: "studentPersonalize", "isFineTune", "fromHome", "isFocus" and
     * "onboardingNavigationType". Values under the three boolean keys must be non-null Booleans,
     * because getArguments() unboxes them and a null would throw NullPointerException.
     */
    public final HashMap arguments;

    public OnBoardingFocusAction() {
        this.arguments = new HashMap();
    }

    /**
     * The directions argument is ignored; the map starts empty.
     */
    public OnBoardingFocusAction(OnBoardingDirections2 directions) {
        this();
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingFocusFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            // A stored null, or any value when StudentPersonalize implements Parcelable, goes in
            // through putParcelable. Otherwise the value is stored as Serializable if the class
            // allows it, and getArguments() throws if it allows neither.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                bundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                bundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(new StringBuilder().append(StudentPersonalize.class.getName())
                        .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
        } else {
            // An absent key still yields a null "studentPersonalize" entry, so the receiver always
            // finds the key.
            bundle.putSerializable("studentPersonalize", null);
        }
        if (this.arguments.containsKey("isFineTune")) {
            // Absent flags default to false, matching what isFineTune(), isFromHome() and
            // isFocus() return when the key is missing.
            bundle.putBoolean("isFineTune", ((Boolean) this.arguments.get("isFineTune")).booleanValue());
        } else {
            bundle.putBoolean("isFineTune", false);
        }
        if (this.arguments.containsKey("fromHome")) {
            bundle.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            bundle.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFocus")) {
            bundle.putBoolean("isFocus", ((Boolean) this.arguments.get("isFocus")).booleanValue());
        } else {
            bundle.putBoolean("isFocus", false);
        }
        if (this.arguments.containsKey("onboardingNavigationType")) {
            bundle.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
        } else {
            // An absent navigation type is stored as a null string.
            bundle.putString("onboardingNavigationType", null);
        }
        return bundle;
    }

    /**
     * Returns the stored flag, or false when the key has not been put.
     */
    public boolean isFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean isFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public boolean isFocus() {
        return Boolean.TRUE.equals(this.arguments.get("isFocus"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardingFocusAction.class != obj.getClass()) {
            return false;
        }
        OnBoardingFocusAction onboardingFocusAction = (OnBoardingFocusAction) obj;
        if (this.arguments.containsKey("studentPersonalize") != onboardingFocusAction.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() == null ? onboardingFocusAction.getStudentPersonalize() == null : getStudentPersonalize().equals(onboardingFocusAction.getStudentPersonalize())) {
            // Each flag must match in both key presence and value. An action with "isFocus" put as
            // false is therefore not equal to one without the key, although both produce the same
            // Bundle and the same hashCode.
            return this.arguments.containsKey("isFineTune") == onboardingFocusAction.arguments.containsKey("isFineTune") && isFineTune() == onboardingFocusAction.isFineTune() && this.arguments.containsKey("fromHome") == onboardingFocusAction.arguments.containsKey("fromHome") && isFromHome() == onboardingFocusAction.isFromHome() && this.arguments.containsKey("isFocus") == onboardingFocusAction.arguments.containsKey("isFocus") && isFocus() == onboardingFocusAction.isFocus() && this.arguments.containsKey("onboardingNavigationType") == onboardingFocusAction.arguments.containsKey("onboardingNavigationType") && (getOnboardingNavigationType() == null ? onboardingFocusAction.getOnboardingNavigationType() == null : getOnboardingNavigationType().equals(onboardingFocusAction.getOnboardingNavigationType()));
        }
        return false;
    }

    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    @Override
    public int hashCode() {
        // Folds the five values in key order, multiplying by 31 at each step, and adds the action
        // id last. With no keys put: 31, 961, 29791, 923521, 28629151, then 887503681 + actionId.
        // A true flag adds 1 at its step before the next multiply.
        return (((((((((((getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0) + 31) * 31) + (isFineTune() ? 1 : 0)) * 31) + (isFromHome() ? 1 : 0)) * 31) + (isFocus() ? 1 : 0)) * 31) + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToOnBoardingFocusFragment(actionId=");
        sb.append(getActionId());
        sb.append("){studentPersonalize=");
        sb.append(getStudentPersonalize());
        sb.append(", isFineTune=");
        sb.append(isFineTune());
        sb.append(", fromHome=");
        sb.append(isFromHome());
        sb.append(", isFocus=");
        sb.append(isFocus());
        sb.append(", onboardingNavigationType=");
        sb.append(getOnboardingNavigationType());
        sb.append("}");
        return sb.toString();
    }
}
