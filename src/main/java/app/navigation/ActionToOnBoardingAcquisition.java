/*
 * Describes a navigation action to the onboarding acquisition screen that carries one optional
 * "loginData" argument. Callers put the value straight into the public args map. getArguments
 * turns that map into the Bundle the navigation library hands to the destination, and getActionId
 * names the action resource. equals, hashCode and toString all read the value back through
 * getLoginData.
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

public class ActionToOnBoardingAcquisition implements NavDirections {
  /**
   * Raw map keyed by argument name; there is no setter, so "loginData" is present only if a caller
   * put it here.
   */
  public final HashMap args = new HashMap();


  public ActionToOnBoardingAcquisition() {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (args.containsKey("loginData")) {
      LoginData loginData = (LoginData) args.get("loginData");
      // A null value also takes the Parcelable branch, so a stored null is written as a null
      // Parcelable rather than reaching the exception.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __outBundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __outBundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writing a null entry when the key was never set still leaves "loginData" present in the
      // outgoing Bundle.
      __outBundle.putSerializable("loginData", null);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingAcquisitionFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public LoginData getLoginData() {
    return (LoginData) args.get("loginData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingAcquisition.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingAcquisition that = (ActionToOnBoardingAcquisition) object;
    // A key that was never set and a key set to null compare unequal here, though both hash the
    // same, which hashCode permits.
    if (args.containsKey("loginData") != that.args.containsKey("loginData")) {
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
    // The action id is part of the hash; with no login data the result is 31*31 + actionId = 961 +
    // actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingAcquisitionFragment(actionId=" + getActionId() + "){"
        + "loginData=" + getLoginData()
        + "}";
  }
}
