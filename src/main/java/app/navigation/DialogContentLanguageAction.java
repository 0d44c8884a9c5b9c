/*
 * Navigation action to the content-language dialog that carries one optional boolean,
 * isFromSettings, in a public map. getArguments turns the map into a Bundle, writing false when
 * the key is absent. equals, hashCode and toString all read the flag through the same getter.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class DialogContentLanguageAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DialogContentLanguageAction() {
	}

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // An absent key is written as false, so the Bundle holds the key in both cases.
    if (arguments.containsKey("isFromSettings")) {
      boolean isFromSettings = (boolean) arguments.get("isFromSettings");
      __result.putBoolean("isFromSettings", isFromSettings);
    } else {
      __result.putBoolean("isFromSettings", false);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_dialogContentLanguageFragment;
  }

  @SuppressWarnings("unchecked")
  public boolean isFromSettings() {
    Object isFromSettings = arguments.get("isFromSettings");
    return isFromSettings != null && (boolean) isFromSettings;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || DialogContentLanguageAction.class != object.getClass()) {
        return false;
    }
    DialogContentLanguageAction that = (DialogContentLanguageAction) object;
    // Key presence is compared first, so an action with isFromSettings explicitly false is not
    // equal to one without the key, even though both read false.
    if (arguments.containsKey("isFromSettings") != that.arguments.containsKey("isFromSettings")) {
      return false;
    }
    if (isFromSettings() != that.isFromSettings()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31*1+1 = 32, then 31*32 plus the action id, that is 992 + id.
    result = 31 * result + (isFromSettings() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToDialogContentLanguageFragment(actionId=" + getActionId() + "){"
        + "isFromSettings=" + isFromSettings()
        + "}";
  }
}
