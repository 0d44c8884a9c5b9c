/*
 * Reads the two required arguments of the prana meditation finished screen, the techniques
 * response and the prana vayu, from a Bundle and gives them equality, hashing and a text form.
 * Both keys must be present, though their values may be null. fromBundle checks the response
 * first, so when both keys are missing the error names pranaVayuTechniquesResponse.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranaMeditationFinishedArgs {
    /**
     * Holds both arguments by key. An instance made by the default constructor has neither key and
     * equals only another such instance.
     */
    public final HashMap arguments = new HashMap();

    public static PranaMeditationFinishedArgs fromBundle(Bundle bundle) {
        PranaMeditationFinishedArgs pranaMeditationFinishedArgs = new PranaMeditationFinishedArgs();
        // Set before any read so Parcelable values of app classes can be rebuilt.
        bundle.setClassLoader(PranaMeditationFinishedArgs.class.getClassLoader());
        if (bundle.containsKey("pranaVayuTechniquesResponse")) {
            // The test is on the declared classes, so its outcome is the same for every bundle; a
            // class that fails it would throw even when the key is present.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                // The cast throws ClassCastException if the stored value has another type.
                pranaMeditationFinishedArgs.arguments.put("pranaVayuTechniquesResponse", (PranaVayuTechniquesResponse) bundle.get("pranaVayuTechniquesResponse"));
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pranaVayuTechniquesResponse\" is missing and does not have an android:defaultValue");
        }
        // Reached only after the response was stored; a missing pranaVayu still throws and
        // discards that instance.
        if (!bundle.containsKey("pranaVayu")) {
            throw new IllegalArgumentException("Required argument \"pranaVayu\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PranaVayu.class) || Serializable.class.isAssignableFrom(PranaVayu.class)) {
            pranaMeditationFinishedArgs.arguments.put("pranaVayu", (PranaVayu) bundle.get("pranaVayu"));
            return pranaMeditationFinishedArgs;
        } else {
            throw new UnsupportedOperationException(PranaVayu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public PranaVayu getPranaVayu() {
        return (PranaVayu) this.arguments.get("pranaVayu");
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PranaMeditationFinishedArgs.class != obj.getClass()) {
            return false;
        }
        PranaMeditationFinishedArgs pranaMeditationFinishedArgs = (PranaMeditationFinishedArgs) obj;
        // Each argument compares presence first, then its value with a null-safe equals.
        if (this.arguments.containsKey("pranaVayuTechniquesResponse") != pranaMeditationFinishedArgs.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() == null ? pranaMeditationFinishedArgs.getPranaVayuTechniquesResponse() != null : !getPranaVayuTechniquesResponse().equals(pranaMeditationFinishedArgs.getPranaVayuTechniquesResponse())) {
            return false;
        }
        if (this.arguments.containsKey("pranaVayu") != pranaMeditationFinishedArgs.arguments.containsKey("pranaVayu")) {
            return false;
        }
        if (getPranaVayu() == null ? pranaMeditationFinishedArgs.getPranaVayu() != null : !getPranaVayu().equals(pranaMeditationFinishedArgs.getPranaVayu())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: both values null gives (0 + 31) * 31 + 0 = 961. The two hashes enter in a fixed
        // order, so swapping values changes the result.
        return (((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31) + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PranaMeditationFinishedFragmentArgs{pranaVayuTechniquesResponse=");
        sb.append(getPranaVayuTechniquesResponse());
        sb.append(", pranaVayu=");
        sb.append(getPranaVayu());
        sb.append("}");
        return sb.toString();
    }
}
