/*
 * Reads the first-goal onboarding screen's arguments from a Bundle into a map keyed by argument
 * name and exposes them through typed getters. In fromBundle, studentPersonalize is required and
 * must be non-null. The interest wrapper and navigation type default to null, and the three flags
 * default to false, when their keys are absent. Because fromBundle stores a Boolean for every
 * flag, the boolean getters can unbox directly; an instance made with the bare constructor and
 * never filled throws NullPointerException from them. equals, hashCode and toString are derived
 * from the same getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.InterestListWrapper;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingChooseFirstGoalArgs {
    /**
     * Map from argument name to value. A successful fromBundle call puts all six keys, so the
     * containsKey checks in equals only differ for maps filled some other way.
     */
    public final HashMap arguments;

    public OnBoardingChooseFirstGoalArgs() {
        this.arguments = new HashMap();
    }

    public static OnBoardingChooseFirstGoalArgs fromBundle(Bundle bundle) {
        OnBoardingChooseFirstGoalArgs onBoardingChooseFirstGoalArgs = new OnBoardingChooseFirstGoalArgs();
        // Uses this class's class loader so bundle.get can unparcel the app's own model classes.
        bundle.setClassLoader(OnBoardingChooseFirstGoalArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            // Class-level check. If StudentPersonalize implemented neither interface, every bundle
            // carrying this key would fail here, before any value is read.
            if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) && !Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
            // A present key holding null is rejected like a missing one, so getStudentPersonalize
            // is non-null on instances built here.
            if (studentPersonalize == null) {
                throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
            }
            onBoardingChooseFirstGoalArgs.arguments.put("studentPersonalize", studentPersonalize);
            if (bundle.containsKey("selectedInterestWrapper")) {
                if (!Parcelable.class.isAssignableFrom(InterestListWrapper.class) && !Serializable.class.isAssignableFrom(InterestListWrapper.class)) {
                    throw new UnsupportedOperationException(InterestListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // Unlike studentPersonalize, the wrapper may be null, whether its key is absent or
                // holds null.
                onBoardingChooseFirstGoalArgs.arguments.put("selectedInterestWrapper", (InterestListWrapper) bundle.get("selectedInterestWrapper"));
            } else {
                onBoardingChooseFirstGoalArgs.arguments.put("selectedInterestWrapper", null);
            }
            if (bundle.containsKey("isFineTune")) {
                // getBoolean is read only when the key exists; otherwise false is stored. For
                // example, a bundle holding only studentPersonalize yields isFineTune, fromHome
                // and isFocus all false and a null wrapper and navigation type.
                onBoardingChooseFirstGoalArgs.arguments.put("isFineTune", Boolean.valueOf(bundle.getBoolean("isFineTune")));
            } else {
                onBoardingChooseFirstGoalArgs.arguments.put("isFineTune", Boolean.FALSE);
            }
            if (bundle.containsKey("fromHome")) {
                onBoardingChooseFirstGoalArgs.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
            } else {
                onBoardingChooseFirstGoalArgs.arguments.put("fromHome", Boolean.FALSE);
            }
            if (bundle.containsKey("isFocus")) {
                onBoardingChooseFirstGoalArgs.arguments.put("isFocus", Boolean.valueOf(bundle.getBoolean("isFocus")));
            } else {
                onBoardingChooseFirstGoalArgs.arguments.put("isFocus", Boolean.FALSE);
            }
            if (bundle.containsKey("onboardingNavigationType")) {
                onBoardingChooseFirstGoalArgs.arguments.put("onboardingNavigationType", bundle.getString("onboardingNavigationType"));
            } else {
                onBoardingChooseFirstGoalArgs.arguments.put("onboardingNavigationType", null);
            }
            return onBoardingChooseFirstGoalArgs;
        }
        // Reached only when studentPersonalize is absent. The optional arguments are examined only
        // after the required one is found.
        throw new IllegalArgumentException("Required argument \"studentPersonalize\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean isFromHome() {
        // Unboxes without a null check. This works for instances from fromBundle but throws
        // NullPointerException if the key was never put or holds null.
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean isFineTune() {
        return ((Boolean) this.arguments.get("isFineTune")).booleanValue();
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean isFocus() {
        return ((Boolean) this.arguments.get("isFocus")).booleanValue();
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    @SuppressWarnings("unchecked")
    public InterestListWrapper getSelectedInterestWrapper() {
        return (InterestListWrapper) this.arguments.get("selectedInterestWrapper");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardingChooseFirstGoalArgs.class != obj.getClass()) {
            return false;
        }
        OnBoardingChooseFirstGoalArgs onBoardingChooseFirstGoalArgs = (OnBoardingChooseFirstGoalArgs) obj;
        if (this.arguments.containsKey("studentPersonalize") != onBoardingChooseFirstGoalArgs.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if ((getStudentPersonalize() != null) ? !getStudentPersonalize().equals(onBoardingChooseFirstGoalArgs.getStudentPersonalize()) : onBoardingChooseFirstGoalArgs.getStudentPersonalize() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedInterestWrapper") != onBoardingChooseFirstGoalArgs.arguments.containsKey("selectedInterestWrapper")) {
            return false;
        }
        if ((getSelectedInterestWrapper() != null) ? !getSelectedInterestWrapper().equals(onBoardingChooseFirstGoalArgs.getSelectedInterestWrapper()) : onBoardingChooseFirstGoalArgs.getSelectedInterestWrapper() != null) {
            return false;
        }
        // Flags are compared on key presence and then on value. For the navigation type, only key
        // presence is checked here; its value is compared last, with two nulls counting as equal.
        if (this.arguments.containsKey("isFineTune") != onBoardingChooseFirstGoalArgs.arguments.containsKey("isFineTune") || isFineTune() != onBoardingChooseFirstGoalArgs.isFineTune() || this.arguments.containsKey("fromHome") != onBoardingChooseFirstGoalArgs.arguments.containsKey("fromHome") || isFromHome() != onBoardingChooseFirstGoalArgs.isFromHome() || this.arguments.containsKey("isFocus") != onBoardingChooseFirstGoalArgs.arguments.containsKey("isFocus") || isFocus() != onBoardingChooseFirstGoalArgs.isFocus() || this.arguments.containsKey("onboardingNavigationType") != onBoardingChooseFirstGoalArgs.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        return getOnboardingNavigationType() == null ? onBoardingChooseFirstGoalArgs.getOnboardingNavigationType() == null : getOnboardingNavigationType().equals(onBoardingChooseFirstGoalArgs.getOnboardingNavigationType());
    }

    @SuppressWarnings("unchecked")
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    public int hashCode() {
        // Starts from 31 plus the first hash, then multiplies by 31 before adding each further
        // part, with a flag adding 1 or 0. With every value null or false the result is 31^6 =
        // 887503681.
        return (((((((((((getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0) + 31) * 31) + (getSelectedInterestWrapper() != null ? getSelectedInterestWrapper().hashCode() : 0)) * 31) + (isFineTune() ? 1 : 0)) * 31) + (isFromHome() ? 1 : 0)) * 31) + (isFocus() ? 1 : 0)) * 31) + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    }

    /**
     * Prints the arguments in the order equals compares them; null values appear as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardingChooseFirstGoalFragmentArgs{");
        sb.append("studentPersonalize=");
        sb.append(getStudentPersonalize());
        sb.append(", selectedInterestWrapper=");
        sb.append(getSelectedInterestWrapper());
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
