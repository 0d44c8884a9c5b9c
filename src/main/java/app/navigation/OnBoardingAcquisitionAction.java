/*
 * Navigation action that opens the onboarding acquisition destination with an optional LoginData
 * argument. Neither constructor stores anything, so "loginData" is present only if a caller puts
 * it into the public args map. getArguments always writes the key, as null when absent, and picks
 * putParcelable or putSerializable from the LoginData type. equals, hashCode and toString read the
 * same map through getLoginData.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingAcquisitionAction implements NavDirections {
    /**
     * Raw map keyed by argument name; it starts empty for both constructors.
     */
    public final HashMap args = new HashMap();

    /**
     * The parameter is never read; this constructor behaves exactly like the no-argument one.
     */
    public OnBoardingAcquisitionAction(EmptyPlaceholder6 placeholder) {
    }

    public OnBoardingAcquisitionAction() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        final Bundle __outBundle = new Bundle();
        if (this.args.containsKey("loginData")) {
            LoginData loginData = (LoginData)this.args.get("loginData");
            // A null value takes the Parcelable branch, so the key is still written.
            if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
                __outBundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
            } else {
                // Throws only when LoginData is neither Parcelable nor Serializable.
                if (!Serializable.class.isAssignableFrom(LoginData.class)) {
                    throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __outBundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
            }
        } else {
            // Writing an explicit null means the destination always finds the key, even though no
            // constructor sets it.
            __outBundle.putSerializable("loginData", null);
        }

        return __outBundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_onBoardingAcquisitionFragment;
    }

    @Nullable
    public LoginData getLoginData() {
        return (LoginData)this.args.get("loginData");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && OnBoardingAcquisitionAction.class == object.getClass()) {
            OnBoardingAcquisitionAction that = (OnBoardingAcquisitionAction)object;
            // Key presence is compared before the values, and a null value equals only another
            // null.
            if (this.args.containsKey("loginData") != that.args.containsKey("loginData")) {
                return false;
            } else {
                if (this.getLoginData() != null) {
                    if (!this.getLoginData().equals(that.getLoginData())) {
                        return false;
                    }
                } else if (that.getLoginData() != null) {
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
        // With no login data the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
        result = 31 * result + (this.getLoginData() != null ? this.getLoginData().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToOnBoardingAcquisitionFragment(actionId=" + this.getActionId() + "){loginData=" + this.getLoginData() + "}";
    }
}
