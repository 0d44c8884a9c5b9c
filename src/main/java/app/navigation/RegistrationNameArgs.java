/*
 * Copies two optional string arguments, loginType and firebaseToken, from a navigation Bundle into
 * a map, and builds getters, value equality, a hash and a readable form on that map. fromBundle
 * stores both keys even when the Bundle lacks them, so two instances it returns differ only by
 * value.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class RegistrationNameArgs {
    public final HashMap arguments = new HashMap();

    public static RegistrationNameArgs fromBundle(Bundle bundle) {
        RegistrationNameArgs registrationNameArgs = new RegistrationNameArgs();
        // Sets the loader the Bundle uses when it unparcels, before the first lookup.
        bundle.setClassLoader(RegistrationNameArgs.class.getClassLoader());
        if (bundle.containsKey("loginType")) {
            // Absent keys become null rather than throwing; neither value is required or checked.
            registrationNameArgs.arguments.put("loginType", bundle.getString("loginType"));
        } else {
            registrationNameArgs.arguments.put("loginType", null);
        }
        if (bundle.containsKey("firebaseToken")) {
            registrationNameArgs.arguments.put("firebaseToken", bundle.getString("firebaseToken"));
        } else {
            registrationNameArgs.arguments.put("firebaseToken", null);
        }
        return registrationNameArgs;
    }

    public String getLoginType() {
        return (String) this.arguments.get("loginType");
    }

    public String getFirebaseToken() {
        return (String) this.arguments.get("firebaseToken");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || RegistrationNameArgs.class != object.getClass()) {
            return false;
        }
        RegistrationNameArgs registrationNameArgs = (RegistrationNameArgs) object;
        String loginTypeKey = "loginType";
        // Presence is compared first; it can only differ when a map was filled outside fromBundle.
        if (this.arguments.containsKey(loginTypeKey) != registrationNameArgs.arguments.containsKey(loginTypeKey)) {
            return false;
        }
        if (getLoginType() != null ? !getLoginType().equals(registrationNameArgs.getLoginType()) : registrationNameArgs.getLoginType() != null) {
            return false;
        }
        String firebaseTokenKey = "firebaseToken";
        if (this.arguments.containsKey(firebaseTokenKey) != registrationNameArgs.arguments.containsKey(firebaseTokenKey)) {
            return false;
        }
        if (getFirebaseToken() != null ? !getFirebaseToken().equals(registrationNameArgs.getFirebaseToken()) : registrationNameArgs.getFirebaseToken() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: loginType "a" (hash 97) and a null token give (97 + 31) * 31 + 0 = 3968, and
        // both null give 961.
        return (((getLoginType() != null ? getLoginType().hashCode() : 0) + 31) * 31) + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationNameFragmentArgs{loginType=");
        sb.append(getLoginType());
        sb.append(", firebaseToken=");
        sb.append(getFirebaseToken());
        sb.append("}");
        return sb.toString();
    }
}
