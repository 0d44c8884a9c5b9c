/*
 * Rebuilds a screen's arguments from a Bundle and exposes them through typed getters. fromBundle()
 * demands a non-null paywallContext and copies six optional arguments, storing null for any that
 * are missing, so every key ends up in values. Model objects are checked at class level for
 * Parcelable or Serializable before they are read. equals() and hashCode() compare instances by
 * content, and toString() prints all seven fields.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PrewallMappings;

import java.io.Serializable;
import java.util.HashMap;


public class SubscriptionPremiumPricingFragmentArgs {
    /**
     * In this class only fromBundle() fills the map. After a successful call it holds all seven
     * keys, so the presence checks in equals() always match between two such instances.
     */
    public final HashMap values = new HashMap();

    /**
     * Check order: paywallContext must exist, or an IllegalArgumentException reports a missing
     * argument. Then it must be non-null, or a second IllegalArgumentException is thrown. Optional
     * keys are read only after both checks pass, so a Bundle without paywallContext fails even
     * when every other value is valid.
     */
    public static SubscriptionPremiumPricingFragmentArgs fromBundle(Bundle bundle) {
        FireBaseChatParticipant fireBaseChatParticipant;
        PrewallMappings prewallMappings;
        SubscriptionPremiumPricingFragmentArgs subscriptionPremiumPricingFragmentArgs = new SubscriptionPremiumPricingFragmentArgs();
        // The class loader is set before any get() because Bundle needs one that can find the
        // app's model classes to unparcel them.
        bundle.setClassLoader(SubscriptionPremiumPricingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paywallContext")) {
            String string = bundle.getString("paywallContext");
            if (string != null) {
                subscriptionPremiumPricingFragmentArgs.values.put("paywallContext", string);
                if (bundle.containsKey("onlineCourse")) {
                    // Throws only when OnlineCourse itself is neither Parcelable nor Serializable.
                    // The check depends on the class, never on the stored value, so a null value
                    // passes.
                    if (!Parcelable.class.isAssignableFrom(OnlineCourse.class) && !Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // The cast throws ClassCastException if some other type is stored under this
                    // key. A key mapped to null yields null.
                    subscriptionPremiumPricingFragmentArgs.values.put("onlineCourse", (OnlineCourse) bundle.get("onlineCourse"));
                } else {
                    // An absent optional argument is recorded as an explicit null, so
                    // getOnlineCourse() returns null either way.
                    subscriptionPremiumPricingFragmentArgs.values.put("onlineCourse", null);
                }
                if (bundle.containsKey("subscriptionTypeScreen")) {
                    // getString() yields null when the stored value is null or not a String.
                    subscriptionPremiumPricingFragmentArgs.values.put("subscriptionTypeScreen", bundle.getString("subscriptionTypeScreen"));
                } else {
                    subscriptionPremiumPricingFragmentArgs.values.put("subscriptionTypeScreen", null);
                }
                if (bundle.containsKey("onlineCourseEpisode")) {
                    if (!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && !Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                        throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    subscriptionPremiumPricingFragmentArgs.values.put("onlineCourseEpisode", (OnlineCourseEpisode) bundle.get("onlineCourseEpisode"));
                } else {
                    subscriptionPremiumPricingFragmentArgs.values.put("onlineCourseEpisode", null);
                }
                // Same pattern, written with a local variable: the class check runs only when the
                // key exists, and an absent key leaves the local null before it is put.
                if (bundle.containsKey("fireBaseChatParticipant")) {
                    if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                        fireBaseChatParticipant = (FireBaseChatParticipant) bundle.get("fireBaseChatParticipant");
                    } else {
                        throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    fireBaseChatParticipant = null;
                }
                subscriptionPremiumPricingFragmentArgs.values.put("fireBaseChatParticipant", fireBaseChatParticipant);
                // The Bundle key is prewallMapping, the same key the getter and equals() use.
                if (bundle.containsKey("prewallMapping")) {
                    if (Parcelable.class.isAssignableFrom(PrewallMappings.class) || Serializable.class.isAssignableFrom(PrewallMappings.class)) {
                        prewallMappings = (PrewallMappings) bundle.get("prewallMapping");
                    } else {
                        throw new UnsupportedOperationException(PrewallMappings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    prewallMappings = null;
                }
                subscriptionPremiumPricingFragmentArgs.values.put("prewallMapping", prewallMappings);
                if (bundle.containsKey("photoUrl")) {
                    subscriptionPremiumPricingFragmentArgs.values.put("photoUrl", bundle.getString("photoUrl"));
                } else {
                    subscriptionPremiumPricingFragmentArgs.values.put("photoUrl", null);
                }
                return subscriptionPremiumPricingFragmentArgs;
            }
            // Reached when paywallContext is present but mapped to null.
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        // Reached when the Bundle has no paywallContext key at all.
        throw new IllegalArgumentException("Required argument \"paywallContext\" is missing and does not have an android:defaultValue");
    }

    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) this.values.get("fireBaseChatParticipant");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.values.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) this.values.get("onlineCourseEpisode");
    }

    /**
     * Never null after a successful fromBundle().
     */
    public String getPaywallContext() {
        return (String) this.values.get("paywallContext");
    }

    public String getPhotoUrl() {
        return (String) this.values.get("photoUrl");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SubscriptionPremiumPricingFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SubscriptionPremiumPricingFragmentArgs other = (SubscriptionPremiumPricingFragmentArgs) obj;
        if (this.values.containsKey("paywallContext") != other.values.containsKey("paywallContext")) {
            return false;
        }
        // Each argument is compared first by key presence, then by value with a null-safe equals.
        // The first difference returns false.
        if (getPaywallContext() != null ? !getPaywallContext().equals(other.getPaywallContext()) : other.getPaywallContext() != null) {
            return false;
        }
        if (this.values.containsKey("onlineCourse") != other.values.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() != null ? !getOnlineCourse().equals(other.getOnlineCourse()) : other.getOnlineCourse() != null) {
            return false;
        }
        if (this.values.containsKey("subscriptionTypeScreen") != other.values.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(other.getSubscriptionTypeScreen()) : other.getSubscriptionTypeScreen() != null) {
            return false;
        }
        if (this.values.containsKey("onlineCourseEpisode") != other.values.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(other.getOnlineCourseEpisode()) : other.getOnlineCourseEpisode() != null) {
            return false;
        }
        if (this.values.containsKey("fireBaseChatParticipant") != other.values.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(other.getFireBaseChatParticipant()) : other.getFireBaseChatParticipant() != null) {
            return false;
        }
        if (this.values.containsKey("prewallMapping") != other.values.containsKey("prewallMapping")) {
            return false;
        }
        if (getPrewallMapping() != null ? !getPrewallMapping().equals(other.getPrewallMapping()) : other.getPrewallMapping() != null) {
            return false;
        }
        if (this.values.containsKey("photoUrl") != other.values.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() != null ? !getPhotoUrl().equals(other.getPhotoUrl()) : other.getPhotoUrl() != null) {
            return false;
        }
        return true;
    }

    public PrewallMappings getPrewallMapping() {
        return (PrewallMappings) this.values.get("prewallMapping");
    }

    public String getSubscriptionTypeScreen() {
        return (String) this.values.get("subscriptionTypeScreen");
    }

    @Override
    public int hashCode() {
        // Starts from 31 and folds in each getter's hash, with null counting as 0, multiplying by
        // 31 between terms. No action id is added here. When every getter returns null, as on an
        // instance with an empty map, the steps give 961, 29791, 923521, 28629151 and 887503681.
        // The next step wraps past the int range to 1742810335, which is the final result.
        int result = ((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31;
        result = (result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31;
        result = (result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31;
        result = (result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31;
        result = (result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31;
        result = (result + (getPrewallMapping() != null ? getPrewallMapping().hashCode() : 0)) * 31;
        return result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Values are printed through the getters, so an absent key and a stored null both appear
        // as null.
        StringBuilder builder = new StringBuilder("SubscriptionPremiumPricingFragmentArgs{paywallContext=");
        builder.append(getPaywallContext());
        builder.append(", onlineCourse=");
        builder.append(getOnlineCourse());
        builder.append(", subscriptionTypeScreen=");
        builder.append(getSubscriptionTypeScreen());
        builder.append(", onlineCourseEpisode=");
        builder.append(getOnlineCourseEpisode());
        builder.append(", fireBaseChatParticipant=");
        builder.append(getFireBaseChatParticipant());
        builder.append(", prewallMapping=");
        builder.append(getPrewallMapping());
        builder.append(", photoUrl=");
        builder.append(getPhotoUrl());
        builder.append("}");
        return builder.toString();
    }
}
