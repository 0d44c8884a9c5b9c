/*
 * Builds the navigation request for the onboarding acquisition screen, with one optional argument,
 * loginData, kept in the arguments map and turned into a Bundle by getArguments. Both constructors
 * leave the map empty, so getLoginData returns null unless a value has been put into the map under
 * that key.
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

public class ActionToOnBoardingAcquisitionFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingAcquisitionFragment() {
  }

  public ActionToOnBoardingAcquisitionFragment(Object marker) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // LoginData goes in as a Parcelable when its class implements Parcelable or the value is null,
    // and as a Serializable otherwise. A class implementing neither throws.
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __outBundle.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __outBundle.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no value set, the key is still written with null, so the receiving screen sees it
      // present.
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
    return (LoginData) arguments.get("loginData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToOnBoardingAcquisitionFragment.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingAcquisitionFragment that = (ActionToOnBoardingAcquisitionFragment) object;
    // Key presence is compared first, so an empty map and one holding loginData mapped to null are
    // not equal.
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
    // With loginData unset the steps are 1 × 31 + 0 = 31, then 31 × 31 = 961 plus the action id.
    int result = 1;
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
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
