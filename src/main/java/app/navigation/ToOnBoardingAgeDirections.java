/*
 * Navigation action to the onboarding age screen that carries an optional login data argument.
 * getArguments packs the argument map into a Bundle and getActionId names the destination action.
 * equals compares the argument, while hashCode and toString also use the action id.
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

public class ToOnBoardingAgeDirections implements NavDirections {
  /**
   * A key that holds null and an absent key both make the getter return null, but equals treats
   * them as different.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The marker parameter is ignored; both constructors leave the map empty.
   */
  public ToOnBoardingAgeDirections(ConstructorMarker marker) {
  }

  public ToOnBoardingAgeDirections() {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // A null value takes the Parcelable branch whatever the type, because casting null always
      // succeeds and the bundle stores a null entry.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __result.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __result.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent argument still writes the key with null, so the destination always finds
      // "loginData" in the bundle.
      __result.putSerializable("loginData", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingAgeFragment;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public LoginData getLoginData() {
    return (LoginData) arguments.get("loginData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ToOnBoardingAgeDirections.class != object.getClass()) {
        return false;
    }
    ToOnBoardingAgeDirections that = (ToOnBoardingAgeDirections) object;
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
    // With null login data this gives 31*(31*1+0)+actionId, which is 961 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingAgeFragment(actionId=" + getActionId() + "){"
        + "loginData=" + getLoginData()
        + "}";
  }
}
