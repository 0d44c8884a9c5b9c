/*
 * Holds the arguments read from a destination's Bundle: a fromHome flag that defaults to false and
 * a required schoolName string. fromBundle fills the map and stores fromHome on every path that
 * returns, so getFromHome can unbox without a null check on instances built that way.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class OnBoardingTimerArgs {
    public final HashMap arguments = new HashMap();

    public static OnBoardingTimerArgs fromBundle(Bundle bundle) {
        OnBoardingTimerArgs onBoardingCreateMeditationTimerFragmentArgs = new OnBoardingTimerArgs();
        // The class loader is set on the bundle before reading from it, so classes stored inside
        // it can be resolved when it is unparcelled.
        bundle.setClassLoader(OnBoardingTimerArgs.class.getClassLoader());
        if (bundle.containsKey("fromHome")) {
            onBoardingCreateMeditationTimerFragmentArgs.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
        } else {
            onBoardingCreateMeditationTimerFragmentArgs.arguments.put("fromHome", Boolean.valueOf(false));
        }
        // schoolName is required: a bundle without the key throws, although a key present with a
        // null value is accepted and stored as null.
        if (bundle.containsKey("schoolName")) {
            onBoardingCreateMeditationTimerFragmentArgs.arguments.put("schoolName", bundle.getString("schoolName"));
            return onBoardingCreateMeditationTimerFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"schoolName\" is missing and does not have an android:defaultValue");
    }

    public boolean getFromHome() {
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    public String getSchoolName() {
        return (String) this.arguments.get("schoolName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnBoardingTimerArgs.class != object.getClass()) {
            return false;
        }
        OnBoardingTimerArgs that = (OnBoardingTimerArgs) object;
        if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome") || getFromHome() != that.getFromHome() || this.arguments.containsKey("schoolName") != that.arguments.containsKey("schoolName")) {
            return false;
        }
        if (getSchoolName() != null) {
            return getSchoolName().equals(that.getSchoolName());
        }
        if (that.getSchoolName() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // e.g. fromHome true and schoolName null hash to (1 + 31) * 31 = 992.
        return (((getFromHome() ? 1 : 0) + 31) * 31) + (getSchoolName() != null ? getSchoolName().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnBordingCreateMeditationTimerFragmentArgs{fromHome=" + getFromHome() + ", schoolName=" + getSchoolName() + "}";
    }
}
