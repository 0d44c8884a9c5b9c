/*
 * Describes navigation to the registration name destination with two optional string arguments,
 * loginType and firebaseToken. The constructor leaves the map empty and no setter is declared
 * here. As a result, getArguments writes null under both keys unless something fills the public
 * map first.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ToRegistrationNameAction implements NavDirections {

  public final HashMap arguments;

  public ToRegistrationNameAction() {
    arguments = new HashMap<>();
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Each key is copied if present and otherwise written as an explicit null, so the Bundle
    // always contains both keys.
    if (arguments.containsKey("loginType")) {
      String loginType = (String) arguments.get("loginType");
      __result.putString("loginType", loginType);
    } else {
      __result.putString("loginType", null);
    }
    if (arguments.containsKey("firebaseToken")) {
      String firebaseToken = (String) arguments.get("firebaseToken");
      __result.putString("firebaseToken", firebaseToken);
    } else {
      __result.putString("firebaseToken", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Action id used by the navigation library for this transition; it is also folded into
    // hashCode.
    return R.id.action_to_registrationNameFragment;
  }

  @SuppressWarnings("unchecked")
  public String getFirebaseToken() {
    return (String) arguments.get("firebaseToken");
  }

  @SuppressWarnings("unchecked")
  public String getLoginType() {
    return (String) arguments.get("loginType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ToRegistrationNameAction.class != object.getClass()) {
      return false;
    }
    ToRegistrationNameAction that = (ToRegistrationNameAction) object;
    // Presence of each key must match before the values are compared, with two nulls counting as
    // equal.
    if (arguments.containsKey("loginType") != that.arguments.containsKey("loginType")) {
      return false;
    }
    if (getLoginType() != null ? !getLoginType().equals(that.getLoginType()) : that.getLoginType() != null) {
      return false;
    }
    if (arguments.containsKey("firebaseToken") != that.arguments.containsKey("firebaseToken")) {
      return false;
    }
    if (getFirebaseToken() != null ? !getFirebaseToken().equals(that.getFirebaseToken()) : that.getFirebaseToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both strings null the running total goes 1, 31, 961, and the result is 29791 plus the
    // action id.
    int result = 1;
    result = 31 * result + (getLoginType() != null ? getLoginType().hashCode() : 0);
    result = 31 * result + (getFirebaseToken() != null ? getFirebaseToken().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToRegistrationNameFragment(actionId=" + getActionId() + "){"
        + "loginType=" + getLoginType()
        + ", firebaseToken=" + getFirebaseToken()
        + "}";
  }
}
