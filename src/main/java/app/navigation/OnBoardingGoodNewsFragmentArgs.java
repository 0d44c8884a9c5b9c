/*
 * Reads the good-news onboarding destination's arguments from a Bundle into a map. fromBundle is
 * the entry point: it requires a non-null StudentPersonalize and fills the two booleans,
 * defaulting each to false when absent. The getters, equals, hashCode and toString all read that
 * map, so they rely on fromBundle having run. An instance made with the implicit constructor has
 * an empty map, and its boolean getters then fail on unboxing.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingGoodNewsFragmentArgs {
    /**
     * Raw map keyed by argument name, filled only by fromBundle.
     */
    public final HashMap args = new HashMap();

    @NonNull
    public static OnBoardingGoodNewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnBoardingGoodNewsFragmentArgs __result = new OnBoardingGoodNewsFragmentArgs();
        // Sets the class loader so the Bundle can rebuild the app's own model classes when it is
        // read.
        bundle.setClassLoader(OnBoardingGoodNewsFragmentArgs.class.getClassLoader());
        // studentPersonalize has no default, so a Bundle without it is rejected.
        if (!bundle.containsKey("studentPersonalize")) {
            throw new IllegalArgumentException("Required argument \"studentPersonalize\" is missing and does not have an android:defaultValue");
        } else {
            // Fails early when the type can be stored neither way, before the Bundle is read.
            if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) && !Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                StudentPersonalize studentPersonalize = (StudentPersonalize)bundle.get("studentPersonalize");
                // A key that is present but holds null is rejected as well.
                if (studentPersonalize == null) {
                    throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
                } else {
                    __result.args.put("studentPersonalize", studentPersonalize);
                    boolean fromHome;
                    // A missing flag is stored as false, so both boolean keys are always set after
                    // fromBundle.
                    if (bundle.containsKey("fromHome")) {
                        fromHome = bundle.getBoolean("fromHome");
                        __result.args.put("fromHome", fromHome);
                    } else {
                        __result.args.put("fromHome", false);
                    }

                    if (bundle.containsKey("isFineTune")) {
                        // The fromHome variable is reused to hold the isFineTune value.
                        fromHome = bundle.getBoolean("isFineTune");
                        __result.args.put("isFineTune", fromHome);
                    } else {
                        __result.args.put("isFineTune", false);
                    }

                    return __result;
                }
            }
        }
    }

    @Nullable
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize)this.args.get("studentPersonalize");
    }

    public boolean getFromHome() {
        // Unboxing a missing key throws NullPointerException; fromBundle always stores both flags.
        return (boolean)(Boolean)this.args.get("fromHome");
    }

    public boolean getIsFineTune() {
        return (boolean)(Boolean)this.args.get("isFineTune");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && OnBoardingGoodNewsFragmentArgs.class == object.getClass()) {
            OnBoardingGoodNewsFragmentArgs that = (OnBoardingGoodNewsFragmentArgs)object;
            if (this.args.containsKey("studentPersonalize") != that.args.containsKey("studentPersonalize")) {
                return false;
            } else {
                if (this.getStudentPersonalize() != null) {
                    if (!this.getStudentPersonalize().equals(that.getStudentPersonalize())) {
                        return false;
                    }
                } else if (that.getStudentPersonalize() != null) {
                    return false;
                }

                // Key presence and value are compared for each flag, in the same order as the
                // fields.
                if (this.args.containsKey("fromHome") != that.args.containsKey("fromHome")) {
                    return false;
                } else if (this.getFromHome() != that.getFromHome()) {
                    return false;
                } else if (this.args.containsKey("isFineTune") != that.args.containsKey("isFineTune")) {
                    return false;
                } else {
                    return this.getIsFineTune() == that.getIsFineTune();
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getStudentPersonalize() != null ? this.getStudentPersonalize().hashCode() : 0);
        // A flag adds 1 when true, so a null personalize with fromHome true and isFineTune false
        // gives ((31 + 0) * 31 + 1) * 31 + 0 = 29822.
        result = 31 * result + (this.getFromHome() ? 1 : 0);
        result = 31 * result + (this.getIsFineTune() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBoardingGoodNewsFragmentArgs{studentPersonalize=" + this.getStudentPersonalize() + ", fromHome=" + this.getFromHome() + ", isFineTune=" + this.getIsFineTune() + "}";
    }
}
