/*
 * Describes a navigation action to the app-language settings destination, carrying one optional
 * string argument, fromScreen, in a raw public map. The navigation library reads getActionId() for
 * the destination and getArguments() for the bundle, and equals, hashCode and toString are built
 * from the same map, so two instances match only when they hold the same keys and values.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToAppLanguageSettings implements NavDirections {
    /**
     * Keys are argument names and values are raw Objects, so each getter casts on read and a
     * wrongly typed value fails only then, with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public ActionToAppLanguageSettings(OtpArgsOwner otpArgsOwner) {
    }

    public ActionToAppLanguageSettings() {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_appLanguageSettingsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // An absent fromScreen is still written as a null string, so the receiving bundle always
        // contains the key.
        if (arguments.containsKey("fromScreen")) {
            String fromScreen = (String) arguments.get("fromScreen");
            __outBundle.putString("fromScreen", fromScreen);
        } else {
            __outBundle.putString("fromScreen", null);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getFromScreen() {
        return (String) arguments.get("fromScreen");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToAppLanguageSettings.class != object.getClass()) {
            return false;
        }
        ActionToAppLanguageSettings that = (ActionToAppLanguageSettings) object;
        // Presence is compared before value, so an absent key and a key mapped to null are unequal
        // even though both getters return null.
        if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
            return false;
        }
        if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with no fromScreen: 31*1+0 gives 31, then 31*31 plus the action id gives 961
        // plus the id.
        result = 31 * result + ((getFromScreen() != null) ? getFromScreen().hashCode() : 0);
        result = 31 * result + R.id.action_to_appLanguageSettingsFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionToAppLanguageSettingsFragment(actionId=" + R.id.action_to_appLanguageSettingsFragment + "){"
                + "fromScreen=" + getFromScreen()
                + "}";
    }
}
