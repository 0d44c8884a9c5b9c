/*
 * Reads the required mobileNo argument of the OTP verification screen from a Bundle and gives it
 * equality, hashing and a text form.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class OtpVerificationArgs {
    public final HashMap arguments = new HashMap();

    public static OtpVerificationArgs fromBundle(Bundle bundle) {
        OtpVerificationArgs otpVerificationArgs = new OtpVerificationArgs();
        bundle.setClassLoader(OtpVerificationArgs.class.getClassLoader());
        // Only the key's presence is required. A key mapped to null or to a non-String value is
        // stored as null, because getString returns null for both.
        if (bundle.containsKey("mobileNo")) {
            otpVerificationArgs.arguments.put("mobileNo", bundle.getString("mobileNo"));
            return otpVerificationArgs;
        }
        // Thrown when the key is absent, since the argument has no default.
        throw new IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue");
    }

    public String getMobileNo() {
        return (String) this.arguments.get("mobileNo");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OtpVerificationArgs.class != obj.getClass()) {
            return false;
        }
        OtpVerificationArgs otpVerificationArgs = (OtpVerificationArgs) obj;
        // Presence of the key is compared before the values, so an empty instance never equals one
        // from fromBundle.
        if (this.arguments.containsKey("mobileNo") != otpVerificationArgs.arguments.containsKey("mobileNo")) {
            return false;
        }
        if (getMobileNo() == null ? otpVerificationArgs.getMobileNo() != null : !getMobileNo().equals(otpVerificationArgs.getMobileNo())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the number's hash, or exactly 31 when the number is null.
        return 31 + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OTPVerificationFragmentArgs{mobileNo=");
        sb.append(getMobileNo());
        sb.append("}");
        return sb.toString();
    }
}
