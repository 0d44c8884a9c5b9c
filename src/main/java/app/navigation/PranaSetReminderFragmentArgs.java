/*
 * Reads two required model objects out of a Bundle. fromBundle stores them in the arguments map or
 * throws if either key is missing. The getters expose the two objects, and equals, hashCode and
 * toString are built from those getters.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranaSetReminderFragmentArgs {
    /**
     * Filled only by fromBundle. With the implicit constructor the map stays empty and both
     * getters return null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PranaSetReminderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PranaSetReminderFragmentArgs __result = new PranaSetReminderFragmentArgs();
        // The checks run in this order, so when both keys are missing the exception names
        // pranaVayuTechniquesResponse. This key is tested after setting the class loader; the second
        // uses a plain containsKey.
        bundle.setClassLoader(PranaSetReminderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pranaVayuTechniquesResponse")) {
            // Only the declared class is tested here. A stored value of another type fails the
            // cast with ClassCastException.
            if (Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) || Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
                PranaVayuTechniquesResponse pranaVayuTechniquesResponse = (PranaVayuTechniquesResponse) bundle.get("pranaVayuTechniquesResponse");
                __result.arguments.put("pranaVayuTechniquesResponse", pranaVayuTechniquesResponse);
            } else {
                throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pranaVayuTechniquesResponse\" is missing and does not have an android:defaultValue");
        }
        // The Bundle key is "pranaVayu", but it holds a PranaVayuResponse. If it is missing, the
        // exception is thrown after the first value has already been read, and that partial result
        // is discarded.
        if (bundle.containsKey("pranaVayu")) {
            if (Parcelable.class.isAssignableFrom(PranaVayuResponse.class) || Serializable.class.isAssignableFrom(PranaVayuResponse.class)) {
                // A key that is present with a null value passes containsKey, so null is stored
                // although getPranaVayu is annotated non-null.
                PranaVayuResponse pranaVayuResponse = (PranaVayuResponse) bundle.get("pranaVayu");
                __result.arguments.put("pranaVayu", pranaVayuResponse);
            } else {
                throw new UnsupportedOperationException(PranaVayuResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pranaVayu\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
        return (PranaVayuTechniquesResponse) this.arguments.get("pranaVayuTechniquesResponse");
    }

    @NonNull
    public PranaVayuResponse getPranaVayu() {
        return (PranaVayuResponse) this.arguments.get("pranaVayu");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PranaSetReminderFragmentArgs.class != object.getClass()) {
            return false;
        }
        PranaSetReminderFragmentArgs that = (PranaSetReminderFragmentArgs) object;
        // fromBundle puts both keys on every successful return, so for its instances these
        // presence checks never differ and only the values decide.
        if (this.arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
        }
        if (getPranaVayuTechniquesResponse() == null ? that.getPranaVayuTechniquesResponse() != null : !getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse())) {
            return false;
        }
        if (this.arguments.containsKey("pranaVayu") != that.arguments.containsKey("pranaVayu")) {
            return false;
        }
        if (getPranaVayu() == null ? that.getPranaVayu() != null : !getPranaVayu().equals(that.getPranaVayu())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both values null the result is 961. A pranaVayuTechniquesResponse hash of 1 adds
        // 31, and a pranaVayu hash of 1 adds 1.
        return ((getPranaVayuTechniquesResponse() != null ? getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31 + (getPranaVayu() != null ? getPranaVayu().hashCode() : 0);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // Values print through their own toString, and a null value prints as "null".
        StringBuilder result = new StringBuilder("PranaSetReminderFragmentArgs{pranaVayuTechniquesResponse=");
        result.append(getPranaVayuTechniquesResponse());
        result.append(", pranaVayu=");
        result.append(getPranaVayu());
        result.append("}");
        return result.toString();
    }
}
