/*
 * Reads the three required arguments for a payment web view screen out of a Bundle and holds them
 * in a map behind typed getters. fromBundle sets the class loader, then checks subscriptionPlan,
 * paymentMethod and subscriptionTypeScreen in that order. It throws IllegalArgumentException on
 * the first one that is missing or null. equals, hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentWebViewFragmentArgs {
   public final HashMap arguments = new HashMap();

   public static PaymentWebViewFragmentArgs fromBundle(Bundle bundle) {
      PaymentWebViewFragmentArgs args = new PaymentWebViewFragmentArgs();
      // The class loader must be set before bundle.get, so that the app's Parcelable model classes
      // can be rebuilt during unparcelling.
      bundle.setClassLoader(PaymentWebViewFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("subscriptionPlan")) {
         // Checks the declared class, not the value, so whether this throws depends only on how
         // SubscriptionPlan is declared.
         if (!Parcelable.class.isAssignableFrom(SubscriptionPlan.class) && !Serializable.class.isAssignableFrom(SubscriptionPlan.class)) {
            throw new UnsupportedOperationException(SubscriptionPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // Bundle.get returns the stored object whatever its kind, so this one read covers both
         // Parcelable and Serializable values. A value of another type fails the cast with
         // ClassCastException.
         SubscriptionPlan plan = (SubscriptionPlan)bundle.get("subscriptionPlan");
         // A key present with a null value is rejected just like a missing key, with its own
         // message.
         if (plan == null) {
            throw new IllegalArgumentException("Argument \"subscriptionPlan\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("subscriptionPlan", plan);
      } else {
         throw new IllegalArgumentException("Required argument \"subscriptionPlan\" is missing and does not have an android:defaultValue");
      }

      // Uses plain containsKey, unlike the class-loader check used for subscriptionPlan.
      if (bundle.containsKey("paymentMethod")) {
         if (!Parcelable.class.isAssignableFrom(MetaPaymentMethod.class) && !Serializable.class.isAssignableFrom(MetaPaymentMethod.class)) {
            throw new UnsupportedOperationException(MetaPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         MetaPaymentMethod method = (MetaPaymentMethod)bundle.get("paymentMethod");
         if (method == null) {
            throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("paymentMethod", method);
      } else {
         throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("subscriptionTypeScreen")) {
         // getString returns null when the stored value is not a String, so a wrong type ends in
         // the null-value exception instead of a cast error.
         String screen = bundle.getString("subscriptionTypeScreen");
         if (screen == null) {
            throw new IllegalArgumentException("Argument \"subscriptionTypeScreen\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("subscriptionTypeScreen", screen);
      } else {
         throw new IllegalArgumentException("Required argument \"subscriptionTypeScreen\" is missing and does not have an android:defaultValue");
      }

      // Every key is now present with a non-null value.
      return args;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object == null || PaymentWebViewFragmentArgs.class != object.getClass()) {
         return false;
      } else {
         PaymentWebViewFragmentArgs that = (PaymentWebViewFragmentArgs)object;
         // Presence is compared first, then values null-safely. Instances from fromBundle hold all
         // three keys, so between them only the values decide.
         if (this.arguments.containsKey("subscriptionPlan") != that.arguments.containsKey("subscriptionPlan")) {
            return false;
         } else if (this.getSubscriptionPlan() != null) {
            if (!this.getSubscriptionPlan().equals(that.getSubscriptionPlan())) {
               return false;
            }
         } else if (that.getSubscriptionPlan() != null) {
            return false;
         }

         if (this.arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
            return false;
         } else if (this.getPaymentMethod() != null) {
            if (!this.getPaymentMethod().equals(that.getPaymentMethod())) {
               return false;
            }
         } else if (that.getPaymentMethod() != null) {
            return false;
         }

         if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
         } else if (this.getSubscriptionTypeScreen() != null) {
            // The last field returns its comparison directly instead of falling through.
            return this.getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen());
         } else {
            return that.getSubscriptionTypeScreen() == null;
         }
      }
   }

   public MetaPaymentMethod getPaymentMethod() {
      return (MetaPaymentMethod)this.arguments.get("paymentMethod");
   }

   public SubscriptionPlan getSubscriptionPlan() {
      return (SubscriptionPlan)this.arguments.get("subscriptionPlan");
   }

   public String getSubscriptionTypeScreen() {
      return (String)this.arguments.get("subscriptionTypeScreen");
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over the three values, with no action id. For a new instance with an
      // empty map: (0 + 31) * 31 = 961, then 961 * 31 + 0 = 29791.
      return (((this.getSubscriptionPlan() != null ? this.getSubscriptionPlan().hashCode() : 0) + 31) * 31
            + (this.getPaymentMethod() != null ? this.getPaymentMethod().hashCode() : 0)) * 31
            + (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().hashCode() : 0);
   }

   @Override
   public String toString() {
      // Yields "PaymentWebViewFragmentArgs{subscriptionPlan=..., paymentMethod=...,
      // subscriptionTypeScreen=...}", with absent values printed as null.
      StringBuilder builder = new StringBuilder("PaymentWebViewFragmentArgs{subscriptionPlan=");
      builder.append(this.getSubscriptionPlan());
      builder.append(", paymentMethod=");
      builder.append(this.getPaymentMethod());
      builder.append(", subscriptionTypeScreen=");
      builder.append(this.getSubscriptionTypeScreen());
      builder.append("}");
      return builder.toString();
   }
}
