/*
 * Describes a navigation action to the content-language dialog that carries one boolean flag.
 * Navigation reads getActionId() for the destination and getArguments() for the Bundle. The Bundle
 * always holds the flag, and it is written as false when the map lacks it. isFromSettings(),
 * equals, hashCode and toString read the same map and apply the same false default.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

/**
 * Navigation action whose only argument is "isFromSettings", kept in the map; getArguments() builds the
 * outgoing Bundle and getActionId() gives the action id.
 */
public class ActionToDialogContentLanguageFragment implements androidx.navigation.NavDirections {
  /**
   * Raw map from argument name to value. It is public and final, so callers fill it directly;
   * neither constructor puts anything into it.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToDialogContentLanguageFragment() {
  }

  /**
   * The directions object passed in is neither stored nor read, so the instance starts with an
   * empty map, just like the no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  public ActionToDialogContentLanguageFragment(DailyDirections dailyDirections) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("isFromSettings")) {
      boolean isFromSettings = (boolean) arguments.get("isFromSettings");
      __outBundle.putBoolean("isFromSettings", isFromSettings);
    } else {
      __outBundle.putBoolean("isFromSettings", false);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_dialogContentLanguageFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isFromSettings() {
    // Checks containsKey first, so a missing key yields false instead of unboxing a value that was
    // never stored.
    return arguments.containsKey("isFromSettings") && (boolean) arguments.get("isFromSettings");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToDialogContentLanguageFragment.class != object.getClass()) {
        return false;
    }
    ActionToDialogContentLanguageFragment that = (ActionToDialogContentLanguageFragment) object;
    // Key presence is compared first. A map that holds false explicitly therefore differs from a
    // map without the key, even though isFromSettings() returns false for both.
    if (arguments.containsKey("isFromSettings") != that.arguments.containsKey("isFromSettings")) {
      return false;
    }
    if (isFromSettings() != that.isFromSettings()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with the flag true this step gives 31*1+1 = 32, and the next step gives 32*31 + id
    // = 992 + id. With the flag false the result is 961 + id.
    result = 31 * result + (isFromSettings() ? 1 : 0);
    result = 31 * result + R.id.action_to_dialogContentLanguageFragment;
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ActionToDialogContentLanguageFragment(actionId=" + R.id.action_to_dialogContentLanguageFragment + "){"
        + "isFromSettings=" + isFromSettings()
        + "}";
  }
}
