/*
 * Holds the arguments for the onboarding persona action: an optional StudentPersonalize, three
 * boolean flags and an optional navigation-type string. All of them live in a public raw map that
 * starts empty. The constructor sets nothing and no setters appear, so unless entries are put into
 * the map directly, the getters return null or false and getArguments writes defaults for every
 * key. getArguments, equals, hashCode and toString all go through the same keys, so adding an
 * argument means updating each of them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingPersonaFragment3 implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToOnBoardingPersonaFragment3() {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingPersonaFragment;
    }

    /**
     * Returns null when the key is absent, which is the state right after construction.
     */
    @SuppressWarnings("unchecked")
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    /**
     * Each flag getter maps an absent key or a null value to false.
     */
    public boolean getIsFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public boolean getFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean getIsFocus() {
        return Boolean.TRUE.equals(this.arguments.get("isFocus"));
    }

    @SuppressWarnings("unchecked")
    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Uses putParcelable when StudentPersonalize is Parcelable by class or the value is null,
        // putSerializable when it is Serializable, and throws otherwise.
        if (this.arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset object is written as null, so the key is always present in the Bundle.
            __result.putSerializable("studentPersonalize", null);
        }
        // A stored flag is cast to Boolean and unboxed; the default false applies only when the
        // key is missing.
        if (this.arguments.containsKey("isFineTune")) {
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
            // A missing string is written as null, which matches what the getter returns.
            __result.putString("onboardingNavigationType", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOnBoardingPersonaFragment3.class != object.getClass()) {
            return false;
        }
        ActionToOnBoardingPersonaFragment3 that = (ActionToOnBoardingPersonaFragment3) object;
        // Each argument is compared as presence, then value, so an absent flag and a flag stored
        // as false make instances unequal even though both getters return false.
        if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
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
        return getOnboardingNavigationType() != null ? getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() == null;
    }

    @Override
    public int hashCode() {
        // Fold order is the StudentPersonalize hash, isFineTune, fromHome and isFocus as 1 or 0,
        // then the string hash; the action id is added after the last multiply. For a fresh
        // instance every term is 0, so the result is 31^6 = 887503681 plus the action id.
        return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * 1) + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0))) + (getIsFineTune() ? 1 : 0))) + (getFromHome() ? 1 : 0))) + (getIsFocus() ? 1 : 0))) + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        // Every value printed here comes from the getters, so unset flags print false and unset
        // objects print null.
        return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){studentPersonalize=" + getStudentPersonalize() + ", isFineTune=" + getIsFineTune() + ", fromHome=" + getFromHome() + ", isFocus=" + getIsFocus() + ", onboardingNavigationType=" + getOnboardingNavigationType() + "}";
    }
}
