/*
 * Describes a navigation action to the registration name screen with two optional string
 * arguments, "loginType" and "firebaseToken", kept in a public map. getArguments() always writes
 * both keys, using null for any key that was never put. equals() checks key presence and then the
 * value for each argument in turn, and hashCode() folds both values with the action id.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class RegistrationNameAction implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public RegistrationNameAction() {
        this.arguments = new HashMap();
    }

    /**
     * The directions argument is unused; the map starts empty.
     */
    public RegistrationNameAction(RegistrationDirections directions) {
        this();
    }

    @Override
    public int getActionId() {
        return R.id.action_to_registrationNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Both keys always appear in the Bundle, so the receiving screen gets null rather than a
        // missing key.
        if (this.arguments.containsKey("loginType")) {
            bundle.putString("loginType", (String) this.arguments.get("loginType"));
        } else {
            bundle.putString("loginType", null);
        }
        if (this.arguments.containsKey("firebaseToken")) {
            bundle.putString("firebaseToken", (String) this.arguments.get("firebaseToken"));
        } else {
            bundle.putString("firebaseToken", null);
        }
        return bundle;
    }

    public String getFirebaseToken() {
        return (String) this.arguments.get("firebaseToken");
    }

    public String getLoginType() {
        return (String) this.arguments.get("loginType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RegistrationNameAction.class != obj.getClass()) {
            return false;
        }
        RegistrationNameAction registrationNameAction = (RegistrationNameAction) obj;
        // An explicitly stored null and an absent key give the same getter result, but this
        // presence check makes the two actions unequal.
        if (this.arguments.containsKey("loginType") != registrationNameAction.arguments.containsKey("loginType")) {
            return false;
        }
        if (getLoginType() == null ? registrationNameAction.getLoginType() != null : !getLoginType().equals(registrationNameAction.getLoginType())) {
            return false;
        }
        if (this.arguments.containsKey("firebaseToken") != registrationNameAction.arguments.containsKey("firebaseToken")) {
            return false;
        }
        // Reached only when loginType matches in both presence and value.
        return getFirebaseToken() == null ? registrationNameAction.getFirebaseToken() == null : getFirebaseToken().equals(registrationNameAction.getFirebaseToken());
    }

    @Override
    public int hashCode() {
        // With neither value set: (0 + 31) * 31 = 961, plus 0, then * 31 = 29791, plus actionId.
        return (((((getLoginType() != null ? getLoginType().hashCode() : 0) + 31) * 31) + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToRegistrationNameFragment(actionId=");
        sb.append(getActionId());
        sb.append("){loginType=");
        sb.append(getLoginType());
        sb.append(", firebaseToken=");
        sb.append(getFirebaseToken());
        sb.append("}");
        return sb.toString();
    }
}
