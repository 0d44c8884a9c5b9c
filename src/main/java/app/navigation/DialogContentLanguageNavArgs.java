/*
 * Builds the navigation action that opens the content-language dialog, carrying one optional
 * boolean, "isFromSettings", in a map. getArguments copies that map into the Bundle handed to the
 * navigation component. isFromSettings reads the flag back, and equals, hashCode and toString rely
 * on it. An absent key and a stored false both read as false, but equals still tells them apart by
 * key presence.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class DialogContentLanguageNavArgs implements NavDirections {
    /**
     * Map of arguments keyed by name. Neither constructor puts a value, so the flag stays absent
     * unless code outside this class writes the key.
     */
    public final HashMap args = new HashMap();

    /**
     * The parameter is never read, so this builds the same empty state as the no-argument
     * constructor.
     */
    public DialogContentLanguageNavArgs(PlaceholderStubThree dummy) {
    }

    public DialogContentLanguageNavArgs() {
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both branches write the key, so the receiving screen finds "isFromSettings" in the
        // Bundle whether or not it was set here.
        if (args.containsKey("isFromSettings")) {
            // The unboxing cast throws if the key holds null or a non-Boolean value.
            boolean isFromSettings = (Boolean) args.get("isFromSettings");
            __result.putBoolean("isFromSettings", isFromSettings);
        } else {
            __result.putBoolean("isFromSettings", false);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_dialogContentLanguageFragment;
    }

    public boolean isFromSettings() {
        // Boolean.TRUE.equals yields false for a missing key, a null or a non-Boolean value, so
        // this getter does not throw.
        return Boolean.TRUE.equals(args.get("isFromSettings"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && DialogContentLanguageNavArgs.class == object.getClass()) {
            DialogContentLanguageNavArgs that = (DialogContentLanguageNavArgs) object;
            // Key presence is checked before the value, so an instance without the key differs
            // from one holding false.
            if (args.containsKey("isFromSettings") != that.args.containsKey("isFromSettings")) {
                return false;
            }
            if (isFromSettings() != that.isFromSettings()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the flag and the action id feed the hash, so absent and false hash alike. For
        // example, true gives 31*1+1 = 32, then 32*31 plus the action id.
        result = 31 * result + (isFromSettings() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToDialogContentLanguageFragment(actionId=" + getActionId() + "){" +
                "isFromSettings=" + isFromSettings() +
                "}";
    }

}
