/*
 * Packs an optional login-data argument into a Bundle for a navigation action whose target is a
 * fixed action id. The public arguments map is the only state: getArguments, getLoginData, equals,
 * hashCode and toString all read it. No method here adds to the map, so any entry comes from code
 * that writes the map directly.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the onboarding age screen, carrying the optional login data.
 */
public class ActionToOnBoardingAgeFragment2 implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToOnBoardingAgeFragment2() {
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingAgeFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("loginData")) {
            LoginData loginData = (LoginData) this.arguments.get("loginData");
            // The branch taken for a non-null value depends on whether LoginData implements
            // Parcelable or Serializable. A null value always takes the Parcelable branch, because
            // Class.cast returns null for null and the Bundle then stores a null entry.
            if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
                bundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
            } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
                bundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
            } else {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key still produces a null entry, so the returned Bundle always contains
            // the key.
            bundle.putSerializable("loginData", null);
        }
        return bundle;
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToOnBoardingAgeFragment2 that = (ActionToOnBoardingAgeFragment2) object;
        if (this.arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
            return false;
        }
        if (getLoginData() != null ? !getLoginData().equals(that.getLoginData()) : that.getLoginData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no login data the result is 31*1+0 = 31, then 31*31 plus the action id, that is 961
        // plus the id. Key presence is not hashed, so an absent key and a null value hash alike
        // even though equals tells them apart.
        result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
        result = 31 * result + R.id.action_to_onBoardingAgeFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionToOnBoardingAgeFragment(actionId=" + R.id.action_to_onBoardingAgeFragment + "){loginData=" + getLoginData() + "}";
    }
}
