/*
 * Reads the new account screen's arguments from a Bundle. fromBundle checks for the single
 * required loginData value and copies it into the public arguments map; getLoginData, equals,
 * hashCode and toString then read that map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class NewAccountFragmentArgs {
	public final HashMap arguments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static NewAccountFragmentArgs fromBundle(Bundle bundle) {
		NewAccountFragmentArgs __result = new NewAccountFragmentArgs();
		// Setting the class loader first lets the Bundle unmarshal the app's own LoginData class
		// when it was parceled.
		bundle.setClassLoader(NewAccountFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("loginData")) {
			LoginData loginData;
			// The check is on the declared class, so it gives the same result for every bundle. A
			// key that holds null is accepted and stored as null.
			if (Parcelable.class.isAssignableFrom(LoginData.class) || Serializable.class.isAssignableFrom(LoginData.class)) {
				loginData = (LoginData) bundle.get("loginData");
			} else {
				throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("loginData", loginData);
		} else {
			// A missing key is an error with no default: fromBundle throws
			// IllegalArgumentException rather than return args without loginData.
			throw new IllegalArgumentException("Required argument \"loginData\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public LoginData getLoginData() {
		return (LoginData) arguments.get("loginData");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || NewAccountFragmentArgs.class != object.getClass()) {
			return false;
		}
		NewAccountFragmentArgs that = (NewAccountFragmentArgs) object;
		if (arguments.containsKey("loginData") != that.arguments.containsKey("loginData")) {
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
		result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "NewAccountFragmentArgs{" +
				"loginData=" + getLoginData() +
				"}";
	}
}
