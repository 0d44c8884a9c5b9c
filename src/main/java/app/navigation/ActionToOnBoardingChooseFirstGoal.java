/*
 * Packages the arguments for one navigation action into a Bundle. The constructor requires a
 * non-null studentPersonalize and stores it in a shared arguments map. The other five arguments
 * have no setters, so they reach the map only when a caller writes to the public map directly.
 * getArguments turns each entry into a typed Bundle value and fills in null or false for missing
 * keys. The getters, equals, hashCode and toString all read that same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.InterestListWrapper;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingChooseFirstGoal implements NavDirections {

    /**
     * Raw, public, mutable map from argument name to boxed value. After construction it holds only
     * studentPersonalize; any further key is put by outside code writing to it directly.
     */
    public final HashMap arguments;

    public ActionToOnBoardingChooseFirstGoal(
        @NonNull StudentPersonalize studentPersonalize, DailyDirections unused)
    {
        // Fails fast on null so that getStudentPersonalize can promise a non-null result. The
        // check runs before the map is created, so a failed call returns no object.
        if (studentPersonalize == null) {
            throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but"
                    + " was passed a null value.");
        }
        arguments = new HashMap();
        arguments.put("studentPersonalize", studentPersonalize);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Always true for an object from the constructor. The class check chooses between
        // putParcelable and putSerializable, and a type that is neither throws when the arguments
        // are read.
        if (arguments.containsKey("studentPersonalize")) {
            StudentPersonalize studentPersonalize =
                    (StudentPersonalize) arguments.get("studentPersonalize");
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) ||
                    studentPersonalize == null)
            {
                __outBundle.putParcelable("studentPersonalize",
                        (Parcelable) Parcelable.class.cast(studentPersonalize));
            } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                __outBundle.putSerializable("studentPersonalize",
                        (Serializable) Serializable.class.cast(studentPersonalize));
            } else {
                throw new UnsupportedOperationException(
                        StudentPersonalize.class.getName() +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                );
            }
        }
        // Unlike studentPersonalize, a missing wrapper still gets an entry: putSerializable with
        // null, so the destination finds the key holding null. A null value that was put takes the
        // putParcelable path instead.
        if (arguments.containsKey("selectedInterestWrapper")) {
            InterestListWrapper selectedInterestWrapper =
                    (InterestListWrapper) arguments.get("selectedInterestWrapper");
            if (Parcelable.class.isAssignableFrom(InterestListWrapper.class) ||
                    selectedInterestWrapper == null)
            {
                __outBundle.putParcelable("selectedInterestWrapper",
                        (Parcelable) Parcelable.class.cast(selectedInterestWrapper));
            } else if (Serializable.class.isAssignableFrom(InterestListWrapper.class)) {
                __outBundle.putSerializable("selectedInterestWrapper",
                        (Serializable) Serializable.class.cast(selectedInterestWrapper));
            } else {
                throw new UnsupportedOperationException(
                        InterestListWrapper.class.getName() +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                );
            }
        } else {
            __outBundle.putSerializable(
                    "selectedInterestWrapper", null);
        }
        // The three flags default to false when absent. Each cast unboxes a Boolean, so a null or
        // non-Boolean value put under the key throws here.
        if (arguments.containsKey("isFineTune")) {
            __outBundle.putBoolean("isFineTune",
                    (boolean) arguments.get(
                            "isFineTune"));
        } else {
            __outBundle.putBoolean("isFineTune", false);
        }
        if (arguments.containsKey("fromHome")) {
            __outBundle.putBoolean("fromHome",
                    (boolean) arguments.get(
                            "fromHome"));
        } else {
            __outBundle.putBoolean("fromHome", false);
        }
        if (arguments.containsKey("isFocus")) {
            __outBundle.putBoolean("isFocus",
                    (boolean) arguments.get(
                            "isFocus"));
        } else {
            __outBundle.putBoolean("isFocus", false);
        }
        // The string is copied as is, null included. When the key is absent a null string is
        // written, so a reader sees the same result in both cases.
        if (arguments.containsKey("onboardingNavigationType")) {
            __outBundle.putString("onboardingNavigationType",
                    (String) arguments.get(
                            "onboardingNavigationType"));
        } else {
            __outBundle.putString("onboardingNavigationType", null);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // Resource id the NavController resolves to a destination. It is also mixed into hashCode
        // and printed by toString.
        return R.id.action_to_onBoardingChooseFirstGoalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StudentPersonalize getStudentPersonalize() {
        // Non-null only as long as no caller removes this key, or sets it to null, through the
        // public map after construction.
        return (StudentPersonalize) arguments.get("studentPersonalize");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InterestListWrapper getSelectedInterestWrapper() {
        // Null means either never put or put as null. Only equals tells the two apart, by
        // comparing key presence.
        return (InterestListWrapper) arguments.get("selectedInterestWrapper");
    }

    /**
     * Unboxes the stored value. If "isFineTune" was never put, this returns false, as
     * getArguments does. The same holds for isFromHome and isFocus.
     */
    @SuppressWarnings("unchecked")
    public boolean isFineTune() {
        return arguments.containsKey("isFineTune") && (boolean) arguments.get("isFineTune");
    }

    @SuppressWarnings("unchecked")
    public boolean isFromHome() {
        return arguments.containsKey("fromHome") && (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public boolean isFocus() {
        return arguments.containsKey("isFocus") && (boolean) arguments.get("isFocus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOnboardingNavigationType() {
        // Same null rule as getSelectedInterestWrapper. A value of another type under this key
        // makes the cast throw.
        return (String) arguments.get("onboardingNavigationType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOnBoardingChooseFirstGoal.class != object.getClass()) {
            return false;
        }
        // Each of the six keys is checked twice, first for presence and then for value. Example:
        // two objects with the same studentPersonalize, where one had selectedInterestWrapper put
        // as null and the other never had it put, are unequal even though both getters return
        // null.
        ActionToOnBoardingChooseFirstGoal that = (ActionToOnBoardingChooseFirstGoal) object;
        if (arguments.containsKey("studentPersonalize") !=
                that.arguments.containsKey("studentPersonalize"))
        {
            return false;
        }
        if (getStudentPersonalize() != null ?
                !getStudentPersonalize().equals(that.getStudentPersonalize()) :
                that.getStudentPersonalize() != null)
        {
            return false;
        }
        if (arguments.containsKey("selectedInterestWrapper") !=
                that.arguments.containsKey("selectedInterestWrapper"))
        {
            return false;
        }
        if (getSelectedInterestWrapper() != null ?
                !getSelectedInterestWrapper().equals(that.getSelectedInterestWrapper()) :
                that.getSelectedInterestWrapper() != null)
        {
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
        if (arguments.containsKey("onboardingNavigationType") !=
                that.arguments.containsKey("onboardingNavigationType"))
        {
            return false;
        }
        // Strings are compared by content through String.equals, so two separately built equal
        // strings match.
        if (getOnboardingNavigationType() != null ?
                !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) :
                that.getOnboardingNavigationType() != null)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses values only, not key presence, so equal objects still hash alike. It calls the
        // boolean getters, which give false for absent keys. The action id is mixed in last.
        int result = 1;
        result = 31 * result +
                (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
        result = 31 * result +
                (getSelectedInterestWrapper() != null ? getSelectedInterestWrapper().hashCode() : 0);
        result = 31 * result + (isFineTune() ? 1 : 0);
        result = 31 * result + (isFromHome() ? 1 : 0);
        result = 31 * result + (isFocus() ? 1 : 0);
        result = 31 * result +
                (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
        // This value is the same for every instance, so it shifts all hashes alike and does not
        // help tell instances apart.
        result = 31 * result + R.id.action_to_onBoardingChooseFirstGoalFragment;
        return result;
    }

    @Override
    public String toString() {
        // Values come through the getters, so absent flags print as false and absent objects as
        // null.
        return "ActionToOnBoardingChooseFirstGoalFragment(actionId=" +
                R.id.action_to_onBoardingChooseFirstGoalFragment + "){" +
                "studentPersonalize=" + getStudentPersonalize() +
                ", selectedInterestWrapper=" + getSelectedInterestWrapper() +
                ", isFineTune=" + isFineTune() +
                ", fromHome=" + isFromHome() +
                ", isFocus=" + isFocus() +
                ", onboardingNavigationType=" + getOnboardingNavigationType() +
                "}";
    }
}
