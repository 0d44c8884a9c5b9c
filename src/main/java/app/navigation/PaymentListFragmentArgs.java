/*
 * Reads and holds the arguments passed to the payment list screen: a required SubscriptionPlan, an
 * optional PrewallMappings and a required subscription-type string. fromBundle checks each key in
 * that order and throws IllegalArgumentException at the first required key that is missing or
 * null. An instance returned by fromBundle therefore holds non-null plan and type values. The
 * getters, equals, hashCode and toString all read the same argumentMap.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.PrewallMappings;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentListFragmentArgs {
  public final HashMap argumentMap = new HashMap();

  public static PaymentListFragmentArgs fromBundle(Bundle bundle) {
    PaymentListFragmentArgs __result = new PaymentListFragmentArgs();
    // Setting the class loader before any read lets the bundle rebuild Parcelable or Serializable
    // values of app classes.
    bundle.setClassLoader(PaymentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionPlan")) {
      // The test is made on the class, not on the value. A value of some other type stored under
      // this key would fail at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(SubscriptionPlan.class) || Serializable.class.isAssignableFrom(SubscriptionPlan.class)) {
        SubscriptionPlan subscriptionPlan = (SubscriptionPlan) bundle.get("subscriptionPlan");
        if (subscriptionPlan == null) {
          throw new IllegalArgumentException("Argument \"subscriptionPlan\" is marked as non-null but was passed a null value.");
        }
        __result.argumentMap.put("subscriptionPlan", subscriptionPlan);
      } else {
        throw new UnsupportedOperationException(SubscriptionPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionPlan\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prewallMapping")) {
      if (Parcelable.class.isAssignableFrom(PrewallMappings.class) || Serializable.class.isAssignableFrom(PrewallMappings.class)) {
        // A present but null prewallMapping is accepted, unlike the two required arguments.
        PrewallMappings prewallMapping = (PrewallMappings) bundle.get("prewallMapping");
        __result.argumentMap.put("prewallMapping", prewallMapping);
      } else {
        throw new UnsupportedOperationException(PrewallMappings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is recorded as null, so after fromBundle returns the map holds all three
      // keys.
      __result.argumentMap.put("prewallMapping", null);
    }
    if (bundle.containsKey("subscriptionTypeScreen")) {
      String subscriptionTypeScreen;
      // getString returns null both for a stored null and for a non-String value, and both cases
      // end in the exception below.
      subscriptionTypeScreen = bundle.getString("subscriptionTypeScreen");
      if (subscriptionTypeScreen == null) {
        throw new IllegalArgumentException("Argument \"subscriptionTypeScreen\" is marked as non-null but was passed a null value.");
      }
      __result.argumentMap.put("subscriptionTypeScreen", subscriptionTypeScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionTypeScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SubscriptionPlan getSubscriptionPlan() {
    return (SubscriptionPlan) argumentMap.get("subscriptionPlan");
  }

  @SuppressWarnings("unchecked")
  public PrewallMappings getPrewallMapping() {
    return (PrewallMappings) argumentMap.get("prewallMapping");
  }

  @SuppressWarnings("unchecked")
  public String getSubscriptionTypeScreen() {
    return (String) argumentMap.get("subscriptionTypeScreen");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PaymentListFragmentArgs.class != object.getClass()) {
        return false;
    }
    PaymentListFragmentArgs that = (PaymentListFragmentArgs) object;
    // For instances from fromBundle, all three keys are always present, so only the value
    // comparisons can differ.
    if (argumentMap.containsKey("subscriptionPlan") != that.argumentMap.containsKey("subscriptionPlan")) {
      return false;
    }
    if (getSubscriptionPlan() != null ? !getSubscriptionPlan().equals(that.getSubscriptionPlan()) : that.getSubscriptionPlan() != null) {
      return false;
    }
    if (argumentMap.containsKey("prewallMapping") != that.argumentMap.containsKey("prewallMapping")) {
      return false;
    }
    if (getPrewallMapping() != null ? !getPrewallMapping().equals(that.getPrewallMapping()) : that.getPrewallMapping() != null) {
      return false;
    }
    if (argumentMap.containsKey("subscriptionTypeScreen") != that.argumentMap.containsKey("subscriptionTypeScreen")) {
      return false;
    }
    if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // No action id is mixed in. For example, a plan hash p, a null mapping and a type hash s give
    // 961*(31+p)+s.
    result = 31 * result + (getSubscriptionPlan() != null ? getSubscriptionPlan().hashCode() : 0);
    result = 31 * result + (getPrewallMapping() != null ? getPrewallMapping().hashCode() : 0);
    result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentListFragmentArgs{"
        + "subscriptionPlan=" + getSubscriptionPlan()
        + ", prewallMapping=" + getPrewallMapping()
        + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen()
        + "}";
  }
}
