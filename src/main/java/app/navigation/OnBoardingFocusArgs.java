/*
 * Parses an onboarding destination's bundle into a raw public map holding a StudentPersonalize
 * object, three boolean flags and a navigation-type string. fromBundle writes all five keys, using
 * null or false when the bundle lacks one, so the typed getters can read without checks and every
 * instance it creates has the same key set for equals and hashCode.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingFocusArgs {
    /**
     * Booleans are stored boxed and unboxed again by the getters.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnBoardingFocusArgs fromBundle(Bundle bundle) {
        OnBoardingFocusArgs __result = new OnBoardingFocusArgs();
        // Sets the class loader before reading so the bundle can rebuild the app's
        // StudentPersonalize object.
        bundle.setClassLoader(OnBoardingFocusArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize;
            // The check is on the class, not the value, so it gives the same result on every call;
            // a type that is neither Parcelable nor Serializable makes any bundle holding the key
            // throw.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Both branches store the value, so a null value and a missing key leave the same map
            // state.
            if (studentPersonalize == null) {
                __result.arguments.put("studentPersonalize", null);
            } else {
                __result.arguments.put("studentPersonalize", studentPersonalize);
            }
        } else {
            __result.arguments.put("studentPersonalize", null);
        }
        if (bundle.containsKey("isFineTune")) {
            boolean isFineTune = bundle.getBoolean("isFineTune");
            __result.arguments.put("isFineTune", isFineTune);
        } else {
            // Flags missing from the bundle default to false, so each boolean key is always
            // present in the map.
            __result.arguments.put("isFineTune", false);
        }
        if (bundle.containsKey("fromHome")) {
            boolean fromHome = bundle.getBoolean("fromHome");
            __result.arguments.put("fromHome", fromHome);
        } else {
            __result.arguments.put("fromHome", false);
        }
        if (bundle.containsKey("isFocus")) {
            boolean isFocus = bundle.getBoolean("isFocus");
            __result.arguments.put("isFocus", isFocus);
        } else {
            __result.arguments.put("isFocus", false);
        }
        if (bundle.containsKey("onboardingNavigationType")) {
            // getString yields null for a present key holding null or a non-string value, the same
            // as an absent key.
            String onboardingNavigationType = bundle.getString("onboardingNavigationType");
            __result.arguments.put("onboardingNavigationType", onboardingNavigationType);
        } else {
            __result.arguments.put("onboardingNavigationType", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) arguments.get("studentPersonalize");
    }

    public boolean getFineTune() {
        // Unboxing throws NullPointerException if the key was never put or maps to null;
        // fromBundle always stores a boolean here.
        return (boolean) arguments.get("isFineTune");
    }

    public boolean getFromHome() {
        return (boolean) arguments.get("fromHome");
    }

    public boolean getFocus() {
        return (boolean) arguments.get("isFocus");
    }

    @SuppressWarnings("unchecked")
    public String getOnboardingNavigationType() {
        return (String) arguments.get("onboardingNavigationType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnBoardingFocusArgs.class != object.getClass()) {
            return false;
        }
        OnBoardingFocusArgs that = (OnBoardingFocusArgs) object;
        // For two instances built by fromBundle every presence check passes, so only the values
        // decide equality.
        if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
        if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
            return false;
        }
        if (getFineTune() != that.getFineTune()) {
            return false;
        }
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (getFromHome() != that.getFromHome()) {
            return false;
        }
        if (arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
            return false;
        }
        if (getFocus() != that.getFocus()) {
            return false;
        }
        if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with everything null or false: 1 becomes 31, 961, 29791, 923521, then 28629151;
        // with only isFocus true the fourth step gives 923522 and the last 28629182. No action id
        // is added.
        result = 31 * result + ((getStudentPersonalize() != null) ? getStudentPersonalize().hashCode() : 0);
        result = 31 * result + (getFineTune() ? 1 : 0);
        result = 31 * result + (getFromHome() ? 1 : 0);
        result = 31 * result + (getFocus() ? 1 : 0);
        result = 31 * result + ((getOnboardingNavigationType() != null) ? getOnboardingNavigationType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBoardingFocusFragmentArgs{"
                + "studentPersonalize=" + getStudentPersonalize()
                + ", isFineTune=" + getFineTune()
                + ", fromHome=" + getFromHome()
                + ", isFocus=" + getFocus()
                + ", onboardingNavigationType=" + getOnboardingNavigationType()
                + "}";
    }
}
