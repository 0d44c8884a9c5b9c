/*
 * Describes the navigation action toward the premium details screen, where only the paywall
 * context is required and six other values are optional. The constructor rejects a null context
 * and stores it. Two chainable setters add the subscription screen name and the prewall mapping
 * id, and every value lives in one string-keyed map. getArguments turns that map into a Bundle and
 * writes a null entry for each optional key that is not set, so the receiving screen finds every
 * optional key. The getters, equals, hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPremiumDetailsFragment10 implements NavDirections {
    /**
     * Setters write into this map and return this, so it is the shared state between building the
     * action and reading it back. Being public, it can also be changed directly.
     */
    public final HashMap arguments = new HashMap();

    public ActionToPremiumDetailsFragment10(String paywallContext) {
        // The context is the one required argument, and the non-null marker on its getter relies
        // on this check.
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("paywallContext", paywallContext);
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // There is no else branch because the constructor always puts this key; only a context
        // removed from the public map is left out of the Bundle.
        if (this.arguments.containsKey("paywallContext")) {
            String paywallContext = (String)this.arguments.get("paywallContext");
            __result.putString("paywallContext", paywallContext);
        }

        if (this.arguments.containsKey("prewallMappingId")) {
            String prewallMappingId = (String)this.arguments.get("prewallMappingId");
            __result.putString("prewallMappingId", prewallMappingId);
        } else {
            // An unset optional string becomes a null entry, so the receiver sees the key present
            // with no value.
            __result.putString("prewallMappingId", (String)null);
        }

        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse)this.arguments.get("onlineCourse");
            // This is the inverted form of the storage choice. A non-null value whose declared
            // class is not Parcelable must be Serializable, or the call throws
            // UnsupportedOperationException. A Parcelable class, or a null value, goes through
            // putParcelable.
            if (!Parcelable.class.isAssignableFrom(OnlineCourse.class) && onlineCourse != null) {
                if (!Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                    throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("onlineCourse", (Serializable)Serializable.class.cast(onlineCourse));
            } else {
                Parcelable parcelableCourse = (Parcelable)Parcelable.class.cast(onlineCourse);
                __result.putParcelable("onlineCourse", parcelableCourse);
            }
        } else {
            // An unset course becomes a null Serializable entry; the episode and chat participant
            // below follow the same pattern.
            __result.putSerializable("onlineCourse", (Serializable)null);
        }

        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
            if (!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && onlineCourseEpisode != null) {
                if (!Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                    throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("onlineCourseEpisode", (Serializable)Serializable.class.cast(onlineCourseEpisode));
            } else {
                Parcelable parcelableEpisode = (Parcelable)Parcelable.class.cast(onlineCourseEpisode);
                __result.putParcelable("onlineCourseEpisode", parcelableEpisode);
            }
        } else {
            __result.putSerializable("onlineCourseEpisode", (Serializable)null);
        }

        if (this.arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
            if (!Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) && fireBaseChatParticipant != null) {
                if (!Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                    throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("fireBaseChatParticipant", (Serializable)Serializable.class.cast(fireBaseChatParticipant));
            } else {
                Parcelable parcelableParticipant = (Parcelable)Parcelable.class.cast(fireBaseChatParticipant);
                __result.putParcelable("fireBaseChatParticipant", parcelableParticipant);
            }
        } else {
            __result.putSerializable("fireBaseChatParticipant", (Serializable)null);
        }

        // The setter-driven keys are written the same way whether they were set to null or never
        // set, so the Bundle cannot tell those cases apart.
        if (this.arguments.containsKey("subscriptionTypeScreen")) {
            String subscriptionTypeScreen = (String)this.arguments.get("subscriptionTypeScreen");
            __result.putString("subscriptionTypeScreen", subscriptionTypeScreen);
        } else {
            __result.putString("subscriptionTypeScreen", (String)null);
        }

        if (this.arguments.containsKey("photoUrl")) {
            String photoUrl = (String)this.arguments.get("photoUrl");
            __result.putString("photoUrl", photoUrl);
        } else {
            __result.putString("photoUrl", (String)null);
        }

        return __result;
    }

    public int getActionId() {
        // The same id is returned whatever the arguments are, and it forms the last term of
        // hashCode.
        return R.id.action_to_premiumDetailsFragment;
    }

    @NonNull
    public String getPaywallContext() {
        // Returns null only if the key was removed from the public map, because the constructor
        // refuses null.
        return (String)this.arguments.get("paywallContext");
    }

    @Nullable
    public String getPrewallMappingId() {
        return (String)this.arguments.get("prewallMappingId");
    }

    @Nullable
    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse)this.arguments.get("onlineCourse");
    }

    @Nullable
    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
    }

    @Nullable
    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
    }

    @Nullable
    public String getSubscriptionTypeScreen() {
        return (String)this.arguments.get("subscriptionTypeScreen");
    }

    @Nullable
    public String getPhotoUrl() {
        return (String)this.arguments.get("photoUrl");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ActionToPremiumDetailsFragment10 that = (ActionToPremiumDetailsFragment10)object;
            // Presence comes first because an absent key and a key set to null both read back as
            // null through the getter.
            if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
                return false;
            } else if (this.getPaywallContext() != null ? this.getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() == null) {
                if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
                    return false;
                } else if (this.getPrewallMappingId() != null ? this.getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() == null) {
                    if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
                        return false;
                    } else if (this.getOnlineCourse() != null ? this.getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() == null) {
                        if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
                            return false;
                        } else if (this.getOnlineCourseEpisode() != null ? this.getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() == null) {
                            if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
                                return false;
                            } else if (this.getFireBaseChatParticipant() != null ? this.getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() == null) {
                                if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
                                    return false;
                                } else if (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() == null) {
                                    if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                                        return false;
                                    } else {
                                        if (this.getPhotoUrl() != null) {
                                            if (!this.getPhotoUrl().equals(that.getPhotoUrl())) {
                                                return false;
                                            }
                                        } else if (that.getPhotoUrl() != null) {
                                            return false;
                                        }

                                        return true;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Seven values are folded in a fixed order, each null counting as 0, followed by the
        // action id. With all seven null the running value is 31^7 = 27512614111, which wraps to
        // 1742810335 in int arithmetic before the last multiplication by 31 and the addition of
        // the id.
        result = 31 * result + (this.getPaywallContext() != null ? this.getPaywallContext().hashCode() : 0);
        result = 31 * result + (this.getPrewallMappingId() != null ? this.getPrewallMappingId().hashCode() : 0);
        result = 31 * result + (this.getOnlineCourse() != null ? this.getOnlineCourse().hashCode() : 0);
        result = 31 * result + (this.getOnlineCourseEpisode() != null ? this.getOnlineCourseEpisode().hashCode() : 0);
        result = 31 * result + (this.getFireBaseChatParticipant() != null ? this.getFireBaseChatParticipant().hashCode() : 0);
        result = 31 * result + (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().hashCode() : 0);
        result = 31 * result + (this.getPhotoUrl() != null ? this.getPhotoUrl().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        // The label leaves out the numeric suffix of the class name. Values print through the
        // getters, so unset and null both show as null.
        return "ActionToPremiumDetailsFragment(actionId=" + this.getActionId() + "){paywallContext=" + this.getPaywallContext() + ", prewallMappingId=" + this.getPrewallMappingId() + ", onlineCourse=" + this.getOnlineCourse() + ", onlineCourseEpisode=" + this.getOnlineCourseEpisode() + ", fireBaseChatParticipant=" + this.getFireBaseChatParticipant() + ", subscriptionTypeScreen=" + this.getSubscriptionTypeScreen() + ", photoUrl=" + this.getPhotoUrl() + "}";
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment10 setSubscriptionTypeScreen(String subscriptionTypeScreen) {
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment10 setPrewallMappingId(String prewallMappingId) {
        // Calling this twice keeps only the last value, since the map entry is overwritten.
        this.arguments.put("prewallMappingId", prewallMappingId);
        return this;
    }
}
