/*
 * Describes the navigation action to the destination named by
 * action_to_pranvayuBreathingMainFragment, carrying a PranaVayuTechniquesResponse and a PranaVayu.
 * The constructor stores both values in argumentMap, so both keys are always present. getArguments
 * converts each value into a Bundle entry according to whether its class is Parcelable or
 * Serializable. equals, hashCode and toString compare or print the same two map entries.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranvayuBreathingAction2 implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  /**
   * The third parameter is ignored. Null arguments are stored as present keys with null values.
   */
  public PranvayuBreathingAction2(PranaVayuTechniquesResponse pranaVayuTechniquesResponse, PranaVayu pranaVayu,
      UnusedHolder unused) {
    argumentMap.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
    argumentMap.put("pranaVayu", pranaVayu);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // For instances made by the constructor this guard always passes, since the constructor puts
    // both keys.
    if (argumentMap.containsKey("pranaVayuTechniquesResponse")) {
      PranaVayuTechniquesResponse pranaVayuTechniquesResponse = null;
      pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) argumentMap.get("pranaVayuTechniquesResponse");
      // Because the value is checked too, a null response goes through putParcelable, so the key
      // still appears in the bundle with a null value.
      if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
        __outBundle.putParcelable("pranaVayuTechniquesResponse", (Parcelable) Parcelable.class.cast(pranaVayuTechniquesResponse));
      } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
        __outBundle.putSerializable("pranaVayuTechniquesResponse", (Serializable) Serializable.class.cast(pranaVayuTechniquesResponse));
      } else {
        throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Handled the same way as the first argument, and written after it. The two keys are
    // independent, so one can be null while the other is set.
    if (argumentMap.containsKey("pranaVayu")) {
      PranaVayu pranaVayu = null;
      pranaVayu = (PranaVayu) argumentMap.get("pranaVayu");
      if (Parcelable.class.isAssignableFrom(PranaVayu.class) || pranaVayu == null) {
        __outBundle.putParcelable("pranaVayu", (Parcelable) Parcelable.class.cast(pranaVayu));
      } else if (Serializable.class.isAssignableFrom(PranaVayu.class)) {
        __outBundle.putSerializable("pranaVayu", (Serializable) Serializable.class.cast(pranaVayu));
      } else {
        // Thrown only for a non-null value whose class is neither Parcelable nor Serializable. The
        // bundle built so far is not returned.
        throw new UnsupportedOperationException(PranaVayu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_pranvayuBreathingMainFragment;
  }

  @SuppressWarnings("unchecked")
  public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
    return (PranaVayuTechniquesResponse) argumentMap.get("pranaVayuTechniquesResponse");
  }

  @SuppressWarnings("unchecked")
  public PranaVayu getPranaVayu() {
    return (PranaVayu) argumentMap.get("pranaVayu");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PranvayuBreathingAction2.class != object.getClass()) {
        return false;
    }
    PranvayuBreathingAction2 that = (PranvayuBreathingAction2) object;
    if (argumentMap.containsKey("pranaVayuTechniquesResponse") != that.argumentMap.containsKey("pranaVayuTechniquesResponse")) {
      return false;
    }
    // Values are compared with their own equals, so two actions built from separate but equal
    // response objects are equal.
    if (getPranaVayuTechniquesResponse() != null ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse()) : that.getPranaVayuTechniquesResponse() != null) {
      return false;
    }
    if (argumentMap.containsKey("pranaVayu") != that.argumentMap.containsKey("pranaVayu")) {
      return false;
    }
    if (getPranaVayu() != null ? !getPranaVayu().equals(that.getPranaVayu()) : that.getPranaVayu() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with both arguments null the result is 31*(31*(31*1+0)+0)+actionId =
    // 29791+actionId.
    result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
    result = 31 * result + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPranvayuBreathingMainFragment(actionId=" + getActionId() + "){"
        + "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse()
        + ", pranaVayu=" + getPranaVayu()
        + "}";
  }
}
