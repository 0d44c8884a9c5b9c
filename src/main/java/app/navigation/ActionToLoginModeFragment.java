/*
 * Builds the arguments for the login-mode navigation action, which takes no constructor arguments
 * and relies on defaults. Entries arrive only by being put into the public arguments map.
 * getArguments and the getters fall back to true for loginFromGuest and to null for loginContext
 * when a key is absent, and equals, hashCode and toString read through the getters.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;


import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToLoginModeFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToLoginModeFragment() {
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("loginFromGuest")) {
      boolean loginFromGuest = (boolean) arguments.get("loginFromGuest");
      __outBundle.putBoolean("loginFromGuest", loginFromGuest);
    } else {
      // An absent key defaults to true, matching getLoginFromGuest, so the receiver always finds a
      // boolean under this key.
      __outBundle.putBoolean("loginFromGuest", true);
    }
    if (arguments.containsKey("loginContext")) {
      String loginContext = (String) arguments.get("loginContext");
      __outBundle.putString("loginContext", loginContext);
    }
    else {
      // An absent loginContext is still written as a null string, so the Bundle always holds both
      // keys.
      __outBundle.putString("loginContext", null);
    }

    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_loginModeFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean getLoginFromGuest() {
    if (!arguments.containsKey("loginFromGuest")) {
      return true;
    }
    return (boolean) arguments.get("loginFromGuest");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLoginContext() {
    return (String) arguments.get("loginContext");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToLoginModeFragment.class != object.getClass()) {
      return false;
    }
    ActionToLoginModeFragment that = (ActionToLoginModeFragment) object;
    // Because presence is checked first, an instance with loginFromGuest explicitly set to true is
    // not equal to a default one, even though both getters return true and their hashCodes match.
    if (arguments.containsKey("loginFromGuest") != that.arguments.containsKey("loginFromGuest")) {
      return false;
    }
    if (getLoginFromGuest() != that.getLoginFromGuest()) {
      return false;
    }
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
    // With defaults, result becomes 31 + 1 = 32, and the return value is (32 * 31) * 31 plus the
    // action id, that is 30752 plus the id.
    result = 31 * result + (getLoginFromGuest() ? 1 : 0);
    return ((result * 31) + (getLoginContext() != null ? getLoginContext().hashCode() : 0)) * 31 + R.id.action_to_loginModeFragment;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToLoginModeFragment(actionId=").append(R.id.action_to_loginModeFragment).append("){loginFromGuest=").append(getLoginFromGuest())
        .append(", loginContext=").append(getLoginContext())
        .append("}")
        .toString();
  }
}
