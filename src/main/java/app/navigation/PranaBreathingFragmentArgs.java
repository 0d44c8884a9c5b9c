/*
 * Reads the required pranaVayuTechniquesResponse argument from a navigation Bundle through
 * fromBundle, which throws if the argument is missing. The stored map then backs the getter,
 * equals, hashCode and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;


public class PranaBreathingFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static PranaBreathingFragmentArgs fromBundle(Bundle bundle) {
        PranaBreathingFragmentArgs pranaBreathingFragmentArgs = new PranaBreathingFragmentArgs();
        // This must come before bundle.get so the Bundle can rebuild the app's own class when
        // unparceling.
        bundle.setClassLoader(PranaBreathingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pranaVayuTechniquesResponse")) {
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                // Only the key's presence is required. A key mapped to null is accepted and stored
                // as null, and the getter then returns null.
                pranaBreathingFragmentArgs.arguments.put("pranaVayuTechniquesResponse", (PranaVayuTechniquesResponse) bundle.get("pranaVayuTechniquesResponse"));
                return pranaBreathingFragmentArgs;
            }
            // This is reached only if the response class implements neither Parcelable nor
            // Serializable, which fails every call that carries the key.
            throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached when the key is absent. With no default value, fromBundle throws
        // IllegalArgumentException rather than returning an empty instance.
        throw new IllegalArgumentException("Required argument \"pranaVayuTechniquesResponse\" is missing and does not have an android:defaultValue");
    }

    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PranaBreathingFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PranaBreathingFragmentArgs pranaBreathingFragmentArgs = (PranaBreathingFragmentArgs) obj;
        if (this.arguments.containsKey("pranaVayuTechniquesResponse") != pranaBreathingFragmentArgs.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() == null ? pranaBreathingFragmentArgs.getPranaVayuTechniquesResponse() == null : getPranaVayuTechniquesResponse().equals(pranaBreathingFragmentArgs.getPranaVayuTechniquesResponse())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, a null response hashes to 31.
        return 31 + (getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PranaBreathingFragmentArgs{pranaVayuTechniquesResponse=");
        builder.append(getPranaVayuTechniquesResponse());
        builder.append("}");
        return builder.toString();
    }
}
