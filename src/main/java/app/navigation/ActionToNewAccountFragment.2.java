package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions to the new account screen carrying loginData, which may be null.
 */
public class ActionToNewAccountFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToNewAccountFragment(LoginData loginData2, PlaceholderOne2 marker) {
        // Stored without a null check, so the key is present even for a null value.
        this.arguments.put("loginData", loginData2);
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_newAccountFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("loginData")) {
            LoginData loginData = (LoginData) this.arguments.get("loginData");
            // Null is written through putParcelable whatever LoginData implements. A non-null
            // value of a type that is neither Parcelable nor Serializable throws.
            if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
                __result.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
            } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
                __result.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
            } else {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToNewAccountFragment.class != object.getClass()) {
            return false;
        }
        ActionToNewAccountFragment that = (ActionToNewAccountFragment) object;
        // Key presence is checked first; then the values are compared, with null equal only to
        // null.
        if (this.arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
            return false;
        }
        if (getLoginData() != null) {
            return getLoginData().equals(that.getLoginData());
        }
        return that.getLoginData() == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same field as equals plus the action id.
        return ((getLoginData() != null ? getLoginData().hashCode() : 0) + 31) * 31 + R.id.action_to_newAccountFragment;
    }

    @Override
    public String toString() {
        return "ActionToNewAccountFragment(actionId=" + R.id.action_to_newAccountFragment + "){loginData=" + getLoginData() + "}";
    }
}
