/*
 * Navigation action to the premium details destination. It carries a required paywallContext plus
 * an optional prewall mapping id, course, episode, chat participant, subscription screen and photo
 * URL, all stored in a string-keyed map. The constructor rejects a null paywallContext. The other
 * keys stay absent unless a value is put into the public arguments map, and getArguments then
 * writes them to the Bundle with null values. Object arguments go in as Parcelable when their
 * class is Parcelable and as Serializable otherwise. equals and hashCode are built from the same
 * map values plus the action id, so equal actions hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumDetailsAction implements androidx.navigation.NavDirections {
    /**
     * Raw map keyed by argument name; getters cast on read, so a value of the wrong type stored
     * under a key fails at the getter or in getArguments with ClassCastException.
     */
    public final HashMap arguments;

    /**
     * The directions parameter is unused; only paywallContext is stored, and passing null throws
     * IllegalArgumentException before the action exists.
     */
    public PremiumDetailsAction(String paywallContext, PremiumDetailsDirections directions) {
        this.arguments = new HashMap();
        if (paywallContext != null) {
            this.arguments.put("paywallContext", paywallContext);
        } else {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // paywallContext has no else branch because the constructor always stores it; it is absent
        // from the bundle only if removed from the map afterwards.
        if (this.arguments.containsKey("paywallContext")) {
            __result.putString("paywallContext", (String) this.arguments.get("paywallContext"));
        }
        if (this.arguments.containsKey("prewallMappingId")) {
            __result.putString("prewallMappingId", (String) this.arguments.get("prewallMappingId"));
        } else {
            // Optional string arguments that were never set are still written as null, so the
            // receiving side sees the key present with a null value.
            __result.putString("prewallMappingId", null);
        }
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // Type choice per object argument: if OnlineCourse is Parcelable, or the stored value
            // is null, putParcelable is used; if it is only Serializable, putSerializable; if
            // neither, UnsupportedOperationException. The same test repeats for the episode and
            // the chat participant.
            if (!Parcelable.class.isAssignableFrom(OnlineCourse.class) && onlineCourse != null) {
                if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                    __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
                } else {
                    // This is thrown when getArguments is called, not when the argument is stored,
                    // so an unsupported type surfaces only at that point.
                    throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            }
        } else {
            // An unset object argument is written as a null Serializable, keeping the key present
            // in the bundle.
            __result.putSerializable("onlineCourse", null);
        }
        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
            if (!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && onlineCourseEpisode != null) {
                if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                    __result.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
                } else {
                    throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
            }
        } else {
            __result.putSerializable("onlineCourseEpisode", null);
        }
        if (this.arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
            if (!Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) && fireBaseChatParticipant != null) {
                if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                    __result.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
                } else {
                    throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
            }
        } else {
            __result.putSerializable("fireBaseChatParticipant", null);
        }
        if (this.arguments.containsKey("subscriptionTypeScreen")) {
            __result.putString("subscriptionTypeScreen", (String) this.arguments.get("subscriptionTypeScreen"));
        } else {
            __result.putString("subscriptionTypeScreen", null);
        }
        if (this.arguments.containsKey("photoUrl")) {
            __result.putString("photoUrl", (String) this.arguments.get("photoUrl"));
        } else {
            __result.putString("photoUrl", null);
        }
        return __result;
    }

    /**
     * Getters return null both for keys never set and for keys set to null; only equals tells the
     * two apart.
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
        // An exact class match is required, so an instance of a subclass never equals this one.
        if (object == null || PremiumDetailsAction.class != object.getClass()) {
            return false;
        }
        PremiumDetailsAction that = (PremiumDetailsAction) object;
        // Each argument is compared in two steps: key presence must match, then values must be
        // equal or both null; e.g. an action with photoUrl set to null and one without that key
        // are unequal.
        if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() != null) {
            if (!getPaywallContext().equals(that.getPaywallContext())) {
                return false;
            }
        } else if (that.getPaywallContext() != null) {
            return false;
        }
        if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() != null) {
            if (!getPrewallMappingId().equals(that.getPrewallMappingId())) {
                return false;
            }
        } else if (that.getPrewallMappingId() != null) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() != null) {
            if (!getOnlineCourse().equals(that.getOnlineCourse())) {
                return false;
            }
        } else if (that.getOnlineCourse() != null) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() != null) {
            if (!getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode())) {
                return false;
            }
        } else if (that.getOnlineCourseEpisode() != null) {
            return false;
        }
        if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() != null) {
            if (!getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant())) {
                return false;
            }
        } else if (that.getFireBaseChatParticipant() != null) {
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
        if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() != null) {
            if (!getPhotoUrl().equals(that.getPhotoUrl())) {
                return false;
            }
        } else if (that.getPhotoUrl() != null) {
            return false;
        }
        // The action id is a constant for this class, so this last check passes for any two
        // instances that reach it.
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int paywallContextHash;
        int prewallMappingIdHash;
        int onlineCourseHash;
        int onlineCourseEpisodeHash;
        int fireBaseChatParticipantHash;
        // The hash starts from 31 (1 * 31) and folds each argument hash in order as (result +
        // hash) * 31, with null counting as 0, then adds the action id without a final multiply.
        int result = 1 * 31;
        if (getPaywallContext() != null) {
            paywallContextHash = getPaywallContext().hashCode();
        } else {
            paywallContextHash = 0;
        }
        // e.g. with only paywallContext set and its hash h, the final result is (31 + h) * 31^7 +
        // actionId, wrapping on int overflow.
        int result2 = (result + paywallContextHash) * 31;
        if (getPrewallMappingId() != null) {
            prewallMappingIdHash = getPrewallMappingId().hashCode();
        } else {
            prewallMappingIdHash = 0;
        }
        int result3 = (result2 + prewallMappingIdHash) * 31;
        if (getOnlineCourse() != null) {
            onlineCourseHash = getOnlineCourse().hashCode();
        } else {
            onlineCourseHash = 0;
        }
        int result4 = (result3 + onlineCourseHash) * 31;
        if (getOnlineCourseEpisode() != null) {
            onlineCourseEpisodeHash = getOnlineCourseEpisode().hashCode();
        } else {
            onlineCourseEpisodeHash = 0;
        }
        int result5 = (result4 + onlineCourseEpisodeHash) * 31;
        if (getFireBaseChatParticipant() != null) {
            fireBaseChatParticipantHash = getFireBaseChatParticipant().hashCode();
        } else {
            fireBaseChatParticipantHash = 0;
        }
        // The subscription screen, photo URL and action id terms are folded inline in the same way
        // as the earlier fields.
        return ((((((result5 + fireBaseChatParticipantHash) * 31) + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        // The output is labelled ActionToPremiumDetailsFragment rather than with the class name.
        return "ActionToPremiumDetailsFragment(actionId=" + getActionId() + "){paywallContext=" + getPaywallContext() + ", prewallMappingId=" + getPrewallMappingId() + ", onlineCourse=" + getOnlineCourse() + ", onlineCourseEpisode=" + getOnlineCourseEpisode() + ", fireBaseChatParticipant=" + getFireBaseChatParticipant() + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() + ", photoUrl=" + getPhotoUrl() + "}";
    }
}
