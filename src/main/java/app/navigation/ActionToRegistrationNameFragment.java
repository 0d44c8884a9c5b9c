/*
 * Describes a navigation action to the registration name screen, carrying two optional string
 * arguments, loginType and firebaseToken. The object starts with an empty map, and values reach it
 * only through the public arguments field. getArguments, the getters, equals and hashCode all read
 * that map when called.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToRegistrationNameFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToRegistrationNameFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();

        // Both keys are always written to the Bundle. An absent entry becomes a null string, the
        // same as an entry that holds null.
        if (arguments.containsKey("loginType")) {
            __outBundle.putString("loginType", (String) arguments.get("loginType"));
        } else {
            __outBundle.putString("loginType", null);
        }
        if (arguments.containsKey("firebaseToken")) {
            __outBundle.putString("firebaseToken", (String) arguments.get("firebaseToken"));
        } else {
            __outBundle.putString("firebaseToken", null);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_registrationNameFragment;
    }

    /**
     * Returns null when the key is absent. A non-String value under the key makes the cast throw
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public String getFirebaseToken() {
        return (String) arguments.get("firebaseToken");
    }

    @SuppressWarnings("unchecked")
    public String getLoginType() {
        return (String) arguments.get("loginType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToRegistrationNameFragment that = (ActionToRegistrationNameFragment) object;
            // Presence is compared first, so an entry holding null is not equal to a missing
            // entry, although both getters return null.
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
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: with both values null the result goes 1, 31, 961, then 961 times 31 plus
        // the action id, which is 29791 plus that id.
        int result = 1;
        result = 31 * result + (getLoginType() != null ? getLoginType().hashCode() : 0);
        result = 31 * result + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToRegistrationNameFragment(actionId=" + getActionId() + "){"
                + "loginType=" + getLoginType()
                + ", firebaseToken=" + getFirebaseToken()
                + "}";
    }
}
