/*
 * Navigation directions for the premium details screen, holding a required paywallContext and six
 * optional values in an argument map. The constructor stores paywallContext or throws.
 * getArguments copies every entry into a Bundle, choosing putString, putParcelable or
 * putSerializable by type and writing null for each absent optional key, while getActionId names
 * the navigation action. The getters, equals, hashCode and toString all read the same map, so they
 * agree on which arguments count.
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


public class ActionToPremiumDetailsFragment11 implements NavDirections {
    /**
     * Keyed by argument name. Only paywallContext is set by the constructor; the optional keys
     * appear only if a caller puts them into this public map.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * The second parameter is not read. A null paywallContext raises IllegalArgumentException
     * before anything is stored, so every constructed instance holds a non-null paywallContext.
     */
    public ActionToPremiumDetailsFragment11(String paywallContext, OnBoardingDirections2 onBoardingDirections2) {
        if (paywallContext != null) {
            this.arguments.put("paywallContext", paywallContext);
            return;
        }
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unlike the later keys, paywallContext gets no null fallback: if it were removed from the
        // map, the bundle would simply lack that key.
        if (this.arguments.containsKey("paywallContext")) {
            bundle.putString("paywallContext", (String) this.arguments.get("paywallContext"));
        }
        // key is reassigned for each following block. Each block must read, write and
        // test the same key, or values land under the wrong name.
        String key = "prewallMappingId";
        if (this.arguments.containsKey(key)) {
            bundle.putString(key, (String) this.arguments.get(key));
        } else {
            bundle.putString(key, null);
        }
        // Objects are taken from the map by a cast to their declared class, so a value of another
        // class under this key fails here with ClassCastException.
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // The Parcelable test is on the declared class, not on the value, so it comes out the
            // same on every call. A null value always goes through putParcelable, whatever the
            // class implements.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                bundle.putParcelable("onlineCourse", Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                bundle.putSerializable("onlineCourse", Serializable.class.cast(onlineCourse));
            } else {
                // This is reached only when OnlineCourse implements neither interface, and then
                // every call with this key present fails.
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent optional object still writes an explicit null under its key, so the
            // receiver sees the key present with a null value.
            bundle.putSerializable("onlineCourse", null);
        }
        // onlineCourseEpisode and, after it, fireBaseChatParticipant follow the same three-way
        // choice as onlineCourse, with the same null fallback when absent.
        key = "onlineCourseEpisode";
        if (this.arguments.containsKey(key)) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get(key);
            if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
                bundle.putParcelable(key, Parcelable.class.cast(onlineCourseEpisode));
            } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                bundle.putSerializable(key, Serializable.class.cast(onlineCourseEpisode));
            } else {
                throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable(key, null);
        }
        key = "fireBaseChatParticipant";
        if (this.arguments.containsKey(key)) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get(key);
            if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
                bundle.putParcelable(key, Parcelable.class.cast(fireBaseChatParticipant));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                bundle.putSerializable(key, Serializable.class.cast(fireBaseChatParticipant));
            } else {
                throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable(key, null);
        }
        // The two remaining optional strings follow the prewallMappingId pattern: copy the value
        // when present, otherwise store null.
        key = "subscriptionTypeScreen";
        if (this.arguments.containsKey(key)) {
            bundle.putString(key, (String) this.arguments.get(key));
        } else {
            bundle.putString(key, null);
        }
        key = "photoUrl";
        if (this.arguments.containsKey(key)) {
            bundle.putString(key, (String) this.arguments.get(key));
        } else {
            bundle.putString(key, null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    public String getPaywallContext() {
        return (String) this.arguments.get("paywallContext");
    }

    /**
     * This returns null both when the key is absent and when it maps to null; equals tells these
     * cases apart through containsKey.
     */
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPremiumDetailsFragment11.class != obj.getClass()) {
            return false;
        }
        ActionToPremiumDetailsFragment11 actionToPremiumDetailsFragment11 = (ActionToPremiumDetailsFragment11) obj;
        // Each argument is compared in two steps: first whether both maps contain the key, then
        // null-safe equality of the values. The first mismatch returns false, and the order
        // follows the declared argument order.
        if (this.arguments.containsKey("paywallContext") != actionToPremiumDetailsFragment11.arguments.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() == null ? actionToPremiumDetailsFragment11.getPaywallContext() != null : !getPaywallContext().equals(actionToPremiumDetailsFragment11.getPaywallContext())) {
            return false;
        }
        if (this.arguments.containsKey("prewallMappingId") != actionToPremiumDetailsFragment11.arguments.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() == null ? actionToPremiumDetailsFragment11.getPrewallMappingId() != null : !getPrewallMappingId().equals(actionToPremiumDetailsFragment11.getPrewallMappingId())) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourse") != actionToPremiumDetailsFragment11.arguments.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() == null ? actionToPremiumDetailsFragment11.getOnlineCourse() != null : !getOnlineCourse().equals(actionToPremiumDetailsFragment11.getOnlineCourse())) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourseEpisode") != actionToPremiumDetailsFragment11.arguments.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() == null ? actionToPremiumDetailsFragment11.getOnlineCourseEpisode() != null : !getOnlineCourseEpisode().equals(actionToPremiumDetailsFragment11.getOnlineCourseEpisode())) {
            return false;
        }
        if (this.arguments.containsKey("fireBaseChatParticipant") != actionToPremiumDetailsFragment11.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() == null ? actionToPremiumDetailsFragment11.getFireBaseChatParticipant() != null : !getFireBaseChatParticipant().equals(actionToPremiumDetailsFragment11.getFireBaseChatParticipant())) {
            return false;
        }
        if (this.arguments.containsKey("subscriptionTypeScreen") != actionToPremiumDetailsFragment11.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() == null ? actionToPremiumDetailsFragment11.getSubscriptionTypeScreen() != null : !getSubscriptionTypeScreen().equals(actionToPremiumDetailsFragment11.getSubscriptionTypeScreen())) {
            return false;
        }
        if (this.arguments.containsKey("photoUrl") != actionToPremiumDetailsFragment11.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() == null ? actionToPremiumDetailsFragment11.getPhotoUrl() == null : getPhotoUrl().equals(actionToPremiumDetailsFragment11.getPhotoUrl())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each value's hash (0 for null) is folded in with multiply-by-31 steps, and then the
        // action id is added. For example, with only paywallContext set to a string whose hash is
        // h, the result is (h + 31) multiplied by 31 seven times, wrapping on int overflow, plus
        // the id.
        return (((((((((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31 + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0)) * 31 + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31 + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31 + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31 + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=");
        // Values are appended through their own toString, so null or absent arguments print as
        // null.
        builder.append(getPaywallContext());
        builder.append(", prewallMappingId=");
        builder.append(getPrewallMappingId());
        builder.append(", onlineCourse=");
        builder.append(getOnlineCourse());
        builder.append(", onlineCourseEpisode=");
        builder.append(getOnlineCourseEpisode());
        builder.append(", fireBaseChatParticipant=");
        builder.append(getFireBaseChatParticipant());
        builder.append(", subscriptionTypeScreen=");
        builder.append(getSubscriptionTypeScreen());
        builder.append(", photoUrl=");
        builder.append(getPhotoUrl());
        builder.append("}");
        return builder.toString();
    }
}
