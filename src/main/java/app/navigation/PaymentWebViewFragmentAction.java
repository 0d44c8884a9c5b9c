/*
 * Navigation action toward the payment web view that carries a subscription plan, a payment method
 * and a screen-type string. The constructor rejects null for each of the three, so after
 * construction all three keys hold non-null values. getArguments copies them into a Bundle,
 * choosing Parcelable or Serializable storage by checking the declared class at run time. equals
 * and hashCode compare the same three values plus the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MetaPaymentMethod;
import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentWebViewFragmentAction implements NavDirections {
    /**
     * Raw map from argument name to value, filled by the constructor.
     */
    public final HashMap arguments;

    /**
     * Checks run in parameter order, so a null plan is reported first even when later arguments
     * are also null.
     */
    public PaymentWebViewFragmentAction(SubscriptionPlan subscriptionPlan, MetaPaymentMethod paymentMethod, String subscriptionTypeScreen, PaymentWebViewDirections directions) {
        this.arguments = new HashMap();
        // Throws IllegalArgumentException naming the argument, and no instance is created, so a
        // partly filled map is never handed out.
        if (subscriptionPlan == null) {
            throw new IllegalArgumentException("Argument \"subscriptionPlan\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subscriptionPlan", subscriptionPlan);
        if (paymentMethod == null) {
            throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("paymentMethod", paymentMethod);
        if (subscriptionTypeScreen == null) {
            throw new IllegalArgumentException("Argument \"subscriptionTypeScreen\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("subscriptionPlan")) {
            SubscriptionPlan subscriptionPlan = (SubscriptionPlan) this.arguments.get("subscriptionPlan");
            // Parcelable is tried first. The null test only matters for a map changed after
            // construction, since the constructor forbids null here.
            if (Parcelable.class.isAssignableFrom(SubscriptionPlan.class) || subscriptionPlan == null) {
                __result.putParcelable("subscriptionPlan", (Parcelable) Parcelable.class.cast(subscriptionPlan));
            } else if (Serializable.class.isAssignableFrom(SubscriptionPlan.class)) {
                __result.putSerializable("subscriptionPlan", (Serializable) Serializable.class.cast(subscriptionPlan));
            } else {
                throw new UnsupportedOperationException(SubscriptionPlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("paymentMethod")) {
            MetaPaymentMethod paymentMethod = (MetaPaymentMethod) this.arguments.get("paymentMethod");
            // Same selection as for the plan: Parcelable first, then Serializable, otherwise an
            // exception.
            if (Parcelable.class.isAssignableFrom(MetaPaymentMethod.class) || paymentMethod == null) {
                __result.putParcelable("paymentMethod", (Parcelable) Parcelable.class.cast(paymentMethod));
            } else if (Serializable.class.isAssignableFrom(MetaPaymentMethod.class)) {
                __result.putSerializable("paymentMethod", (Serializable) Serializable.class.cast(paymentMethod));
            } else {
                throw new UnsupportedOperationException(MetaPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The string goes in with putString. The key is always present after construction, so this
        // branch is normally taken.
        if (this.arguments.containsKey("subscriptionTypeScreen")) {
            __result.putString("subscriptionTypeScreen", (String) this.arguments.get("subscriptionTypeScreen"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_paymentWebViewFragment;
    }

    public SubscriptionPlan getSubscriptionPlan() {
        return (SubscriptionPlan) this.arguments.get("subscriptionPlan");
    }

    public MetaPaymentMethod getPaymentMethod() {
        return (MetaPaymentMethod) this.arguments.get("paymentMethod");
    }

    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PaymentWebViewFragmentAction.class != object.getClass()) {
            return false;
        }
        PaymentWebViewFragmentAction that = (PaymentWebViewFragmentAction) object;
        // Each argument is compared by key presence first and then by value with equals; null on
        // both sides counts as equal.
        if (this.arguments.containsKey("subscriptionPlan") != that.arguments.containsKey("subscriptionPlan")) {
            return false;
        }
        if (getSubscriptionPlan() != null) {
            if (!getSubscriptionPlan().equals(that.getSubscriptionPlan())) {
                return false;
            }
        } else if (that.getSubscriptionPlan() != null) {
            return false;
        }
        if (this.arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
            return false;
        }
        if (getPaymentMethod() != null) {
            if (!getPaymentMethod().equals(that.getPaymentMethod())) {
                return false;
            }
        } else if (that.getPaymentMethod() != null) {
            return false;
        }
        if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() != null) {
            if (!getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen())) {
                return false;
            }
        } else if (that.getSubscriptionTypeScreen() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Plan, method and screen hashes p, m and s combine as (((p + 31) * 31 + m) * 31 + s) * 31
        // + actionId, with int overflow wrapping silently.
        return (((((((getSubscriptionPlan() != null ? getSubscriptionPlan().hashCode() : 0) + 31) * 31) + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0)) * 31) + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // Builds one readable line with the action id and the three values, each rendered through
        // its own toString.
        return "ActionToPaymentWebViewFragment(actionId=" + getActionId() + "){subscriptionPlan=" + getSubscriptionPlan() + ", paymentMethod=" + getPaymentMethod() + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() + "}";
    }
}
