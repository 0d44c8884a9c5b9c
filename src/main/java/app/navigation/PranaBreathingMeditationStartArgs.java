/*
 * Reads the single required argument of a breathing meditation start destination out of a Bundle
 * into a map, and exposes it through a getter. fromBundle is the entry point that fills the map.
 * equals, hashCode and toString compare and print that same entry.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranaBreathingMeditationStartArgs {
  public final HashMap arguments = new HashMap();

  public PranaBreathingMeditationStartArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PranaBreathingMeditationStartArgs fromBundle(@NonNull Bundle bundle) {
    PranaBreathingMeditationStartArgs __result = new PranaBreathingMeditationStartArgs();
    // Setting the class loader first lets the bundle find the app's own model class when it
    // unparcels the value.
    bundle.setClassLoader(PranaBreathingMeditationStartArgs.class.getClassLoader());
    if (bundle.containsKey("pranaVayuTechniquesResponse")) {
      PranaVayuTechniquesResponse pranaVayuTechniquesResponse;
      // The test is on the class, not the value, so it has the same outcome on every call. A
      // present key whose value is null is accepted and stored as null.
      if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
        pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) bundle.get("pranaVayuTechniquesResponse");
      } else {
        throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
    } else {
      // A missing key is an error rather than a default, so a destination opened without this
      // argument fails here with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"pranaVayuTechniquesResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
    return (PranaVayuTechniquesResponse) arguments.get("pranaVayuTechniquesResponse");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PranaBreathingMeditationStartArgs.class != object.getClass()) {
        return false;
    }
    PranaBreathingMeditationStartArgs that = (PranaBreathingMeditationStartArgs) object;
    if (arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
      return false;
    }
    if (getPranaVayuTechniquesResponse() != null ? !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse()) : that.getPranaVayuTechniquesResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 31 plus the value's hash, or exactly 31 when the value is null.
    int result = 1;
    result = 31 * result + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PranaBreathingMeditationStartFragmentArgs{"
        + "pranaVayuTechniquesResponse=" + getPranaVayuTechniquesResponse()
        + "}";
  }
}
