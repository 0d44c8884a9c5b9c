/*
 * Describes the navigation action to the registration-name destination with two optional string
 * arguments, loginType and a token, kept in a raw public map. Both constructors leave the map
 * empty, so the keys exist only once a caller puts them; getArguments() still writes both keys, as
 * null when absent, and equals, hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToRegistrationName implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToRegistrationName() {
    }

    public ActionToRegistrationName(ReservedPlaceholderOne reservedPlaceholderOne) {
        // Delegates to the no-argument constructor, so the map starts empty either way.
        this();
    }

    @Override
    public int getActionId() {
        return R.id.action_to_registrationNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Each missing key is written as a null string, so the destination always finds both keys
        // in the bundle.
        if (arguments.containsKey("loginType")) {
            String loginType = (String) arguments.get("loginType");
            __outBundle.putString("loginType", loginType);
        } else {
            __outBundle.putString("loginType", null);
        }
        if (arguments.containsKey("firebaseToken")) {
            String firebaseToken = (String) arguments.get("firebaseToken");
            __outBundle.putString("firebaseToken", firebaseToken);
        } else {
            __outBundle.putString("firebaseToken", null);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getLoginType() {
        return (String) arguments.get("loginType");
    }

    @SuppressWarnings("unchecked")
    public String getFirebaseToken() {
        return (String) arguments.get("firebaseToken");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToRegistrationName.class != object.getClass()) {
            return false;
        }
        ActionToRegistrationName that = (ActionToRegistrationName) object;
        // Presence and value are both checked: an absent key and a key mapped to null give equal
        // getters but unequal instances.
        if (arguments.containsKey("loginType") != that.arguments.containsKey("loginType")) {
            return false;
        }
        if (getLoginType() != null ? !getLoginType().equals(that.getLoginType()) : that.getLoginType() != null) {
            return false;
        }
        if (arguments.containsKey("firebaseToken") != that.arguments.containsKey("firebaseToken")) {
            return false;
        }
        if (getFirebaseToken() != null ? !getFirebaseToken().equals(that.getFirebaseToken()) : that.getFirebaseToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with both keys unset: 31*1+0 gives 31, 31*31+0 gives 961, then 961*31 gives
        // 29791 plus the action id.
        result = 31 * result + ((getLoginType() != null) ? getLoginType().hashCode() : 0);
        result = 31 * result + ((getFirebaseToken() != null) ? getFirebaseToken().hashCode() : 0);
        result = 31 * result + R.id.action_to_registrationNameFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionToRegistrationNameFragment(actionId=" + R.id.action_to_registrationNameFragment + "){"
                + "loginType=" + getLoginType()
                + ", firebaseToken=" + getFirebaseToken()
                + "}";
    }
}
