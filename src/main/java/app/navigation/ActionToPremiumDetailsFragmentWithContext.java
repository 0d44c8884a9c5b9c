/*
 * Gathers the arguments for navigating to the premium details screen in one public map, which the
 * constructor seeds with a required paywall context. Three chainable setters overwrite the paywall
 * context, the subscription screen type and the prewall mapping id. getArguments then converts all
 * seven keys into a new Bundle, writing null for any optional key never set. The getters, equals,
 * hashCode and toString read the same map, so the Bundle and the comparisons reflect the state at
 * the time of each call. It uses the same action id as ActionToPremiumDetailsFragment5 but is
 * never equal to one, because equals compares classes.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the premium details screen; the paywall context is required.
 */
public class ActionToPremiumDetailsFragmentWithContext implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPremiumDetailsFragmentWithContext(String paywallContext) {
        // The null check comes before the put. setPaywallContext has no such check and stores any
        // value, including null.
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("paywallContext", paywallContext);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key has no else branch. The constructor always stores it and the setter only
        // replaces its value, so the key stays present unless it is removed from the public map. A
        // null set through setPaywallContext is then written as a null string.
        if (this.arguments.containsKey("paywallContext")) {
            String paywallContext = (String) this.arguments.get("paywallContext");
            bundle.putString("paywallContext", paywallContext);
        }
        if (this.arguments.containsKey("prewallMappingId")) {
            String prewallMappingId = (String) this.arguments.get("prewallMappingId");
            bundle.putString("prewallMappingId", prewallMappingId);
        } else {
            // An absent mapping id becomes an explicit null entry, so the returned Bundle always
            // has the key.
            bundle.putString("prewallMappingId", null);
        }
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // A null value takes the Parcelable branch because Class.cast returns null unchanged.
            // For a non-null value, the branch depends on which of the two interfaces OnlineCourse
            // implements, and a class with neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                bundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                bundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("onlineCourse", null);
        }
        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
            // As with the course above, null goes through the Parcelable branch, and a non-null
            // episode of a class with neither interface throws.
            if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
                bundle.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
            } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                bundle.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
            } else {
                throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("onlineCourseEpisode", null);
        }
        if (this.arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
            if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
                bundle.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                bundle.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
            } else {
                throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("fireBaseChatParticipant", null);
        }
        if (this.arguments.containsKey("subscriptionTypeScreen")) {
            String subscriptionTypeScreen = (String) this.arguments.get("subscriptionTypeScreen");
            bundle.putString("subscriptionTypeScreen", subscriptionTypeScreen);
        } else {
            // An absent subscription screen type is written as a null string, so the key is always
            // present in the Bundle.
            bundle.putString("subscriptionTypeScreen", null);
        }
        if (this.arguments.containsKey("photoUrl")) {
            String photoUrl = (String) this.arguments.get("photoUrl");
            bundle.putString("photoUrl", photoUrl);
        } else {
            bundle.putString("photoUrl", null);
        }
        return bundle;
    }

    /**
     * This returns null if setPaywallContext stored null, even though the constructor refuses a
     * null value.
     */
    public String getPaywallContext() {
        return (String) this.arguments.get("paywallContext");
    }

    public String getPrewallMappingId() {
        return (String) this.arguments.get("prewallMappingId");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
    }

    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
    }

    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    public String getPhotoUrl() {
        return (String) this.arguments.get("photoUrl");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            // The check compares getClass, so an ActionToPremiumDetailsFragment5 holding the same
            // keys and the same action id is still unequal.
            return false;
        }
        ActionToPremiumDetailsFragmentWithContext that = (ActionToPremiumDetailsFragmentWithContext) object;
        // Presence is compared before value for each of the seven keys, so a key set to null
        // through a setter differs from a key never set.
        if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
            return false;
        }
        if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
            return false;
        }
        if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
            return false;
        }
        if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
            return false;
        }
        if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies the running value by 31 and adds one field's hash, or 0 for null,
        // and int overflow wraps. For example, a paywall context of "b" (hash 98) gives 31+98 =
        // 129, and a null prewall mapping id then gives 129*31 = 3999.
        result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
        result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
        result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
        result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
        result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
        result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
        result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
        // The action id is added last and is identical for every instance. Key presence is not
        // hashed, so objects that equals separates by presence alone hash alike.
        result = 31 * result + R.id.action_to_premiumDetailsFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ActionToPremiumDetailsFragment(actionId=" + R.id.action_to_premiumDetailsFragment + "){paywallContext=" + getPaywallContext() + ", prewallMappingId=" + getPrewallMappingId() + ", onlineCourse=" + getOnlineCourse() + ", onlineCourseEpisode=" + getOnlineCourseEpisode() + ", fireBaseChatParticipant=" + getFireBaseChatParticipant() + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() + ", photoUrl=" + getPhotoUrl() + "}";
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragmentWithContext setPaywallContext(String paywallContext) {
        // A null argument is stored as is, so the key stays present with a null value.
        // getArguments then writes a null string and getPaywallContext returns null.
        this.arguments.put("paywallContext", paywallContext);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragmentWithContext setSubscriptionTypeScreen(String subscriptionTypeScreen) {
        // This overwrites any earlier value and returns this, so calls chain, as in new
        // ActionToPremiumDetailsFragmentWithContext(ctx).setSubscriptionTypeScreen(type).setPrewallMappingId(id).
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragmentWithContext setPrewallMappingId(String prewallMappingId) {
        // A null argument creates the key with a null value. The Bundle holds a null entry either
        // way, but equals treats this object as unequal to one where the key was never set.
        this.arguments.put("prewallMappingId", prewallMappingId);
        return this;
    }
}
