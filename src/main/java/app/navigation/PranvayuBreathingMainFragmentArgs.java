/*
 * Reads two required arguments for a breathing screen from a Bundle into a map behind typed
 * getters. fromBundle sets the class loader, then requires the keys pranaVayuTechniquesResponse
 * and pranaVayu, throwing IllegalArgumentException when either is missing. Unlike
 * PaymentWebViewFragmentArgs, it accepts and stores a present null value. equals, hashCode and
 * toString read the map through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PranvayuBreathingMainFragmentArgs {
   public final HashMap arguments = new HashMap();

   public static PranvayuBreathingMainFragmentArgs fromBundle(Bundle bundle) {
      PranvayuBreathingMainFragmentArgs args = new PranvayuBreathingMainFragmentArgs();
      bundle.setClassLoader(PranvayuBreathingMainFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("pranaVayuTechniquesResponse")) {
         // Class-level check: it passes or fails the same way on every call, whatever the Bundle
         // holds.
         if (!Parcelable.class.isAssignableFrom(PranaVayuTechniquesResponse.class) && !Serializable.class.isAssignableFrom(PranaVayuTechniquesResponse.class)) {
            throw new UnsupportedOperationException(PranaVayuTechniquesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // No null check here, so a key stored with a null value is kept as null.
         // getPranaVayuTechniquesResponse can therefore return null even after a successful
         // fromBundle.
         PranaVayuTechniquesResponse response = (PranaVayuTechniquesResponse)bundle.get("pranaVayuTechniquesResponse");
         args.arguments.put("pranaVayuTechniquesResponse", response);
      } else {
         // A missing key stops the method before pranaVayu is examined.
         throw new IllegalArgumentException("Required argument \"pranaVayuTechniquesResponse\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("pranaVayu")) {
         if (!Parcelable.class.isAssignableFrom(PranaVayu.class) && !Serializable.class.isAssignableFrom(PranaVayu.class)) {
            throw new UnsupportedOperationException(PranaVayu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         PranaVayu vayu = (PranaVayu)bundle.get("pranaVayu");
         args.arguments.put("pranaVayu", vayu);
      } else {
         throw new IllegalArgumentException("Required argument \"pranaVayu\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && PranvayuBreathingMainFragmentArgs.class == object.getClass()) {
         PranvayuBreathingMainFragmentArgs that = (PranvayuBreathingMainFragmentArgs)object;
         // Presence is compared first; fromBundle puts both keys, so two parsed instances differ
         // only by value.
         if (this.arguments.containsKey("pranaVayuTechniquesResponse") != that.arguments.containsKey("pranaVayuTechniquesResponse")) {
            return false;
         } else if (this.getPranaVayuTechniquesResponse() != null) {
            if (!this.getPranaVayuTechniquesResponse().equals(that.getPranaVayuTechniquesResponse())) {
               return false;
            }
         } else if (that.getPranaVayuTechniquesResponse() != null) {
            return false;
         }

         if (this.arguments.containsKey("pranaVayu") != that.arguments.containsKey("pranaVayu")) {
            return false;
         } else if (this.getPranaVayu() != null) {
            // The last field returns its comparison directly.
            return this.getPranaVayu().equals(that.getPranaVayu());
         } else {
            return that.getPranaVayu() == null;
         }
      } else {
         return false;
      }
   }

   public PranaVayu getPranaVayu() {
      return (PranaVayu)this.arguments.get("pranaVayu");
   }

   public PranaVayuTechniquesResponse getPranaVayuTechniquesResponse() {
      return (PranaVayuTechniquesResponse)this.arguments.get("pranaVayuTechniquesResponse");
   }

   @Override
   public int hashCode() {
      // Example with both values null: (0 + 31) * 31 + 0 = 961.
      return ((this.getPranaVayuTechniquesResponse() != null ? this.getPranaVayuTechniquesResponse().hashCode() : 0) + 31) * 31
            + (this.getPranaVayu() != null ? this.getPranaVayu().hashCode() : 0);
   }

   @Override
   public String toString() {
      // Yields "PranvayuBreathingMainFragmentArgs{pranaVayuTechniquesResponse=...,
      // pranaVayu=...}", with null values printed as null.
      StringBuilder builder = new StringBuilder("PranvayuBreathingMainFragmentArgs{pranaVayuTechniquesResponse=");
      builder.append(this.getPranaVayuTechniquesResponse());
      builder.append(", pranaVayu=");
      builder.append(this.getPranaVayu());
      builder.append("}");
      return builder.toString();
   }
}
