/*
 * Carries the arguments for the navigation action to the premium details destination. The
 * constructor stores the one required value, paywallContext. The six optional keys are set only by
 * writing to the public map: prewallMappingId, onlineCourse, onlineCourseEpisode,
 * fireBaseChatParticipant, subscriptionTypeScreen and photoUrl. getArguments copies all seven into
 * a Bundle, and the getters, equals, hashCode and toString read the same map entries.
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

import androidx.navigation.NavDirections;

public class ActionToPremiumDetailsFragment7 implements NavDirections {
    /**
     * Raw map keyed by argument name; each value must match the cast in its getter and in
     * getArguments, or ClassCastException follows when it is read.
     */
    public final HashMap arguments = new HashMap();

    // The last parameter only selects this constructor and is not used.
    public ActionToPremiumDetailsFragment7(String paywallContext, PremiumDetailsActionAccess access) {
        // Rejecting null here means a freshly built instance always carries a non-null
        // paywallContext into the Bundle.
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        // Only paywallContext is put, so every optional getter returns null until a caller adds
        // its key to the map.
        this.arguments.put("paywallContext", paywallContext);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Unlike the optional keys there is no else branch: if paywallContext is removed from the
        // map, the Bundle omits the key entirely instead of storing null.
        if (this.arguments.containsKey("paywallContext")) {
            __result.putString("paywallContext", (String) this.arguments.get("paywallContext"));
        }
        if (this.arguments.containsKey("prewallMappingId")) {
            __result.putString("prewallMappingId", (String) this.arguments.get("prewallMappingId"));
        } else {
            // Missing optional strings are written as keys with null values, so the receiving side
            // sees each key present.
            __result.putString("prewallMappingId", null);
        }
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // The choice between putParcelable and putSerializable depends on the declared class
            // only; a null course passes through putParcelable since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                // Reached only when OnlineCourse is neither Parcelable nor Serializable and the
                // value is non-null.
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing course is stored as a null value under its key rather than left out.
            __result.putSerializable("onlineCourse", null);
        }
        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
            // Same class-based choice as for onlineCourse, with null routed through putParcelable.
            if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
                __result.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
            } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                __result.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
            } else {
                throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("onlineCourseEpisode", null);
        }
        if (this.arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
            // Same pattern again; the order of keys has no effect on the Bundle's contents.
            if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
                __result.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                __result.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
            } else {
                throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPaywallContext() {
        // Returns null when the key was removed; the constructor itself does not allow a null
        // value here.
        return (String) this.arguments.get("paywallContext");
    }

    @SuppressWarnings("unchecked")
    public String getPrewallMappingId() {
        // Returns null both when the key is absent and when it holds null; equals still tells
        // these apart.
        return (String) this.arguments.get("prewallMappingId");
    }

    @SuppressWarnings("unchecked")
    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    @SuppressWarnings("unchecked")
    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
    }

    @SuppressWarnings("unchecked")
    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
    }

    @SuppressWarnings("unchecked")
    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    @SuppressWarnings("unchecked")
    public String getPhotoUrl() {
        return (String) this.arguments.get("photoUrl");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToPremiumDetailsFragment7.class != object.getClass()) {
            return false;
        }
        ActionToPremiumDetailsFragment7 that = (ActionToPremiumDetailsFragment7) object;
        // Each of the seven keys is checked in turn, first for presence and then for null-safe
        // equality, and the first mismatch returns false. Example: an instance with photoUrl put
        // as null differs from one without the key, though both getters return null.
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
        return true;
    }

    public int hashCode() {
        // Starts from (paywallContext hash + 31) * 31, then for each later key adds its hash (0
        // for null) and multiplies by 31, and finally adds the action id. Int overflow wraps
        // silently, so the result can be negative.
        return (((((((((((((((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31) + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0)) * 31) + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31) + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31) + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31) + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        // The label omits the trailing 7 of the class name.
        return "ActionToPremiumDetailsFragment(actionId=" + getActionId() + "){paywallContext=" + getPaywallContext() + ", prewallMappingId=" + getPrewallMappingId() + ", onlineCourse=" + getOnlineCourse() + ", onlineCourseEpisode=" + getOnlineCourseEpisode() + ", fireBaseChatParticipant=" + getFireBaseChatParticipant() + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() + ", photoUrl=" + getPhotoUrl() + "}";
    }
}
