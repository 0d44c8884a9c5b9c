/*
 * Builds the navigation action toward the acquisition onboarding screen with an optional login
 * data argument. Neither constructor stores anything, so loginData exists only if something writes
 * it into the public arguments map. getArguments still always places a loginData key in the
 * Bundle, holding null when the argument is absent.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingAcquisitionFragment2 implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToOnBoardingAcquisitionFragment2() {
    }

    public ActionToOnBoardingAcquisitionFragment2(ReservedPlaceholderOne reservedPlaceholderOne) {
    }

    @Override
    public Bundle getArguments() {
        Serializable serializable;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("loginData")) {
            LoginData loginData = (LoginData) this.arguments.get("loginData");
            // The Parcelable case returns at once, so the shared putSerializable at the end serves
            // only the Serializable and absent cases and cannot overwrite the Parcelable entry.
            if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
                bundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
                return bundle;
            } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
                serializable = (Serializable) Serializable.class.cast(loginData);
            } else {
                throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent argument is still written, as a null Serializable, so the receiving side
            // always finds the key.
            serializable = null;
        }
        bundle.putSerializable("loginData", serializable);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingAcquisitionFragment;
    }

    public LoginData getLoginData() {
        return (LoginData) this.arguments.get("loginData");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToOnBoardingAcquisitionFragment2.class != obj.getClass()) {
            return false;
        }
        ActionToOnBoardingAcquisitionFragment2 actionToOnBoardingAcquisitionFragment2 = (ActionToOnBoardingAcquisitionFragment2) obj;
        // Presence is compared before value because getLoginData returns null both for a missing
        // key and for a stored null.
        if (this.arguments.containsKey("loginData") != actionToOnBoardingAcquisitionFragment2.arguments.containsKey("loginData")) {
            return false;
        }
        if (getLoginData() != null) {
            return getLoginData().equals(actionToOnBoardingAcquisitionFragment2.getLoginData());
        }
        return actionToOnBoardingAcquisitionFragment2.getLoginData() == null;
    }

    @Override
    public int hashCode() {
        // An absent or null login data hashes as 0, giving 961 plus the action id.
        return (((getLoginData() != null ? getLoginData().hashCode() : 0) + 31) * 31) + R.id.action_to_onBoardingAcquisitionFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToOnBoardingAcquisitionFragment(actionId=");
        sb.append(getActionId());
        sb.append("){loginData=");
        sb.append(getLoginData());
        sb.append("}");
        return sb.toString();
    }
}
