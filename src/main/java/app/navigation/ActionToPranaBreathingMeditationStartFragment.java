/*
 * Describes the navigation action to the prana breathing meditation start screen, carrying a
 * single techniques-response argument in a raw map. The constructor stores the argument.
 * getArguments copies it into a Bundle by whichever Parcelable or Serializable path its declared
 * class allows, and getActionId supplies the action resource. equals and hashCode cover both the
 * stored value and whether its key is present.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToPranaBreathingMeditationStartFragment implements NavDirections {
  public final HashMap args = new HashMap();


  @SuppressWarnings("unchecked")
  public ActionToPranaBreathingMeditationStartFragment(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, DailyDirections directions) {
      // The key is stored even for a null value, so getArguments writes it for every instance
      // built here.
      args.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
  }


  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (args.containsKey("pranaVayuTechniquesResponse")) {
      PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
      // Parcelable takes priority over Serializable, and a null value also goes through
      // putParcelable. If the class implements neither interface, building the Bundle throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
        __result.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
      } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
        __result.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
      } else {
        throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    return R.id.action_to_pranaBreathingMeditationStartFragment;
  }

  @SuppressWarnings("unchecked")
  public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
    return (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToPranaBreathingMeditationStartFragment.class != object.getClass()) {
        return false;
    }
    ActionToPranaBreathingMeditationStartFragment that = (ActionToPranaBreathingMeditationStartFragment) object;
    // Key presence is compared first, so a missing key and a key holding null are not equal.
    if (args.containsKey("pranaVayuTechniquesResponse") != that.args.containsKey("pranaVayuTechniquesResponse")) {
      return false;
    }
    if (getPranaVayuTechniquesResponse() != null ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse()) : that.getPranaVayuTechniquesResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
    // Example with a null response: 31*1+0=31, then 31*31 gives 961 plus the action id. Int
    // overflow wraps.
    result = 31 * result + R.id.action_to_pranaBreathingMeditationStartFragment;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPranaBreathingMeditationStartFragment(actionId=" + R.id.action_to_pranaBreathingMeditationStartFragment + "){"
        + "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse()
    + "}";
  }
}
