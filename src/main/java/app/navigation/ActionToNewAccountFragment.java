/*
 * Packages login data for navigation to the new-account screen. Callers build the action with a
 * LoginData value, and the navigation library reads getActionId() and getArguments().
 * getArguments() turns the stored map entry into a Bundle entry. All state lives in the public
 * arguments map, which the getter, equals, hashCode and toString read.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action carrying one "loginData" argument. The constructor always stores the key, even
 * for a null value, so getArguments() always writes it to the bundle.
 */
public class ActionToNewAccountFragment implements androidx.navigation.NavDirections {
  /**
   * Raw map keyed by argument name. Because it is public and mutable, entries can be added,
   * replaced or removed after construction, and every method here sees the current contents.
   */
  public final HashMap arguments = new HashMap();

  public ActionToNewAccountFragment(LoginData loginData) {
    arguments.put("loginData", loginData);
  }

  public ActionToNewAccountFragment(LoginData loginData, PlaceholderOne2 marker) {
    arguments.put("loginData", loginData);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("loginData")) {
      LoginData loginData = (LoginData) arguments.get("loginData");
      // The Parcelable test is on the declared class, not the instance. A stored null therefore
      // takes this branch and becomes a null Parcelable entry, and the Serializable branch is
      // tried only when LoginData is not Parcelable.
      if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
        __result.putParcelable("loginData", Parcelable.class.cast(loginData));
      } else if (Serializable.class.isAssignableFrom(LoginData.class)) {
        __result.putSerializable("loginData", Serializable.class.cast(loginData));
      } else {
        // LoginData's type is fixed, so this branch is hit either on every call that finds the key
        // or on none.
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
    // Returns null both when null was stored and when the key has been removed from the map.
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
    ActionToNewAccountFragment that = (ActionToNewAccountFragment) object;
    // Presence is checked before value, so an action whose key was removed differs from one
    // holding null.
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
    // The action id from getActionId() is folded in after the argument. Equal objects share a class, so they
    // also share this id.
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
