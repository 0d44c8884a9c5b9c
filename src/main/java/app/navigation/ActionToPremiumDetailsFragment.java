/*
 * Describes the navigation action to the premium details screen. It carries a required paywall
 * context and six optional values: three strings and three model objects. Both constructors store
 * the paywall context, and the fluent setters add further values to the public arguments map.
 * getArguments turns the map into a Bundle, writing an explicit null for each optional key that
 * was never set. equals and hashCode compare the same seven keys in a fixed order, so a maintainer
 * adding a new argument has to update getArguments, equals, hashCode and toString together.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Represents a fragment transition.
 */
public class ActionToPremiumDetailsFragment implements NavDirections {

    /**
     * Keys here are the same strings getArguments writes to the bundle. An optional key can be
     * absent, or present with a null value, and equals treats those two cases as different.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * @param paywallContext Paywall context
     */
    public ActionToPremiumDetailsFragment(String paywallContext, PremiumDetailsFragmentDirections directions) {
        // Rejecting null here means getArguments() never writes a null paywallContext for an object built
        // through this constructor.
        if (paywallContext == null) {
            throw new IllegalArgumentException(
                    "Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        arguments.put("paywallContext", paywallContext);
    }

    /**
     * This overload applies the same null check and store as the two-argument constructor. Either
     * one leaves exactly one key, paywallContext, in the map.
     */
    public ActionToPremiumDetailsFragment(String paywallContext) {
        // Rejecting null here means getArguments() never writes a null paywallContext for an object built
        // through this constructor.
        if (paywallContext == null) {
            throw new IllegalArgumentException(
                    "Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        arguments.put("paywallContext", paywallContext);
    }

    /**
     * Gets pay wall context
     *
     * @return {@link String}
     */
    public String getPaywallContext() {
        return (String) arguments.get("paywallContext");
    }

    /**
     * Gets prewall mapping id
     *
     * @return {@link String}
     */
    public String getPrewallMappingId() {
        // Returns null both when the key was never set and when it was set to null.
        return (String) arguments.get("prewallMappingId");
    }

    /**
     * Gets online course
     *
     * @return {@link OnlineCourse}
     */
    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) arguments.get("onlineCourse");
    }

    /**
     * Gets online course episode
     *
     * @return {@link OnlineCourseEpisode}
     */
    public OnlineCourseEpisode getOnlineCourseEpisode() {
        // No setter for this value appears in the class, so it can be set only by writing into
        // arguments directly. The same holds for fireBaseChatParticipant.
        return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
    }

    /**
     * Gets fire base chat participant
     *
     * @return {@link FireBaseChatParticipant}
     */
    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
    }

    /**
     * Gets subscription type screen
     *
     * @return {@link String}
     */
    public String getSubscriptionTypeScreen() {
        return (String) arguments.get("subscriptionTypeScreen");
    }

    /**
     * Gets photo url
     *
     * @return {@link String}
     */
    public String getPhotoUrl() {
        return (String) arguments.get("photoUrl");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This is the only key with no else branch. It is written only when present, which every
        // constructor guarantees unless the key is later removed from the map.
        if (arguments.containsKey("paywallContext")) {
            bundle.putString("paywallContext", (String) arguments.get("paywallContext"));
        }
        if (arguments.containsKey("prewallMappingId")) {
            bundle.putString("prewallMappingId", (String) arguments.get("prewallMappingId"));
        } else {
            // Writing null for an absent key means the receiving screen always finds every
            // optional key in the bundle, with null as the default.
            bundle.putString("prewallMappingId", null);
        }
        if (arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
            // The test is made on the declared class, so the branch is fixed by how OnlineCourse
            // is declared. A null course stored under the key takes the putParcelable branch.
            if (!Parcelable.class.isAssignableFrom(OnlineCourse.class) && onlineCourse != null) {
                if (!Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                    // Thrown only when a non-null course is present and its class implements
                    // neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                bundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            }
        } else {
            // An absent course is written as a null serializable, so the key still exists in the
            // bundle.
            bundle.putSerializable("onlineCourse", null);
        }
        if (arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
            // This follows the same rules as onlineCourse: the declared class picks the put
            // method, and a null value goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && onlineCourseEpisode != null) {
                if (!Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                    throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("onlineCourseEpisode",
                        (Serializable) Serializable.class.cast(onlineCourseEpisode));
            } else {
                bundle.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
            }
        } else {
            bundle.putSerializable("onlineCourseEpisode", null);
        }
        if (arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant =
                    (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
            // This follows the same rules as onlineCourse: the declared class picks the put
            // method, and a null value goes through putParcelable.
            if (!Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) && fireBaseChatParticipant != null) {
                if (!Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                    throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("fireBaseChatParticipant",
                        (Serializable) Serializable.class.cast(fireBaseChatParticipant));
            } else {
                bundle.putParcelable("fireBaseChatParticipant",
                        (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
            }
        } else {
            bundle.putSerializable("fireBaseChatParticipant", null);
        }
        // Absent string keys are written as null, the same as prewallMappingId.
        if (arguments.containsKey("subscriptionTypeScreen")) {
            bundle.putString("subscriptionTypeScreen", (String) arguments.get("subscriptionTypeScreen"));
        } else {
            bundle.putString("subscriptionTypeScreen", null);
        }
        if (arguments.containsKey("photoUrl")) {
            bundle.putString("photoUrl", (String) arguments.get("photoUrl"));
        } else {
            bundle.putString("photoUrl", null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ActionToPremiumDetailsFragment.class != other.getClass()) return false;

        ActionToPremiumDetailsFragment that = (ActionToPremiumDetailsFragment) other;

        // For each key, presence is compared first and then the value, with null matching only
        // null. Any single difference returns false straight away.
        if (arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext())
                : that.getPaywallContext() != null) {
            return false;
        }
        if (arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId())
                : that.getPrewallMappingId() != null) {
            return false;
        }
        if (arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse())
                : that.getOnlineCourse() != null) {
            return false;
        }
        if (arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode())
                : that.getOnlineCourseEpisode() != null) {
            return false;
        }
        if (arguments.containsKey("fireBaseChatParticipant")
                != that.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() != null
                ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant())
                : that.getFireBaseChatParticipant() != null) {
            return false;
        }
        // A subscriptionTypeScreen set explicitly to null does not equal one that was never set.
        if (arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() != null
                ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen())
                : that.getSubscriptionTypeScreen() != null) {
            return false;
        }
        if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each value's hash, or 0 for null, is added and then multiplied by 31, from
        // paywallContext through photoUrl, and the action id is added last. For example,
        // paywallContext "a" has hash 97, giving (97+31)*31 = 3968 before prewallMappingId is
        // added. Later steps wrap around in int arithmetic, which does not affect hashing.
        return (((((((((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31
                + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0)) * 31
                + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31
                + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31
                + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31
                + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
    }

    @Override
    public String toString() {
        // Null values print as "null". Absent keys and explicit nulls look the same here.
        return new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=").append(getPaywallContext()).append(", prewallMappingId=")
                .append(getPrewallMappingId()).append(", onlineCourse=").append(getOnlineCourse())
                .append(", onlineCourseEpisode=").append(getOnlineCourseEpisode())
                .append(", fireBaseChatParticipant=").append(getFireBaseChatParticipant())
                .append(", subscriptionTypeScreen=").append(getSubscriptionTypeScreen())
                .append(", photoUrl=").append(getPhotoUrl())
                .append("}").toString();
    }

    /**
     * Each setter stores the value, null included, and returns this so calls can be chained.
     * Setting null still makes the key present, which affects equals.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment setSubscriptionTypeScreen(String subscriptionTypeScreen) {
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment setPrewallMappingId(String prewallMappingId) {
        this.arguments.put("prewallMappingId", prewallMappingId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment setOnlineCourse(OnlineCourse onlineCourse) {
        // Stores the course as given. Whether it is sent as Parcelable or Serializable is decided
        // only when getArguments runs.
        this.arguments.put("onlineCourse", onlineCourse);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment setPhotoUrl(String photoUrl) {
        this.arguments.put("photoUrl", photoUrl);
        return this;
    }
}
