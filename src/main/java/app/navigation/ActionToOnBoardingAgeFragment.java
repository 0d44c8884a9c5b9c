/*
 * Packages the arguments for the navigation action R.id.action_to_onBoardingAgeFragment into a
 * Bundle that androidx Navigation reads when the action runs. The values live in a raw HashMap
 * keyed by argument name, and getArguments, equals, hashCode and toString all read through it, so
 * they agree on what counts. Neither constructor adds an entry, so loginData is present only if
 * the public map is written directly.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToOnBoardingAgeFragment implements NavDirections {
    /**
     * Holds argument values by key. Whether a key is present matters apart from its value, because
     * equals compares containsKey results before it compares values.
     */
    public final HashMap arguments;

    /**
     * The marker is not stored, so this constructor builds the same empty map as the no-argument
     * one.
     */
    public ActionToOnBoardingAgeFragment(OnBoardingAgeAccessMarker marker) {
        this.arguments = new HashMap();
    }

    public ActionToOnBoardingAgeFragment() {
        this.arguments = new HashMap();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A present loginData is written with putParcelable when LoginData implements Parcelable
        // or the value is null, since casting null to either type succeeds. Otherwise Serializable
        // is tried, and a class that supports neither throws at once.
        if (this.arguments.containsKey("loginData")) {
            LoginData loginData = (LoginData) this.arguments.get("loginData");
            if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
                bundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
            } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
                bundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
            } else {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // When the key is absent it is still written with a null value, so the destination
            // always finds loginData in the bundle.
            bundle.putSerializable("loginData", null);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_onBoardingAgeFragment;
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class can be equal, so subclasses never match. An absent key also
        // differs from a key mapped to null.
        if (obj != null && ActionToOnBoardingAgeFragment.class == obj.getClass()) {
            ActionToOnBoardingAgeFragment actionToOnBoardingAgeFragment = (ActionToOnBoardingAgeFragment) obj;
            if (this.arguments.containsKey("loginData") != actionToOnBoardingAgeFragment.arguments.containsKey("loginData")) {
                return false;
            }
            if (getLoginData() == null ? actionToOnBoardingAgeFragment.getLoginData() != null : !getLoginData().equals(actionToOnBoardingAgeFragment.getLoginData())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, folds in the loginData hash, then adds the action id. A null loginData
        // gives (0 + 31) * 31 + actionId = 961 + actionId.
        return ((getLoginData() != null ? getLoginData().hashCode() : 0) + 31) * 31 + R.id.action_to_onBoardingAgeFragment;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("ActionToOnBoardingAgeFragment(actionId=").append(R.id.action_to_onBoardingAgeFragment).append("){loginData=");
        r.append(getLoginData());
        r.append("}");
        return r.toString();
    }
}
