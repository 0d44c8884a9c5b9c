/*
 * Navigation action to the onboarding persona destination whose optional arguments live in a
 * string-keyed map and are written into a Bundle by getArguments. Neither constructor fills the
 * map, so every key stays absent unless a value is put into the public arguments field. Absent
 * keys become defaults in the bundle: a null persona, false flags and a null navigation type.
 * equals and hashCode are built from the same map-derived values, so actions with identical
 * arguments compare and hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingPersonaAction implements androidx.navigation.NavDirections {
    /**
     * Raw map from argument name to value; getters cast on read, so a value of the wrong type
     * fails with ClassCastException at the getter or in getArguments.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The directions parameter is not used; this constructor behaves like the no-argument one.
     */
    public OnBoardingPersonaAction(OnBoardingPersonaDirections directions) {
    }

    public OnBoardingPersonaAction() {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPersonaFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            // Parcelable is preferred: when StudentPersonalize is Parcelable, or the stored value
            // is null, it goes in through putParcelable; otherwise it must be Serializable, or
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) && studentPersonalize != null) {
                if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            }
        } else {
            // An unset persona still writes the key with a null value, so the receiver always
            // finds the key present.
            __result.putSerializable("studentPersonalize", null);
        }
        if (this.arguments.containsKey("isFineTune")) {
            // A key present with a null value throws NullPointerException on unboxing here,
            // whereas the getter below reads the same entry as false.
            __result.putBoolean("isFineTune", ((Boolean) this.arguments.get("isFineTune")).booleanValue());
        } else {
            __result.putBoolean("isFineTune", false);
        }
        if (this.arguments.containsKey("fromHome")) {
            __result.putBoolean("fromHome", ((Boolean) this.arguments.get("fromHome")).booleanValue());
        } else {
            __result.putBoolean("fromHome", false);
        }
        if (this.arguments.containsKey("isFocus")) {
            __result.putBoolean("isFocus", ((Boolean) this.arguments.get("isFocus")).booleanValue());
        } else {
            __result.putBoolean("isFocus", false);
        }
        if (this.arguments.containsKey("onboardingNavigationType")) {
            __result.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
        } else {
            __result.putString("onboardingNavigationType", null);
        }
        return __result;
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    /**
     * This reads the map; an absent isFineTune reads as false, the bundle default. getFromHome and
     * isFocus behave the same way.
     */
    public boolean isFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public boolean getFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean isFocus() {
        return Boolean.TRUE.equals(this.arguments.get("isFocus"));
    }

    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnBoardingPersonaAction.class != object.getClass()) {
            return false;
        }
        OnBoardingPersonaAction that = (OnBoardingPersonaAction) object;
        // Key presence must match as well as value, so an absent flag and an explicit false are
        // unequal even though both read as false.
        if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null) {
            if (!getStudentPersonalize().equals(that.getStudentPersonalize())) {
                return false;
            }
        } else if (that.getStudentPersonalize() != null) {
            return false;
        }
        if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune") || isFineTune() != that.isFineTune() || this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome") || getFromHome() != that.getFromHome() || this.arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus") || isFocus() != that.isFocus() || this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        if (getOnboardingNavigationType() != null) {
            if (getOnboardingNavigationType().equals(that.getOnboardingNavigationType())) {
                return true;
            }
            return false;
        } else if (that.getOnboardingNavigationType() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // 31-based hash over the same values equals compares, plus the action id; e.g. with no
        // arguments set it is ((31 * 31) * 31 * 31 * 31 * 31) = 887503681 plus the action id.
        int hashCode = (((((((((((getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0) + 31) * 31) + (isFineTune() ? 1 : 0)) * 31) + (getFromHome() ? 1 : 0)) * 31) + (isFocus() ? 1 : 0)) * 31) + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0)) * 31) + getActionId();
        return hashCode;
    }

    @Override
    public String toString() {
        // The output is labelled ActionToOnBoardingPersonaFragment rather than with the class
        // name.
        return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){studentPersonalize=" + getStudentPersonalize() + ", isFineTune=" + isFineTune() + ", fromHome=" + getFromHome() + ", isFocus=" + isFocus() + ", onboardingNavigationType=" + getOnboardingNavigationType() + "}";
    }
}
