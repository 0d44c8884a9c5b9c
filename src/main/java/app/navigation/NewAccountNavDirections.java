/*
 * Describes a navigation action to the new-account destination that carries a LoginData argument.
 * Either constructor stores the argument in the arguments map. getArguments writes it to a Bundle
 * as a Parcelable or a Serializable, depending on the LoginData type, and throws
 * UnsupportedOperationException if it is neither. getActionId returns the action resource id, and
 * equals, hashCode and toString read the value through getLoginData.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class NewAccountNavDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public NewAccountNavDirections(LoginData loginData, NewAccountAccessMarker marker) {
    arguments.put("loginData", loginData);
  }

  public NewAccountNavDirections(LoginData loginData) {
    arguments.put("loginData", loginData);
  }

  @Override
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // A null loginData is written as a null Parcelable whatever the class implements, so the
      // receiving side reads back null.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __result.putParcelable("loginData", Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __result.putSerializable("loginData", Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_newAccountFragment;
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewAccountNavDirections that = (NewAccountNavDirections) object;
    // Both constructors put this key, so for instances built here equality rests on the value
    // comparison below.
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
    // Worked example: loginData with hash d gives 31 * (31 * 1 + d) + actionId = 961 + 31d +
    // actionId; with a null loginData the result is 961 + actionId.
    result = 31 * result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToNewAccountFragment(actionId=" + getActionId() + "){"
        + "loginData=" + getLoginData()
        + "}";
  }
}
