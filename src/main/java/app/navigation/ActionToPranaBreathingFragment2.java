/*
 * Carries one PranaVayuTechniquesResponse for the action_to_pranaBreathingFragment action. The
 * constructor stores it in the args map, and getArguments() copies it into a Bundle as a
 * Parcelable or Serializable depending on its declared class. The getter, equals, hashCode and
 * toString all read the same map entry back.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPranaBreathingFragment2 implements androidx.navigation.NavDirections {
  /**
   * Holds only the entry put by the constructor; the map is public, so other code can still
   * replace or remove it.
   */
  public final HashMap args = new HashMap();
  
  @SuppressWarnings("unchecked")
  public ActionToPranaBreathingFragment2(@NonNull PranaVayuTechniquesResponse pranaVayuTechniquesResponse) {
        // Stored under the same key that getArguments() and the getter read back, so the key string must
        // match in all three places.
        this.args.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
    
  }

  
  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
        // If the entry was removed from args, the Bundle gets no key at all, because there is no
        // else branch writing a default.
        if (args.containsKey("pranaVayuTechniquesResponse")) {
      PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
      // Chosen by the declared class, so the branch is the same for every instance, and a null
      // value always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || pranaVayuTechniquesResponse == null) {
        __result.putParcelable("pranaVayuTechniquesResponse", Parcelable.class.cast(pranaVayuTechniquesResponse));
      } else if (Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
        __result.putSerializable("pranaVayuTechniquesResponse", Serializable.class.cast(pranaVayuTechniquesResponse));
      } else {
        throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
        return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_pranaBreathingFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) args.get("pranaVayuTechniquesResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToPranaBreathingFragment2.class != object.getClass()) {
        return false;
    }
    ActionToPranaBreathingFragment2 that = (ActionToPranaBreathingFragment2) object;
    // Presence is compared first, so a direction whose entry was removed never equals one holding
    // a null value.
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
    // For a value with hash h, the result is (31 + h) * 31 + getActionId(), wrapping on int
    // overflow.
    result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
        result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToPranaBreathingFragment(actionId=" + getActionId() + "){"
        + "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse()
    + "}";
  }
}
