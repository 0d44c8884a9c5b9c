/*
 * Builds the navigation action that opens the premium details screen. It carries one required
 * string and six optional arguments in a single map. The constructor rejects a null paywallContext
 * and stores it. The other six keys are present only if code outside the class writes them into
 * the public map, since the class has no setters. getArguments writes each optional key even when
 * absent, as an explicit null. equals compares key presence and value one argument at a time, and
 * hashCode combines all seven values in a fixed order, followed by the action id.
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

public class PremiumDetailsNavArgs implements NavDirections {
    /**
     * Argument map keyed by name. After construction it holds only "paywallContext"; the six
     * optional keys are filled elsewhere, if at all.
     */
    public final HashMap args = new HashMap();

    /**
     * The second parameter is never read.
     */
    public PremiumDetailsNavArgs(String paywallContext, PlaceholderStubTwo dummy) {
        // The null check runs before storing, so getPaywallContext returns non-null unless the map
        // is changed from outside.
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        this.args.put("paywallContext", paywallContext);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Unlike the optional arguments, this key has no else branch that writes a null. The
        // constructor already guarantees the key is present.
        if (args.containsKey("paywallContext")) {
            String paywallContext = (String) args.get("paywallContext");
            __result.putString("paywallContext", paywallContext);
        }
        if (args.containsKey("prewallMappingId")) {
            String prewallMappingId = (String) args.get("prewallMappingId");
            __result.putString("prewallMappingId", prewallMappingId);
        } else {
            // An absent optional string is written as an explicit null, so the key exists in the
            // Bundle and reads back as null.
            __result.putString("prewallMappingId", null);
        }
        if (args.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) args.get("onlineCourse");
            // The test is on the declared class. A null value takes this branch, so a
            // present-but-null course is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                __result.putParcelable("onlineCourse", Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                __result.putSerializable("onlineCourse", Serializable.class.cast(onlineCourse));
            } else {
                // Thrown only for a non-null course whose class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent object argument is written with putSerializable(null). The Bundle then
            // holds the key with a null value.
            __result.putSerializable("onlineCourse", null);
        }
        if (args.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) args.get("onlineCourseEpisode");
            // Same rule as for the course: the class decides Parcelable or Serializable, and null
            // always goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
                __result.putParcelable("onlineCourseEpisode", Parcelable.class.cast(onlineCourseEpisode));
            } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                __result.putSerializable("onlineCourseEpisode", Serializable.class.cast(onlineCourseEpisode));
            } else {
                throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("onlineCourseEpisode", null);
        }
        if (args.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) args.get("fireBaseChatParticipant");
            // Same rule again, applied to the chat participant.
            if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
                __result.putParcelable("fireBaseChatParticipant", Parcelable.class.cast(fireBaseChatParticipant));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                __result.putSerializable("fireBaseChatParticipant", Serializable.class.cast(fireBaseChatParticipant));
            } else {
                throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("fireBaseChatParticipant", null);
        }
        // The two remaining strings follow the prewallMappingId pattern: the stored value when
        // present, otherwise an explicit null.
        if (args.containsKey("subscriptionTypeScreen")) {
            String subscriptionTypeScreen = (String) args.get("subscriptionTypeScreen");
            __result.putString("subscriptionTypeScreen", subscriptionTypeScreen);
        } else {
            __result.putString("subscriptionTypeScreen", null);
        }
        if (args.containsKey("photoUrl")) {
            String photoUrl = (String) args.get("photoUrl");
            __result.putString("photoUrl", photoUrl);
        } else {
            __result.putString("photoUrl", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    public String getPaywallContext() {
        return (String) args.get("paywallContext");
    }

    public String getPrewallMappingId() {
        return (String) args.get("prewallMappingId");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) args.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) args.get("onlineCourseEpisode");
    }

    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) args.get("fireBaseChatParticipant");
    }

    public String getSubscriptionTypeScreen() {
        return (String) args.get("subscriptionTypeScreen");
    }

    public String getPhotoUrl() {
        return (String) args.get("photoUrl");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PremiumDetailsNavArgs.class == object.getClass()) {
            PremiumDetailsNavArgs that = (PremiumDetailsNavArgs) object;
            // Each argument is checked in two steps, key presence then value. An absent key and a
            // key holding null therefore make two instances unequal, even though the getters
            // return null for both.
            if (args.containsKey("paywallContext") != that.args.containsKey("paywallContext")) {
                return false;
            }
            // Null-safe equality: two nulls match, while one null against one non-null does not.
            if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
                return false;
            }
            if (args.containsKey("prewallMappingId") != that.args.containsKey("prewallMappingId")) {
                return false;
            }
            if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
                return false;
            }
            if (args.containsKey("onlineCourse") != that.args.containsKey("onlineCourse")) {
                return false;
            }
            // The object arguments are compared with their own equals, so the result depends on
            // how those model classes define it.
            if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
                return false;
            }
            if (args.containsKey("onlineCourseEpisode") != that.args.containsKey("onlineCourseEpisode")) {
                return false;
            }
            if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
                return false;
            }
            if (args.containsKey("fireBaseChatParticipant") != that.args.containsKey("fireBaseChatParticipant")) {
                return false;
            }
            if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
                return false;
            }
            if (args.containsKey("subscriptionTypeScreen") != that.args.containsKey("subscriptionTypeScreen")) {
                return false;
            }
            if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
                return false;
            }
            if (args.containsKey("photoUrl") != that.args.containsKey("photoUrl")) {
                return false;
            }
            if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent and null values both add 0, so unlike equals the hash ignores key presence. For
        // example, with only paywallContext set (hash h), the result is (31+h)*31^6 after the
        // seven values, then times 31 plus the action id, wrapping on int overflow.
        result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
        result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
        result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
        result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
        result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
        result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
        result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
        // The action id is mixed in last, after all seven arguments.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The string lists every argument in the same order as hashCode, printing null for absent
        // ones.
        return "ActionToPremiumDetailsFragment(actionId=" + getActionId() + "){" +
                "paywallContext=" + getPaywallContext() +
                ", prewallMappingId=" + getPrewallMappingId() +
                ", onlineCourse=" + getOnlineCourse() +
                ", onlineCourseEpisode=" + getOnlineCourseEpisode() +
                ", fireBaseChatParticipant=" + getFireBaseChatParticipant() +
                ", subscriptionTypeScreen=" + getSubscriptionTypeScreen() +
                ", photoUrl=" + getPhotoUrl() +
                "}";
    }

}
