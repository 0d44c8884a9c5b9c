/*
 * Packages the arguments for the navigation action to the payment list screen: a required
 * SubscriptionPlan and a required screen-type string taken in the constructor, plus a
 * PrewallMappings entry stored under the key "prewallMapping". getArguments builds the Bundle from
 * the map, choosing Parcelable or Serializable storage for each object by its declared class and
 * writing the string with putString. equals, hashCode and toString read the same three keys
 * through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PrewallMappings;
import com.pelvevio.pelvevio.model.SubscriptionPlan;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToPaymentListFragment implements NavDirections {
    /**
     * Maps each argument key to its value. The constructor guarantees that "subscriptionPlan" and
     * "subscriptionTypeScreen" are present and non-null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToPaymentListFragment(SubscriptionPlan subscriptionPlan, String subscriptionTypeScreen, Placeholder marker) {
        if (subscriptionPlan == null) {
            throw new IllegalArgumentException("Argument \"subscriptionPlan\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subscriptionPlan", subscriptionPlan);
        if (subscriptionTypeScreen != null) {
            this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
            return;
        }
        throw new IllegalArgumentException("Argument \"subscriptionTypeScreen\" is marked as non-null but was passed a null value.");
    }

    public SubscriptionPlan getSubscriptionPlan() {
        return (SubscriptionPlan) this.arguments.get("subscriptionPlan");
    }

    public PrewallMappings getPrewallMappings() {
        // Reads the singular key "prewallMapping", which differs from the getter name, and returns
        // null when the key is absent.
        return (PrewallMappings) this.arguments.get("prewallMapping");
    }

    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_paymentListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Serializable serializable;
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("subscriptionPlan")) {
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) this.arguments.get("subscriptionPlan");
            // The branch depends only on the declared class SubscriptionPlan, so it is the same on
            // every call. A null value would be stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(SubscriptionPlan.class) || subscriptionPlan == null) {
                __result.putParcelable("subscriptionPlan", (Parcelable) Parcelable.class.cast(subscriptionPlan));
            } else if (Serializable.class.isAssignableFrom(SubscriptionPlan.class)) {
                __result.putSerializable("subscriptionPlan", (Serializable) Serializable.class.cast(subscriptionPlan));
            } else {
                throw new UnsupportedOperationException(SubscriptionPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Without a mapping entry the key is still written as a null Serializable, so the bundle
        // always holds "prewallMapping".
        if (this.arguments.containsKey("prewallMapping")) {
            PrewallMappings prewallMapping = (PrewallMappings) this.arguments.get("prewallMapping");
            if (Parcelable.class.isAssignableFrom(PrewallMappings.class) || prewallMapping == null) {
                __result.putParcelable("prewallMapping", (Parcelable) Parcelable.class.cast(prewallMapping));
            } else if (Serializable.class.isAssignableFrom(PrewallMappings.class)) {
                serializable = (Serializable) Serializable.class.cast(prewallMapping);
                __result.putSerializable("prewallMapping", serializable);
            } else {
                throw new UnsupportedOperationException(PrewallMappings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            serializable = null;
            __result.putSerializable("prewallMapping", serializable);
        }
        // Always true for objects built by the constructor, since it rejects a null screen string.
        if (this.arguments.containsKey("subscriptionTypeScreen")) {
            __result.putString("subscriptionTypeScreen", (String) this.arguments.get("subscriptionTypeScreen"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToPaymentListFragment.class != object.getClass()) {
            return false;
        }
        ActionToPaymentListFragment that = (ActionToPaymentListFragment) object;
        // Each key's presence is compared before its value, because an absent key and a stored
        // null read back alike through the getters.
        if (this.arguments.containsKey("subscriptionPlan") != that.arguments.containsKey("subscriptionPlan")) {
            return false;
        }
        if (getSubscriptionPlan() != null ? !getSubscriptionPlan().equals(that.getSubscriptionPlan()) : that.getSubscriptionPlan() != null) {
            return false;
        }
        if (this.arguments.containsKey("prewallMapping") != that.arguments.containsKey("prewallMapping")) {
            return false;
        }
        if (getPrewallMappings() != null ? !getPrewallMappings().equals(that.getPrewallMappings()) : that.getPrewallMappings() != null) {
            return false;
        }
        if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        return getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() == null;
    }

    @Override
    public int hashCode() {
        // Folds plan, mapping and screen string with multiplier 31 and ends with the action id.
        // For example, if all three hashed to 0: (0+31)*31 = 961, then 961*31 = 29791, then
        // 29791*31 = 923521, plus the id.
        return (((((getSubscriptionPlan() != null ? getSubscriptionPlan().hashCode() : 0) + 31) * 31 + (getPrewallMappings() != null ? getPrewallMappings().hashCode() : 0)) * 31) + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31 + R.id.action_to_paymentListFragment;
    }

    @Override
    public String toString() {
        return "ActionToPaymentListFragment(actionId=" + R.id.action_to_paymentListFragment + "){subscriptionPlan=" + getSubscriptionPlan() + ", prewallMapping=" + getPrewallMappings() + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() + "}";
    }
}
