/*
 * Navigation directions for the action to the app language settings screen, carrying one optional
 * string argument, fromScreen. Both constructors leave the arguments map empty, and the second
 * ignores its parameter. getArguments turns the map into the Bundle passed to the destination, and
 * equals, hashCode and toString combine the argument with the action id.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToAppLanguageSettingsAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

public ToAppLanguageSettingsAction() {
}

public ToAppLanguageSettingsAction(Object marker) {
}

@Override
@SuppressWarnings("unchecked")
@NonNull
public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // When fromScreen was never stored, the key is still written with a null value, so the
    // destination always finds it.
    if (this.arguments.containsKey("fromScreen")) {
        String fromScreen = (String) this.arguments.get("fromScreen");
        __outBundle.putString("fromScreen", fromScreen);
    } else {
        __outBundle.putString("fromScreen", null);
    }

    return __outBundle;
}

@Override
public int getActionId() {
    return R.id.action_to_appLanguageSettingsFragment;
}

@Nullable
public String getFromScreen() {
    return (String) this.arguments.get("fromScreen");
}

@Override
public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    } else if (object != null && this.getClass() == object.getClass()) {
        ToAppLanguageSettingsAction that = (ToAppLanguageSettingsAction)object;
        // Key presence is checked first, so a stored null differs from an absent key.
        if (this.arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
            return false;
        } else {
            if (this.getFromScreen() != null) {
                if (!this.getFromScreen().equals(that.getFromScreen())) {
                    return false;
                }
            } else if (that.getFromScreen() != null) {
                return false;
            }

            return true;
        }
    } else {
        return false;
    }
}

@Override
public int hashCode() {
    int result = 1;
    result = 31 * result + (this.getFromScreen() != null ? this.getFromScreen().hashCode() : 0);
    // Example: with fromScreen null, the result is 31 * (31 * 1 + 0) plus the action id, that is
    // 961 plus the action id.
    result = 31 * result + R.id.action_to_appLanguageSettingsFragment;
    return result;
}

@Override
public String toString() {
    return "ActionToAppLanguageSettingsFragment(actionId=" + R.id.action_to_appLanguageSettingsFragment + "){fromScreen=" + this.getFromScreen() + "}";
}
}
