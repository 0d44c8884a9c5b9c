/*
 * Describes a navigation action to the app language settings screen with one optional string
 * argument, "fromScreen", kept in a map. The constructors leave the map empty, so a value has to
 * be put into the public map directly. getArguments() copies the value into a Bundle, and equals()
 * and hashCode() combine the same value with the action id.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class AppLanguageSettingsAction implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present matters to equals(), separately
     * from the value stored under it.
     */
    public final HashMap arguments;

    public AppLanguageSettingsAction() {
        this.arguments = new HashMap();
    }

    /**
     * The directions argument is ignored; this constructor only delegates, so the map starts
     * empty.
     */
    public AppLanguageSettingsAction(AppDirections directions) {
        this();
    }

    @Override
    public int getActionId() {
        return R.id.action_to_appLanguageSettingsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle always gets a "fromScreen" entry: the stored value if the key was put,
        // otherwise null.
        if (this.arguments.containsKey("fromScreen")) {
            bundle.putString("fromScreen", (String) this.arguments.get("fromScreen"));
        } else {
            bundle.putString("fromScreen", null);
        }
        return bundle;
    }

    public String getFromScreen() {
        return (String) this.arguments.get("fromScreen");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppLanguageSettingsAction.class != obj.getClass()) {
            return false;
        }
        AppLanguageSettingsAction appLanguageSettingsAction = (AppLanguageSettingsAction) obj;
        // Key presence is compared before the value. An action with "fromScreen" put as null is
        // not equal to one without the key, even though both produce the same Bundle.
        if (this.arguments.containsKey("fromScreen") != appLanguageSettingsAction.arguments.containsKey("fromScreen")) {
            return false;
        }
        return getFromScreen() == null ? appLanguageSettingsAction.getFromScreen() == null : getFromScreen().equals(appLanguageSettingsAction.getFromScreen());
    }

    @Override
    public int hashCode() {
        // With no fromScreen value this gives (0 + 31) * 31 + actionId = 961 + actionId.
        return (((getFromScreen() != null ? getFromScreen().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToAppLanguageSettingsFragment(actionId=");
        sb.append(getActionId());
        sb.append("){fromScreen=");
        sb.append(getFromScreen());
        sb.append("}");
        return sb.toString();
    }
}
