/*
 * Navigation action toward the onboarding age screen that carries one optional argument,
 * loginData, in a public raw HashMap. Both constructors leave the map empty, so loginData is
 * present only if code puts it there. getArguments turns the map into the Bundle the navigator
 * delivers. equals, hashCode and toString read the value through getLoginData.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ActionToOnBoardingAgeFragment3 implements androidx.navigation.NavDirections {
  public final HashMap arguments = new HashMap();

  public ActionToOnBoardingAgeFragment3(AgeFragmentDirectionsAccess access) {
  }

  public ActionToOnBoardingAgeFragment3() {
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // An absent loginData is still written, as a null Serializable, so the Bundle always holds the
    // key. A present one goes the Parcelable way when LoginData implements Parcelable or when the
    // value is null, since casting null succeeds; otherwise LoginData must be Serializable or an
    // UnsupportedOperationException is thrown.
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __result.putParcelable("loginData", (Parcelable) Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __result.putSerializable("loginData", (Serializable) Serializable.class.cast(loginData));
      } else {
        throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else
    {
      __result.putSerializable("loginData", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_onBoardingAgeFragment;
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
    if (object == null || ActionToOnBoardingAgeFragment3.class != object.getClass()) {
        return false;
    }
    ActionToOnBoardingAgeFragment3 that = (ActionToOnBoardingAgeFragment3) object;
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
    // With no loginData this gives 31 * 31 + actionId, that is 961 + actionId.
    int __result = 1;
    __result = 31 * __result + (getLoginData() != null ? getLoginData().hashCode() : 0);
    __result = 31 * __result + getActionId();
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToOnBoardingAgeFragment(actionId=" + getActionId() + "){"
        + "loginData=" + getLoginData()
        + "}";
  }
}
