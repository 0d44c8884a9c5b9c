/*
 * Describes navigation along R.id.action_to_onBoardingAcquisitionFragment with one optional
 * LoginData argument. Neither constructor puts anything into the arguments map. A LoginData
 * therefore travels only if a caller puts it under "loginData" in the public map before
 * getArguments runs; otherwise the bundle still gets that key, holding null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBoardingAcquisitionFragment3 implements androidx.navigation.NavDirections {
	public final HashMap arguments = new HashMap();

	/**
	 * Leaves the arguments map empty, exactly as the no-argument constructor does, so equals
	 * cannot tell instances built either way apart.
	 */
	public ActionToOnBoardingAcquisitionFragment3(PlaceholderThree placeholder) {
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("loginData")) {
			LoginData loginData = (LoginData) arguments.get("loginData");
			if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
				__result.putParcelable("loginData", Parcelable.class.cast(loginData));
			}
			else if (Serializable.class.isAssignableFrom(LoginData.class)) {
				__result.putSerializable("loginData", Serializable.class.cast(loginData));
			}
			else {
				throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		else {
			// An absent key still yields a "loginData" entry holding null, so the destination can
			// read the key without checking for it. The map itself is left untouched, so
			// getLoginData also returns null.
			__result.putSerializable("loginData", null);
		}
		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_to_onBoardingAcquisitionFragment;
	}

	@SuppressWarnings("unchecked")
	public LoginData getLoginData() {
		return (LoginData) arguments.get("loginData");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToOnBoardingAcquisitionFragment3.class != object.getClass()) {
			return false;
		}
		ActionToOnBoardingAcquisitionFragment3 that = (ActionToOnBoardingAcquisitionFragment3) object;
		// A map holding loginData mapped to null is not equal to one lacking the key, even though
		// both produce the same bundle.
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
		// The action id is hashed but not compared in equals. This is consistent because getActionId() is
		// the same for every instance.
		result = 31 * result + getActionId();
		return result;
	}


	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "ActionToOnBoardingAcquisitionFragment(actionId=" + getActionId() + "){"
				+ "loginData=" + getLoginData()
				+ "}";
	}

	public ActionToOnBoardingAcquisitionFragment3() {}
}
