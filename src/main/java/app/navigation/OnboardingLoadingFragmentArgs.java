/*
 * Reads the optional loginData argument out of a navigation Bundle into a name-keyed map through
 * fromBundle. The getter, equals, hashCode and toString then work from that map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;


public class OnboardingLoadingFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static OnboardingLoadingFragmentArgs fromBundle(Bundle bundle) {
        OnboardingLoadingFragmentArgs onboardingLoadingFragmentArgs = new OnboardingLoadingFragmentArgs();
        // Setting the class loader lets the Bundle unparcel LoginData, one of the app's own
        // classes, when get is called below.
        bundle.setClassLoader(OnboardingLoadingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("loginData")) {
            // This is a check on the class, not on the value, so it fails only if LoginData
            // implements neither interface; a key mapped to null passes and stores null.
            if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
                onboardingLoadingFragmentArgs.arguments.put("loginData", (LoginData) bundle.get("loginData"));
            } else {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key still stores an explicit null, so after fromBundle the map always
            // holds loginData.
            onboardingLoadingFragmentArgs.arguments.put("loginData", null);
        }
        return onboardingLoadingFragmentArgs;
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnboardingLoadingFragmentArgs.class != obj.getClass()) {
            return false;
        }
        OnboardingLoadingFragmentArgs onboardingLoadingFragmentArgs = (OnboardingLoadingFragmentArgs) obj;
        if (this.arguments.containsKey("loginData") != onboardingLoadingFragmentArgs.arguments.containsKey("loginData")) {
            return false;
        }
        if (getLoginData() == null ? onboardingLoadingFragmentArgs.getLoginData() == null : getLoginData().equals(onboardingLoadingFragmentArgs.getLoginData())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 31 plus the loginData hash, or just 31 when loginData is null.
        return 31 + (getLoginData() != null ? getLoginData().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OnboardingLoadingFragmentArgs{loginData=");
        builder.append(getLoginData());
        builder.append("}");
        return builder.toString();
    }
}
