/*
 * Reads the reset-password screen's email argument from a Bundle. fromBundle throws if the key is
 * absent and otherwise stores whatever string the key holds, null included. getEmail returns that
 * value, and equals, hashCode and toString use it.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Class for getting arguments from navigation component.
 */
public class ResetPasswordFragmentArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ResetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ResetPasswordFragmentArgs __resetPasswordFragmentArgs = new ResetPasswordFragmentArgs();
        // Sets the class loader before any read, as the other argument readers do.
        bundle.setClassLoader(ResetPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("email")) {
            String email;
            // getString gives null when the key maps to null or to a non-String value. A present
            // key therefore does not guarantee an email.
            email = bundle.getString("email");
            __resetPasswordFragmentArgs.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        return __resetPasswordFragmentArgs;
    }

    @Nullable
    public String getEmail() {
        // Also null for an instance made with the implicit constructor, whose map is empty.
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ResetPasswordFragmentArgs.class != object.getClass()) {
            return false;
        }
        ResetPasswordFragmentArgs that = (ResetPasswordFragmentArgs) object;
        // A default-constructed instance and a fromBundle instance holding a null email differ
        // here, though getEmail returns null for both.
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null email gives 31 * 1 + 0 = 31. An email with hash e gives 31 + e.
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResetPasswordFragmentArgs{"
                + "email=" + getEmail()
                + "}";
    }
}
