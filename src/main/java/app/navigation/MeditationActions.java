/*
 * Groups navigation actions for the meditation and onboarding screens: a static factory for a
 * meditation details action and two nested NavDirections classes for the focus and persona
 * screens. The two nested classes hold the same five arguments in a public raw map and differ only
 * in their action id and printed name. getArguments turns the map into a Bundle, filling false for
 * missing flags and null for missing objects. The boolean getters, equals, hashCode and toString
 * read the map directly when called.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationActions {
    /**
     * Builds the details action from both values without checking either; each call returns a new
     * instance.
     */
    public static ActionToOnBordingCreateMeditationAdditionalDetailsFragment newAction(Meditation meditation, MeditationListWrapper meditationListWrapper) {
        return new ActionToOnBordingCreateMeditationAdditionalDetailsFragment(meditation,meditationListWrapper);
    }

    /**
     * Action to the onboarding focus screen. The no-argument constructor leaves the map empty, so
     * every argument starts absent and reads as false or null until an entry is put into the map.
     */
    public static class ActionToOnBoardingFocusFragment implements NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToOnBoardingFocusFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();

            // A null studentPersonalize, or any value when the class implements Parcelable, goes
            // in through putParcelable. Otherwise Serializable is tried, and the call throws if
            // StudentPersonalize implements neither. An absent key is written as null.
            if (arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __outBundle.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __outBundle.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("studentPersonalize", null);
            }
            // Each flag is unboxed from the map when present. A present key holding null throws
            // NullPointerException, and one holding a non-Boolean throws ClassCastException.
            // Absent flags are written as false, matching what isFineTune, isFromHome and isFocus
            // return.
            if (arguments.containsKey("isFineTune")) {
                boolean isFineTune = (boolean) arguments.get("isFineTune");
                __outBundle.putBoolean("isFineTune", isFineTune);
            } else {
                __outBundle.putBoolean("isFineTune", false);
            }
            if (arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) arguments.get("fromHome");
                __outBundle.putBoolean("fromHome", fromHome);
            } else {
                __outBundle.putBoolean("fromHome", false);
            }
            if (arguments.containsKey("isFocus")) {
                boolean isFocus = (boolean) arguments.get("isFocus");
                __outBundle.putBoolean("isFocus", isFocus);
            } else {
                __outBundle.putBoolean("isFocus", false);
            }
            // The navigation type string is written as null when absent, so the Bundle always
            // holds all five keys.
            if (arguments.containsKey("onboardingNavigationType")) {
                String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
                __outBundle.putString("onboardingNavigationType", onboardingNavigationType);
            } else {
                __outBundle.putString("onboardingNavigationType", null);
            }
            return __outBundle;
        }

        /**
         * Resource id of this action, hashed into hashCode and printed by toString.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_onBoardingFocusFragment;
        }

        /**
         * A missing key reads as false. A stored Boolean is unboxed, so a key that is present
         * must hold a non-null value.
         */
        @SuppressWarnings("unchecked")
        public boolean isFromHome() {
            return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
        }

        /**
         * Same rule as isFromHome: an absent key reads false, and the short-circuit skips the
         * cast, so no unboxing happens on a missing key.
         */
        @SuppressWarnings("unchecked")
        public boolean isFineTune() {
            return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
        }

        @SuppressWarnings("unchecked")
        public boolean isFocus() {
            return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingFocusFragment that = (ActionToOnBoardingFocusFragment) object;
                // Each argument is compared in two steps, key presence then value. Example: an
                // instance whose map holds isFineTune as false and one whose map lacks it both
                // return false from isFineTune and both write false into the Bundle, yet equals
                // returns false because presence differs.
                if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                    return false;
                }
                // Null-safe value comparison: two nulls count as equal, and otherwise the result
                // comes from StudentPersonalize.equals.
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
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the values in argument order with factor 31, with flags as 1 or 0, then adds
            // the action id; presence is not hashed. Example: null studentPersonalize, isFineTune
            // true and everything else false or null gives 31, 962, 29822, 924482, 28658942, then
            // 888427202 plus the action id.
            int result = 1;
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (isFineTune() ? 1 : 0);
            result = 31 * result + (isFromHome() ? 1 : 0);
            result = 31 * result + (isFocus() ? 1 : 0);
            result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getOnboardingNavigationType() {
            // Returns null when the key is absent or holds null, and the Bundle gets the same
            // null.
            return (String) arguments.get("onboardingNavigationType");
        }

        @SuppressWarnings("unchecked")
        public StudentPersonalize getStudentPersonalize() {
            // Returns null when absent. getArguments writes that null under the key instead of
            // leaving the key out.
            return (StudentPersonalize) arguments.get("studentPersonalize");
        }

        @Override
        public String toString() {
            // Prints the values through the getters, so absent flags appear as false and absent
            // objects as null.
            return "ActionToOnBoardingFocusFragment(actionId=" + getActionId() + "){"
                    + "studentPersonalize=" + getStudentPersonalize()
                    + ", isFineTune=" + isFineTune()
                    + ", fromHome=" + isFromHome()
                    + ", isFocus=" + isFocus()
                    + ", onboardingNavigationType=" + getOnboardingNavigationType()
                    + "}";
        }
    }

    /**
     * Action to the onboarding persona screen. Its arguments, defaults, Bundle conversion,
     * equality and hashing match the focus action; only the action id and the class name in
     * toString differ.
     */
    public static class ActionToOnBoardingPersonaFragment implements NavDirections {
        public final HashMap arguments = new HashMap();
        public ActionToOnBoardingPersonaFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();

            if (arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) arguments.get("studentPersonalize");
                // Parcelable is chosen when the class implements it or the value is null.
                // Serializable is the fallback, and a class implementing neither makes the call
                // throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __outBundle.putParcelable("studentPersonalize", Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __outBundle.putSerializable("studentPersonalize", Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("studentPersonalize", null);
            }
            // Present flags are unboxed, so a present null throws; absent flags become false in
            // the Bundle.
            if (arguments.containsKey("isFineTune")) {
                boolean isFineTune = (boolean) arguments.get("isFineTune");
                __outBundle.putBoolean("isFineTune", isFineTune);
            } else {
                __outBundle.putBoolean("isFineTune", false);
            }
            if (arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) arguments.get("fromHome");
                __outBundle.putBoolean("fromHome", fromHome);
            } else {
                __outBundle.putBoolean("fromHome", false);
            }
            if (arguments.containsKey("isFocus")) {
                boolean isFocus = (boolean) arguments.get("isFocus");
                __outBundle.putBoolean("isFocus", isFocus);
            } else {
                __outBundle.putBoolean("isFocus", false);
            }
            // An absent navigation type is written as null, so all five keys always appear in the
            // Bundle.
            if (arguments.containsKey("onboardingNavigationType")) {
                String onboardingNavigationType = (String) arguments.get("onboardingNavigationType");
                __outBundle.putString("onboardingNavigationType", onboardingNavigationType);
            } else {
                __outBundle.putString("onboardingNavigationType", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // The only difference from the focus action is this resource id, which also enters
            // hashCode.
            return R.id.action_to_onBoardingPersonaFragment;
        }

        /**
         * An absent key reads false; the && skips the cast, so only a present key is unboxed.
         */
        @SuppressWarnings("unchecked")
        public boolean isFromHome() {
            return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
        }

        @SuppressWarnings("unchecked")
        public boolean isFineTune() {
            return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
        }

        @SuppressWarnings("unchecked")
        public boolean isFocus() {
            return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingPersonaFragment that = (ActionToOnBoardingPersonaFragment) object;
                // Presence then value for every argument: a stored false and a missing flag read
                // the same but make equals return false.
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
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the focus action. Because the action id is added last, two actions with
            // identical arguments but different ids hash differently.
            int result = 1;
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (isFineTune() ? 1 : 0);
            result = 31 * result + (isFromHome() ? 1 : 0);
            result = 31 * result + (isFocus() ? 1 : 0);
            result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        public String getOnboardingNavigationType() {
            return (String) arguments.get("onboardingNavigationType");
        }

        @SuppressWarnings("unchecked")
        public StudentPersonalize getStudentPersonalize() {
            // Returns null when absent. A value of another type under the key makes the cast throw
            // ClassCastException.
            return (StudentPersonalize) arguments.get("studentPersonalize");
        }

        @Override
        public String toString() {
            return "ActionToOnBoardingPersonaFragment(actionId=" + getActionId() + "){"
                    + "studentPersonalize=" + getStudentPersonalize()
                    + ", isFineTune=" + isFineTune()
                    + ", fromHome=" + isFromHome()
                    + ", isFocus=" + isFocus()
                    + ", onboardingNavigationType=" + getOnboardingNavigationType()
                    + "}";
        }
    }

}
