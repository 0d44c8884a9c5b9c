/*
 * Reads the login mode screen's arguments from a navigation Bundle into a map and exposes them
 * through typed getters. fromBundle always stores both keys, defaulting loginFromGuest to true and
 * loginContext to null, and the getters and equals rely on that.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;


public class LoginModeFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static LoginModeFragmentArgs fromBundle(Bundle bundle) {
        LoginModeFragmentArgs loginModeFragmentArgs = new LoginModeFragmentArgs();
        // The class loader is set before any read so that values unmarshal with this app's
        // classes.
        bundle.setClassLoader(LoginModeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("loginFromGuest")) {
            boolean loginFromGuest = bundle.getBoolean("loginFromGuest");
            loginModeFragmentArgs.arguments.put("loginFromGuest", Boolean.valueOf(loginFromGuest));
        } else {
            // A missing flag defaults to true, not false, so a caller must pass false explicitly
            // to get false.
            loginModeFragmentArgs.arguments.put("loginFromGuest", Boolean.TRUE);
        }
        if (bundle.containsKey("loginContext")) {
            loginModeFragmentArgs.arguments.put("loginContext", bundle.getString("loginContext"));
        } else {
            loginModeFragmentArgs.arguments.put("loginContext", null);
        }
        return loginModeFragmentArgs;
    }

    public String getLoginContext() {
        return (String) this.arguments.get("loginContext");
    }

    public boolean getLoginFromGuest() {
        // Unboxes directly, so the instance must come from fromBundle; a plain new instance has no
        // key and fails here.
        return ((Boolean) this.arguments.get("loginFromGuest")).booleanValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LoginModeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LoginModeFragmentArgs loginModeFragmentArgs = (LoginModeFragmentArgs) obj;
        if (this.arguments.containsKey("loginFromGuest") != loginModeFragmentArgs.arguments.containsKey("loginFromGuest") || getLoginFromGuest() != loginModeFragmentArgs.getLoginFromGuest() || this.arguments.containsKey("loginContext") != loginModeFragmentArgs.arguments.containsKey("loginContext")) {
            return false;
        }
        if (getLoginContext() != null) {
            return getLoginContext().equals(loginModeFragmentArgs.getLoginContext());
        }
        return loginModeFragmentArgs.getLoginContext() == null;
    }

    @Override
    public int hashCode() {
        // Example: loginFromGuest true with a null context gives (1 + 31) * 31 = 992; unlike the
        // direction classes, no action id is added.
        return (((getLoginFromGuest() ? 1 : 0) + 31) * 31) + (getLoginContext() != null ? getLoginContext().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoginModeFragmentArgs{loginFromGuest=");
        sb.append(getLoginFromGuest());
        sb.append(", loginContext=");
        sb.append(getLoginContext());
        sb.append("}");
        return sb.toString();
    }
}
