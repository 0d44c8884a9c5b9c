/*
 * Reads the optional loginData argument of the gender onboarding screen from a navigation Bundle
 * and gives it value equality, hashing and a text form. fromBundle always stores the key, with
 * null when the bundle lacks it.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingGenderArgs {
    /**
     * Keyed by argument name. equals compares key presence as well as value, so an instance made
     * with the default constructor differs from one made by fromBundle even when both return null.
     */
    public final HashMap arguments = new HashMap();

    public static OnBoardingGenderArgs fromBundle(Bundle bundle) {
        OnBoardingGenderArgs onBoardingGenderArgs = new OnBoardingGenderArgs();
        // The class loader is set before any read so the bundle can rebuild LoginData with the
        // app's classes.
        bundle.setClassLoader(OnBoardingGenderArgs.class.getClassLoader());
        if (bundle.containsKey("loginData")) {
            // The test is on the class, not the value, so it passes or fails the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(LoginData.class) && !Serializable.class.isAssignableFrom(LoginData.class)) {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds a value of another type.
            onBoardingGenderArgs.arguments.put("loginData", (LoginData) bundle.get("loginData"));
        } else {
            onBoardingGenderArgs.arguments.put("loginData", null);
        }
        return onBoardingGenderArgs;
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardingGenderArgs.class != obj.getClass()) {
            return false;
        }
        OnBoardingGenderArgs onBoardingGenderArgs = (OnBoardingGenderArgs) obj;
        if (this.arguments.containsKey("loginData") != onBoardingGenderArgs.arguments.containsKey("loginData")) {
            return false;
        }
        if (getLoginData() == null ? onBoardingGenderArgs.getLoginData() != null : !getLoginData().equals(onBoardingGenderArgs.getLoginData())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null loginData hashes to 31.
        return 31 + (getLoginData() != null ? getLoginData().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnBoardingGenderFragmentArgs{loginData=");
        sb.append(getLoginData());
        sb.append("}");
        return sb.toString();
    }
}
