/*
 * Builds the argument Bundle for navigating to the onboarding persona screen from a public map
 * that starts empty under both constructors. Each of the three setters writes one key and returns
 * this, so calls can be chained. getArguments then turns all five keys into Bundle entries, using
 * null or false for any key never set. The getters, equals, hashCode and toString read the same
 * map, so they reflect whatever was set before the call. Only studentPersonalize,
 * onboardingNavigationType and isFocus have setters here.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the onboarding persona screen.
 */
public class ActionToOnBoardingPersonaFragment2 implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToOnBoardingPersonaFragment2() {
    }

    /**
     * The marker argument is ignored, and the map starts empty just as with the no-argument
     * constructor.
     */
    public ActionToOnBoardingPersonaFragment2(Object marker) {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPersonaFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            // A null value always takes the Parcelable branch because Class.cast passes null
            // through. For a non-null value, the branch follows whichever interface
            // StudentPersonalize implements, and a class with neither interface throws.
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                bundle.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                bundle.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("studentPersonalize", null);
        }
        if (this.arguments.containsKey("isFineTune")) {
            // The cast unboxes the stored value, so a null under this key throws
            // NullPointerException and a non-Boolean value throws ClassCastException. The fromHome
            // and isFocus blocks below follow the same rule.
            boolean isFineTune = (boolean) this.arguments.get("isFineTune");
            bundle.putBoolean("isFineTune", isFineTune);
        } else {
            bundle.putBoolean("isFineTune", false);
        }
        if (this.arguments.containsKey("fromHome")) {
            boolean fromHome = (boolean) this.arguments.get("fromHome");
            bundle.putBoolean("fromHome", fromHome);
        } else {
            bundle.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFocus")) {
            boolean isFocus = (boolean) this.arguments.get("isFocus");
            bundle.putBoolean("isFocus", isFocus);
        } else {
            bundle.putBoolean("isFocus", false);
        }
        if (this.arguments.containsKey("onboardingNavigationType")) {
            String onboardingNavigationType = (String) this.arguments.get("onboardingNavigationType");
            bundle.putString("onboardingNavigationType", onboardingNavigationType);
        } else {
            // An absent navigation type is written as a null string, so the key is always present
            // in the Bundle.
            bundle.putString("onboardingNavigationType", null);
        }
        return bundle;
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    /**
     * This unboxes the stored value. For an absent key it returns false, matching the value that
     * getArguments writes. The same holds for getFromHome and getIsFocus.
     */
    public boolean getIsFineTune() {
        return this.arguments.get("isFineTune") != null && (boolean) this.arguments.get("isFineTune");
    }

    public boolean getFromHome() {
        return this.arguments.get("fromHome") != null && (boolean) this.arguments.get("fromHome");
    }

    public boolean getIsFocus() {
        return this.arguments.get("isFocus") != null && (boolean) this.arguments.get("isFocus");
    }

    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    /**
     * This calls the boolean getters, which read an absent boolean key as false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToOnBoardingPersonaFragment2 that = (ActionToOnBoardingPersonaFragment2) object;
        // Presence is compared before value, so a key set to null differs from a key never set,
        // although both give null from the getter.
        if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
        // Presence comes first for the booleans too: an absent isFineTune and one stored as false
        // read the same through getIsFineTune, but they make the two objects unequal.
        if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
            return false;
        }
        if (getIsFineTune() != that.getIsFineTune()) {
            return false;
        }
        if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (getFromHome() != that.getFromHome()) {
            return false;
        }
        if (this.arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
            return false;
        }
        if (getIsFocus() != that.getIsFocus()) {
            return false;
        }
        if (this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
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
        // Each step multiplies the running value by 31 and adds one field's hash, and int overflow
        // wraps silently. With no key set, no field adds anything, so the result is 31 to the
        // sixth power, 887503681, plus the action id. Setting isFocus to true adds 1 at the fourth
        // step, and the two later multiplications turn that into 961.
        result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
        result = 31 * result + (getIsFineTune() ? 1 : 0);
        result = 31 * result + (getFromHome() ? 1 : 0);
        result = 31 * result + (getIsFocus() ? 1 : 0);
        result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
        result = 31 * result + R.id.action_to_onBoardingPersonaFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionToOnBoardingPersonaFragment(actionId=" + R.id.action_to_onBoardingPersonaFragment + "){studentPersonalize=" + getStudentPersonalize() + ", isFineTune=" + getIsFineTune() + ", fromHome=" + getFromHome() + ", isFocus=" + getIsFocus() + ", onboardingNavigationType=" + getOnboardingNavigationType() + "}";
    }

    @SuppressWarnings("unchecked")
    public ActionToOnBoardingPersonaFragment2 setStudentPersonalize(StudentPersonalize studentPersonalize) {
        // A null argument still creates the key. The Bundle gets a null entry either way, but
        // equals then treats this object as unequal to one where the key was never set.
        this.arguments.put("studentPersonalize", studentPersonalize);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToOnBoardingPersonaFragment2 setOnboardingNavigationType(String onboardingNavigationType) {
        this.arguments.put("onboardingNavigationType", onboardingNavigationType);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToOnBoardingPersonaFragment2 setIsFocus(boolean isFocus) {
        // The primitive parameter is boxed when stored, so this setter always leaves a non-null
        // Boolean under the key.
        this.arguments.put("isFocus", isFocus);
        return this;
    }
}
