/*
 * Reads the navigation arguments of the create-meditation-list onboarding screen from a Bundle
 * into a map and exposes them through typed getters. fromBundle falls back to 0, 0 and false when
 * hour, minute or fromHome is absent. meditationList and schoolName are required, and a missing
 * one makes it throw. equals, hashCode and toString all read through the getters, so they expect a
 * map that fromBundle has filled.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;


public class OnBoardingCreateMeditationListFragmentArgs {
    /**
     * Keys are the argument names. Values are the boxed Integer and Boolean, the
     * MeditationListWrapper and the String, stored raw and cast back by each getter.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnBoardingCreateMeditationListFragmentArgs fromBundle(
            Bundle bundle) {
        OnBoardingCreateMeditationListFragmentArgs __result = new OnBoardingCreateMeditationListFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
        // Serializable classes when meditationList is read.
        bundle.setClassLoader(OnBoardingCreateMeditationListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hour")) {
            int hour;
            hour = bundle.getInt("hour");
            __result.arguments.put("hour", hour);
        } else {
            // An absent hour is stored as 0, so the key is always filled. minute and fromHome
            // below follow the same pattern with 0 and false.
            __result.arguments.put("hour", 0);
        }
        if (bundle.containsKey("minute")) {
            int minute;
            minute = bundle.getInt("minute");
            __result.arguments.put("minute", minute);
        } else {
            __result.arguments.put("minute", 0);
        }
        if (bundle.containsKey("fromHome")) {
            boolean fromHome;
            fromHome = bundle.getBoolean("fromHome");
            __result.arguments.put("fromHome", fromHome);
        } else {
            __result.arguments.put("fromHome", false);
        }
        // A missing required key throws IllegalArgumentException. A key that is present but holds
        // null still passes.
        if (!bundle.containsKey("meditationList")) {
            throw new IllegalArgumentException("Required argument \"meditationList\" is missing and does not have an android:defaultValue");
        }
        // This checks the declared type, not the stored value, and throws
        // UnsupportedOperationException if MeditationListWrapper implements neither interface.
        if (!Parcelable.class.isAssignableFrom(MeditationListWrapper.class) &&
                !Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
            throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object untyped, so a value of another type fails here with
        // ClassCastException.
        MeditationListWrapper meditationList = (MeditationListWrapper) bundle.get("meditationList");
        __result.arguments.put("meditationList", meditationList);
        if (!bundle.containsKey("schoolName")) {
            throw new IllegalArgumentException("Required argument \"schoolName\" is missing and does not have an android:defaultValue");
        }
        String schoolName;
        // A present key that holds null or a non-String value yields null here, and that null is
        // stored.
        schoolName = bundle.getString("schoolName");
        __result.arguments.put("schoolName", schoolName);
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getHour() {
        // Unboxing throws NullPointerException if the map lacks hour, for example on an instance
        // made with the constructor and never filled by fromBundle.
        return (int) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public int getMinute() {
        return (int) arguments.get("minute");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromHome() {
        return (boolean) arguments.get("fromHome");
    }

    @SuppressWarnings("unchecked")
    public MeditationListWrapper getMeditationList() {
        return (MeditationListWrapper) arguments.get("meditationList");
    }

    @SuppressWarnings("unchecked")
    public String getSchoolName() {
        return (String) arguments.get("schoolName");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnBoardingCreateMeditationListFragmentArgs.class != object.getClass()) {
            return false;
        }
        OnBoardingCreateMeditationListFragmentArgs that = (OnBoardingCreateMeditationListFragmentArgs) object;
        // Each field is compared first by key presence and then by value: primitives with != and
        // objects with null-safe equals.
        if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
            return false;
        }
        if (getHour() != that.getHour()) {
            return false;
        }
        if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
            return false;
        }
        if (getMinute() != that.getMinute()) {
            return false;
        }
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
        }
        if (getFromHome() != that.getFromHome()) {
            return false;
        }
        if (arguments.containsKey("meditationList") != that.arguments.containsKey("meditationList")) {
            return false;
        }
        if (getMeditationList() != null ? !getMeditationList().equals(that.getMeditationList()) : that.getMeditationList() != null) {
            return false;
        }
        if (arguments.containsKey("schoolName") != that.arguments.containsKey("schoolName")) {
            return false;
        }
        if (getSchoolName() != null ? !getSchoolName().equals(that.getSchoolName()) : that.getSchoolName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with the multiplier 31. For example, hour 7,
        // minute 30, fromHome true and both objects null give 1, 38, 1208, 37449, 1160919 and
        // finally 35988489.
        int result = 1;
        result = 31 * result + getHour();
        result = 31 * result + getMinute();
        result = 31 * result + (getFromHome() ? 1 : 0);
        result = 31 * result + (getMeditationList() != null ? getMeditationList().hashCode() : 0);
        result = 31 * result + (getSchoolName() != null ? getSchoolName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds the fixed prefix followed by values such as hour=7, minute=30, fromHome=true,
        // meditationList=null, schoolName=null, with each object shown through its own toString.
        return new StringBuilder("OnBordingCreateMeditationListFragmentArgs{hour=")
                .append(getHour())
                .append(", ").append("minute=")
                .append(getMinute())
                .append(", ").append("fromHome=")
                .append(getFromHome())
                .append(", ").append("meditationList=")
                .append(getMeditationList())
                .append(", ").append("schoolName=")
                .append(getSchoolName())
                .append("}")
                .toString();
    }
}
