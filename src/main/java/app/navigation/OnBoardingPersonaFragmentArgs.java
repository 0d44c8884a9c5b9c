/*
 * Reads the onboarding persona screen's arguments from a Bundle into a map and exposes them
 * through typed getters. fromBundle fills the map, storing all five keys and putting null or false
 * where the Bundle lacks one, so the getters find a value for every key. equals, hashCode and
 * toString are built on the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingPersonaFragmentArgs {
    /**
     * The boolean getters unbox straight from this map, so they expect it to have been filled by
     * fromBundle; an instance made with new starts with an empty map.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnBoardingPersonaFragmentArgs fromBundle(Bundle bundle) {
        OnBoardingPersonaFragmentArgs __result = new OnBoardingPersonaFragmentArgs();
        // Setting the class loader lets the Bundle rebuild the StudentPersonalize value when it is
        // read back from a parcel.
        bundle.setClassLoader(OnBoardingPersonaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            // This check depends only on the class, so it gives the same result every time; the
            // value itself is read with a plain get and a cast.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
                __result.arguments.put("studentPersonalize", studentPersonalize);
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Missing keys are stored with an explicit default, so after fromBundle containsKey is
            // true for all five keys and equals ends up comparing only values.
            __result.arguments.put("studentPersonalize", null);
        }
        if (bundle.containsKey("isFineTune")) {
            // getBoolean returns false for a key holding a non-boolean value, so a wrong type
            // reads as false instead of failing.
            boolean isFineTune = bundle.getBoolean("isFineTune");
            __result.arguments.put("isFineTune", isFineTune);
        } else {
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
            // getString returns null for a non-string value; a present null is stored as null.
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

    public boolean isFineTune() {
        // Unboxes directly; after fromBundle this key always holds a Boolean.
        return (boolean) arguments.get("isFineTune");
    }

    public boolean isFromHome() {
        return (boolean) arguments.get("fromHome");
    }

    public boolean isFocus() {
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
        if (object == null || OnBoardingPersonaFragmentArgs.class != object.getClass()) {
            return false;
        }
        OnBoardingPersonaFragmentArgs that = (OnBoardingPersonaFragmentArgs) object;
        if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
        if (arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
            return false;
        }
        if (isFineTune() != that.isFineTune()) {
            return false;
        }
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (isFromHome() != that.isFromHome()) {
            return false;
        }
        if (arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
            return false;
        }
        if (isFocus() != that.isFocus()) {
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
        result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
        // Example: isFineTune true and everything else false or null gives 31, then 962, 29822,
        // 924482, and finally 28658942.
        result = 31 * result + (isFineTune() ? 1 : 0);
        result = 31 * result + (isFromHome() ? 1 : 0);
        result = 31 * result + (isFocus() ? 1 : 0);
        result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnBoardingPersonaFragmentArgs{studentPersonalize=").append(getStudentPersonalize()).append(", isFineTune=").append(isFineTune()).append(", fromHome=").append(isFromHome()).append(", isFocus=").append(isFocus()).append(", onboardingNavigationType=").append(getOnboardingNavigationType()).append("}").toString();
    }
}
