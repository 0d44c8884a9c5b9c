/*
 * Navigation directions for action_to_registrationNameFragment with two optional string arguments.
 * Both constructors leave the argument map empty, so values are put straight into the public map
 * before navigating. getArguments always writes both keys, using null for any that was not set;
 * equals and hashCode compare both values and the action id is part of the hash.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RegistrationNameArgs2 implements NavDirections {
    /**
     * Keys are "loginType" and "firebaseToken"; either may be absent, and the getters then return
     * null.
     */
    public final HashMap arguments = new HashMap();

    public RegistrationNameArgs2(RegistrationNameMarker marker) {
    }

    public RegistrationNameArgs2() {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_registrationNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written even when absent, so the destination always sees both keys, holding
        // null when they were not set.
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
        // Unequal if the other object is another class or differs in whether loginType was set,
        // before any value comparison.
        if (obj == null || RegistrationNameArgs2.class != obj.getClass() || this.arguments.containsKey("loginType") != ((RegistrationNameArgs2) obj).arguments.containsKey("loginType")) {
            return false;
        }
        if (getLoginType() == null ? ((RegistrationNameArgs2) obj).getLoginType() != null : !getLoginType().equals(((RegistrationNameArgs2) obj).getLoginType())) {
            return false;
        }
        if (this.arguments.containsKey("firebaseToken") != ((RegistrationNameArgs2) obj).arguments.containsKey("firebaseToken")) {
            return false;
        }
        // A null token on both sides counts as equal, as does a null loginType in the check above.
        if (getFirebaseToken() == null ? ((RegistrationNameArgs2) obj).getFirebaseToken() == null : getFirebaseToken().equals(((RegistrationNameArgs2) obj).getFirebaseToken())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with both values null this gives ((0 + 31) * 31 + 0) * 31 = 29791, plus the
        // action id.
        return ((((getLoginType() != null ? getLoginType().hashCode() : 0) + 31) * 31) + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0)) * 31 + R.id.action_to_registrationNameFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToRegistrationNameFragment(actionId=").append(R.id.action_to_registrationNameFragment).append("){loginType=");
        sb.append(getLoginType());
        sb.append(", firebaseToken=");
        sb.append(getFirebaseToken());
        sb.append("}");
        return sb.toString();
    }
}
