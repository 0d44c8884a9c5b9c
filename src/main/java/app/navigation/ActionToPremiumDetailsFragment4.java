/*
 * Builds the argument Bundle for the action R.id.action_to_premiumDetailsFragment, with
 * paywallContext required and six optional arguments. Both constructors reject a null
 * paywallContext. The three fluent setters then add prewallMappingId, subscriptionTypeScreen and
 * photoUrl to the same map and return this for chaining. onlineCourse, onlineCourseEpisode and
 * fireBaseChatParticipant have getters but no setter here, so they appear only when the public map
 * is written directly. getArguments writes every optional key, using null when a key is absent,
 * and equals and hashCode walk all seven keys in the same order.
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


public class ActionToPremiumDetailsFragment4 implements NavDirections {
    /**
     * Shared state for every getter, setter and Bundle conversion. Values are stored unchecked and
     * cast back on read, so a value of the wrong type put in directly fails with
     * ClassCastException only when it is read.
     */
    public final HashMap arguments;

    /**
     * Puts paywallContext and returns early, so reaching the throw means the value was null. The
     * constructor throws in that case, so no instance is produced.
     */
    public ActionToPremiumDetailsFragment4(String paywallContext, PremiumDetailsAccessMarker marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (paywallContext != null) {
            hashMap.put("paywallContext", paywallContext);
            return;
        }
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }

    /**
     * Applies the same null check and storage as the constructor above, without the marker
     * parameter.
     */
    public ActionToPremiumDetailsFragment4(String paywallContext) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (paywallContext != null) {
            hashMap.put("paywallContext", paywallContext);
            return;
        }
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // paywallContext has no else branch because the constructors always store it. It is
        // missing only if it is removed from the map.
        if (this.arguments.containsKey("paywallContext")) {
            bundle.putString("paywallContext", (String) this.arguments.get("paywallContext"));
        }
        // Optional strings are written with putString either way. When a key is absent it still
        // appears with a null value, so readers can rely on the key existing.
        if (this.arguments.containsKey("prewallMappingId")) {
            bundle.putString("prewallMappingId", (String) this.arguments.get("prewallMappingId"));
        } else {
            bundle.putString("prewallMappingId", null);
        }
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // A null course takes the Parcelable path whatever the class implements, because
            // casting null to Parcelable cannot fail.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                bundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                bundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent object argument is recorded with putSerializable(null), which stores the
            // key with no value.
            bundle.putSerializable("onlineCourse", null);
        }
        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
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
            bundle.putString("subscriptionTypeScreen", (String) this.arguments.get("subscriptionTypeScreen"));
        } else {
            bundle.putString("subscriptionTypeScreen", null);
        }
        if (this.arguments.containsKey("photoUrl")) {
            bundle.putString("photoUrl", (String) this.arguments.get("photoUrl"));
        } else {
            bundle.putString("photoUrl", null);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    /**
     * Returns null both when the key is absent and when it maps to null. This getter cannot tell
     * the two cases apart, but equals can.
     */
    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ActionToPremiumDetailsFragment4.class == obj.getClass()) {
            ActionToPremiumDetailsFragment4 actionToPremiumDetailsFragment4 = (ActionToPremiumDetailsFragment4) obj;
            // The seven keys are compared in the order getArguments writes them. A key that is
            // present on one side only makes the objects unequal, even if its value is null.
            if (this.arguments.containsKey("paywallContext") != actionToPremiumDetailsFragment4.arguments.containsKey("paywallContext")) {
                return false;
            }
            if (getPaywallContext() == null ? actionToPremiumDetailsFragment4.getPaywallContext() != null : !getPaywallContext().equals(actionToPremiumDetailsFragment4.getPaywallContext())) {
                return false;
            }
            if (this.arguments.containsKey("prewallMappingId") != actionToPremiumDetailsFragment4.arguments.containsKey("prewallMappingId")) {
                return false;
            }
            if (getPrewallMappingId() == null ? actionToPremiumDetailsFragment4.getPrewallMappingId() != null : !getPrewallMappingId().equals(actionToPremiumDetailsFragment4.getPrewallMappingId())) {
                return false;
            }
            if (this.arguments.containsKey("onlineCourse") != actionToPremiumDetailsFragment4.arguments.containsKey("onlineCourse")) {
                return false;
            }
            if (getOnlineCourse() == null ? actionToPremiumDetailsFragment4.getOnlineCourse() != null : !getOnlineCourse().equals(actionToPremiumDetailsFragment4.getOnlineCourse())) {
                return false;
            }
            if (this.arguments.containsKey("onlineCourseEpisode") != actionToPremiumDetailsFragment4.arguments.containsKey("onlineCourseEpisode")) {
                return false;
            }
            if (getOnlineCourseEpisode() == null ? actionToPremiumDetailsFragment4.getOnlineCourseEpisode() != null : !getOnlineCourseEpisode().equals(actionToPremiumDetailsFragment4.getOnlineCourseEpisode())) {
                return false;
            }
            if (this.arguments.containsKey("fireBaseChatParticipant") != actionToPremiumDetailsFragment4.arguments.containsKey("fireBaseChatParticipant")) {
                return false;
            }
            if (getFireBaseChatParticipant() == null ? actionToPremiumDetailsFragment4.getFireBaseChatParticipant() != null : !getFireBaseChatParticipant().equals(actionToPremiumDetailsFragment4.getFireBaseChatParticipant())) {
                return false;
            }
            if (this.arguments.containsKey("subscriptionTypeScreen") != actionToPremiumDetailsFragment4.arguments.containsKey("subscriptionTypeScreen")) {
                return false;
            }
            if (getSubscriptionTypeScreen() == null ? actionToPremiumDetailsFragment4.getSubscriptionTypeScreen() != null : !getSubscriptionTypeScreen().equals(actionToPremiumDetailsFragment4.getSubscriptionTypeScreen())) {
                return false;
            }
            if (this.arguments.containsKey("photoUrl") != actionToPremiumDetailsFragment4.arguments.containsKey("photoUrl")) {
                return false;
            }
            if (getPhotoUrl() == null ? actionToPremiumDetailsFragment4.getPhotoUrl() != null : !getPhotoUrl().equals(actionToPremiumDetailsFragment4.getPhotoUrl())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Non-null for any instance built through a constructor, since both reject null, unless the
     * map is changed directly.
     */
    public String getPaywallContext() {
        return (String) this.arguments.get("paywallContext");
    }

    public String getPhotoUrl() {
        return (String) this.arguments.get("photoUrl");
    }

    public String getPrewallMappingId() {
        return (String) this.arguments.get("prewallMappingId");
    }

    @Override
    public int hashCode() {
        // The hash starts at 1. For each of the seven fields, in equals order, it computes hash *
        // 31 + fieldHash, and it finishes with hash * 31 + actionId. Null fields add 0, so equal
        // objects produce equal hashes.
        return (((((((((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31 + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0)) * 31 + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31 + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31 + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31 + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
    }

    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    @Override
    public String toString() {
        // Uses the label ActionToPremiumDetailsFragment, without the digit in the class name. It
        // lists all seven arguments and prints null for absent ones.
        StringBuilder r = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=");
        r.append(getPaywallContext());
        r.append(", prewallMappingId=");
        r.append(getPrewallMappingId());
        r.append(", onlineCourse=");
        r.append(getOnlineCourse());
        r.append(", onlineCourseEpisode=");
        r.append(getOnlineCourseEpisode());
        r.append(", fireBaseChatParticipant=");
        r.append(getFireBaseChatParticipant());
        r.append(", subscriptionTypeScreen=");
        r.append(getSubscriptionTypeScreen());
        r.append(", photoUrl=");
        r.append(getPhotoUrl());
        r.append("}");
        return r.toString();
    }

    /**
     * Changes this object and returns it, so calls can be chained. Passing null stores a present
     * key with a null value, which equals treats as different from never calling the setter, even
     * though getArguments produces the same bundle.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment4 setSubscriptionTypeScreen(String subscriptionTypeScreen) {
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
        return this;
    }

    /**
     * Chains the same way, and the value is not validated.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment4 setPrewallMappingId(String prewallMappingId) {
        this.arguments.put("prewallMappingId", prewallMappingId);
        return this;
    }

    /**
     * Chains the same way, and the value is stored as given.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment4 setPhotoUrl(String photoUrl) {
        this.arguments.put("photoUrl", photoUrl);
        return this;
    }
}
