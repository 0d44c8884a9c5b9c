/*
 * Navigation directions for the OTP verification action, carrying one mobile number string that
 * the constructor stores in a public map and getArguments copies into a Bundle. equals and
 * hashCode look only at that number and its key presence, so two directions built with the same
 * number are interchangeable.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToOtpVerificationFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * There is no null check here; a null number is stored and getArguments writes a null string
     * under the key.
     */
    public ActionToOtpVerificationFragment(String mobileNo) {
        this.arguments.put("mobileNo", mobileNo);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_otpVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    public String getMobileNo() {
        return (String) this.arguments.get("mobileNo");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is absent only if it was removed from the public map, and then the Bundle has no
        // mobileNo entry.
        if (this.arguments.containsKey("mobileNo")) {
            __result.putString("mobileNo", (String) this.arguments.get("mobileNo"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToOtpVerificationFragment.class != object.getClass()) {
            return false;
        }
        ActionToOtpVerificationFragment that = (ActionToOtpVerificationFragment) object;
        if (this.arguments.containsKey("mobileNo") != that.arguments.containsKey("mobileNo")) {
            return false;
        }
        return getMobileNo() != null ? getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() == null;
    }

    @Override
    public int hashCode() {
        // Example: a null number gives 31 * 31 + actionId, which is 961 + actionId.
        return (31 * ((31 * 1) + (getMobileNo() != null ? getMobileNo().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToOtpVerificationFragment(actionId=" + getActionId() + "){mobileNo=" + getMobileNo() + "}";
    }
}
