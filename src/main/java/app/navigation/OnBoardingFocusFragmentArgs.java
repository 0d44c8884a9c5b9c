/*
 * Navigation action to the onboarding focus screen, carrying up to five arguments in a
 * string-keyed map: a StudentPersonalize, three boolean flags and a navigation type string.
 * getArguments turns the map into a Bundle, writing a default for every absent key, and fromBundle
 * reads such a Bundle back into a new instance. equals compares both which keys are present and
 * their values, while hashCode and toString use only the values plus the action ID.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingFocusFragmentArgs implements NavDirections {
    /**
     * A raw map keyed by argument name. Whether a key is present matters to equals, separately
     * from its value; getters return null or false for an absent key.
     */
    public final HashMap arguments = new HashMap();

    public OnBoardingFocusFragmentArgs() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // All five keys are written, so a reader always finds them; absent entries become null or
        // false.
        Bundle result = new Bundle();
        String key = "studentPersonalize";
        if (this.arguments.containsKey(key)) {
            StudentPersonalize personalize = (StudentPersonalize) this.arguments.get(key);
            // The type check is made on the class, not on the value. A null personalize, or a
            // Parcelable type, goes to putParcelable. Only a non-null value of a non-Parcelable
            // type tries Serializable, and throws if that also fails.
            if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) && personalize != null) {
                if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    result.putSerializable(key, Serializable.class.cast(personalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable(key, Parcelable.class.cast(personalize));
            }
        } else {
            result.putSerializable(key, null);
        }

        key = "isFineTune";
        if (this.arguments.containsKey(key)) {
            // Unboxing means a key that is present but mapped to null throws here instead of
            // defaulting to false.
            boolean fineTune = (Boolean) this.arguments.get(key);
            result.putBoolean(key, fineTune);
        } else {
            result.putBoolean(key, false);
        }

        key = "fromHome";
        if (this.arguments.containsKey(key)) {
            boolean fromHome = (Boolean) this.arguments.get(key);
            result.putBoolean(key, fromHome);
        } else {
            result.putBoolean(key, false);
        }

        key = "isFocus";
        if (this.arguments.containsKey(key)) {
            boolean focus = (Boolean) this.arguments.get(key);
            result.putBoolean(key, focus);
        } else {
            result.putBoolean(key, false);
        }

        key = "onboardingNavigationType";
        // A missing type is written as a null string, so the Bundle still has the key.
        if (this.arguments.containsKey(key)) {
            String navigationType = (String) this.arguments.get(key);
            result.putString(key, navigationType);
        } else {
            result.putString(key, null);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingFocusFragment;
    }

    /**
     * Boolean.TRUE.equals treats an absent key, null and false alike, returning false for all
     * three.
     */
    public boolean getFromHome() {
        return Boolean.TRUE.equals(this.arguments.get("fromHome"));
    }

    public boolean isFineTune() {
        return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
    }

    public boolean isFocus() {
        return Boolean.TRUE.equals(this.arguments.get("isFocus"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object != null) {
            Class objectClass = object.getClass();
            if (OnBoardingFocusFragmentArgs.class == objectClass) {
                OnBoardingFocusFragmentArgs that = (OnBoardingFocusFragmentArgs) object;
                String key = "studentPersonalize";
                // Presence is compared before values. An instance where isFocus was put as false
                // is unequal to one without the key, even though isFocus() returns false for both.
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                // Null-safe value comparison: two nulls match, a null and a value do not.
                StudentPersonalize personalize = this.getStudentPersonalize();
                if (personalize != null) {
                    if (!this.getStudentPersonalize().equals(that.getStudentPersonalize())) {
                        return false;
                    }
                } else if (that.getStudentPersonalize() != null) {
                    return false;
                }

                key = "isFineTune";
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                if (this.isFineTune() != that.isFineTune()) {
                    return false;
                }

                key = "fromHome";
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                if (this.getFromHome() != that.getFromHome()) {
                    return false;
                }

                key = "isFocus";
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                if (this.isFocus() != that.isFocus()) {
                    return false;
                }

                key = "onboardingNavigationType";
                if (this.arguments.containsKey(key) != that.arguments.containsKey(key)) {
                    return false;
                }

                // Same null-safe comparison as for personalize, applied to the navigation type
                // string.
                String navigationType = this.getOnboardingNavigationType();
                if (navigationType != null) {
                    if (!this.getOnboardingNavigationType().equals(that.getOnboardingNavigationType())) {
                        return false;
                    }
                } else if (that.getOnboardingNavigationType() != null) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public String getOnboardingNavigationType() {
        return (String) this.arguments.get("onboardingNavigationType");
    }

    @SuppressWarnings("unchecked")
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    /**
     * Chains the five values with multiplier 31 and then adds the action ID. It ignores key
     * presence; that still keeps equal objects with equal hashes, because equal objects also share
     * values.
     */
    @Override
    public int hashCode() {
        StudentPersonalize personalize = this.getStudentPersonalize();
        int personalizeHash = 0;
        if (personalize != null) {
            personalizeHash = this.getStudentPersonalize().hashCode();
        }

        // Example with every value absent: (0 + 31) * 31 = 961, and four more multiplications by
        // 31 give 29791, 923521, 28629151 and 887503681 before the action ID is added. int
        // overflow wraps silently.
        int result = (personalizeHash + 31) * 31;
        int flag = this.isFineTune() ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.getFromHome() ? 1 : 0;
        result = (result + flag) * 31;
        flag = this.isFocus() ? 1 : 0;
        result = (result + flag) * 31;
        String navigationType = this.getOnboardingNavigationType();
        int navigationTypeHash = 0;
        if (navigationType != null) {
            navigationTypeHash = this.getOnboardingNavigationType().hashCode();
        }

        result = (result + navigationTypeHash) * 31;
        result += R.id.action_to_onBoardingFocusFragment;
        return result;
    }

    @Override
    public String toString() {
        // Each value is printed through its getter, so absent keys appear as null or false.
        return "ActionToOnBoardingFocusFragment(actionId="
                + R.id.action_to_onBoardingFocusFragment + "){"
                + "studentPersonalize="
                + this.getStudentPersonalize()
                + ", isFineTune="
                + this.isFineTune()
                + ", fromHome="
                + this.getFromHome()
                + ", isFocus="
                + this.isFocus()
                + ", onboardingNavigationType="
                + this.getOnboardingNavigationType()
                + "}";
    }

    public OnBoardingFocusFragmentArgs(DailyDirections directions) {
        this();
    }


    /** Reads the keys getArguments writes; an absent key takes its default (null, or false for the flags). */
    public static OnBoardingFocusFragmentArgs fromBundle(Bundle bundle) {
        // Every key is put even when the Bundle lacks it, so the result differs under equals from
        // a fresh no-argument instance. Example: fromBundle(new Bundle()) holds isFocus=false,
        // while new OnBoardingFocusFragmentArgs() holds no isFocus key.
        OnBoardingFocusFragmentArgs result = new OnBoardingFocusFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal app classes such as
        // StudentPersonalize when they are read.
        bundle.setClassLoader(OnBoardingFocusFragmentArgs.class.getClassLoader());
        // bundle.get returns the stored object as is; its type is only checked when
        // getStudentPersonalize casts it.
        result.arguments.put("studentPersonalize", bundle.get("studentPersonalize"));
        result.arguments.put("onboardingNavigationType", bundle.getString("onboardingNavigationType"));
        // getBoolean returns false for a missing key, so all three flags default to false.
        result.arguments.put("fromHome", bundle.getBoolean("fromHome"));
        result.arguments.put("isFineTune", bundle.getBoolean("isFineTune"));
        result.arguments.put("isFocus", bundle.getBoolean("isFocus"));
        return result;
    }

}
