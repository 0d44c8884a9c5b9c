/*
 * Packages the navigation action from the splash screen to the login-mode screen with two optional
 * arguments, loginFromGuest and loginContext. Values live in the public arguments map. Neither
 * constructor writes to it, so callers put entries there before navigation reads getArguments,
 * which fills any absent key with its default. The getters apply the same defaults, and equals,
 * hashCode and toString are built on the getters.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionSplashFragmentToLoginModeFragment implements NavDirections {
  /**
   * Keys are "loginFromGuest" (a boxed boolean) and "loginContext" (a String). A loginFromGuest
   * key mapped to null would throw when it is unboxed in getArguments or getLoginFromGuest.
   */
  public final HashMap arguments = new HashMap();

  public ActionSplashFragmentToLoginModeFragment(RegistrationDirections registrationDirections) {
  }

  public ActionSplashFragmentToLoginModeFragment() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // The returned Bundle always holds both keys, so the destination never finds them missing. An
    // empty map gives loginFromGuest=true and loginContext=null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginFromGuest")) {
      boolean loginFromGuest = (boolean) arguments.get("loginFromGuest");
      __result.putBoolean("loginFromGuest", loginFromGuest);
    } else {
      __result.putBoolean("loginFromGuest", true);
    }
    if (arguments.containsKey("loginContext")) {
      String loginContext = (String) arguments.get("loginContext");
      __result.putString("loginContext", loginContext);
    } else {
      __result.putString("loginContext", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_splashFragment_to_loginModeFragment;
  }

  @SuppressWarnings("unchecked")
  public String getLoginContext() {
    return (String) arguments.get("loginContext");
  }

  @SuppressWarnings("unchecked")
  public boolean getLoginFromGuest() {
    // Mirrors the true default written by getArguments, so the getter and the Bundle agree when
    // the key is absent.
    if (!arguments.containsKey("loginFromGuest")) {
      return true;
    }
    return (boolean) arguments.get("loginFromGuest");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || ActionSplashFragmentToLoginModeFragment.class != object.getClass()) return false;
    ActionSplashFragmentToLoginModeFragment that = (ActionSplashFragmentToLoginModeFragment) object;
    // Key presence is compared before values. A map holding loginFromGuest=true therefore does not
    // equal an empty one, even though both getters return true.
    if (arguments.containsKey("loginFromGuest") != that.arguments.containsKey("loginFromGuest")) {
      return false;
    }
    if (getLoginFromGuest() != that.getLoginFromGuest()) return false;
    if (arguments.containsKey("loginContext") != that.arguments.containsKey("loginContext")) {
      return false;
    }
    if (getLoginContext() != null ? !getLoginContext().equals(that.getLoginContext()) : that.getLoginContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with an empty map: 31*1+1 = 32, then 31*32+0 = 992 for the null context, then 31*992
    // plus the action id.
    result = 31 * result + (getLoginFromGuest() ? 1 : 0);
    result = 31 * result + (getLoginContext() != null ? getLoginContext().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSplashFragmentToLoginModeFragment(actionId=" + getActionId() + "){"
        + "loginFromGuest=" + getLoginFromGuest()
        + ", loginContext=" + getLoginContext()
        + "}";
  }
}
