/*
 * Describes a navigation to the premium details screen with seven arguments in a string-keyed map.
 * The constructor sets a required paywall context. The six optional arguments start absent and can
 * only be supplied by putting into the public values map. getArguments turns the map into a Bundle
 * and writes null for missing optional keys, while equals, hashCode and toString read the same
 * keys through the getters. Each model object is stored as Parcelable or Serializable depending on
 * its class.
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

public class PremiumDetailsArgs implements NavDirections {
    /**
     * Uses the keys paywallContext, prewallMappingId, onlineCourse, onlineCourseEpisode,
     * fireBaseChatParticipant, subscriptionTypeScreen and photoUrl. Values are cast on read, so a
     * wrong type under a key shows up as ClassCastException in a getter or in getArguments.
     */
    public final HashMap values = new HashMap();

    /**
     * Rejects null up front with IllegalArgumentException, so paywallContext starts present and
     * non-null.
     */
    public PremiumDetailsArgs(String paywallContext) {
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }

        values.put("paywallContext", paywallContext);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_premiumDetailsFragment;
    }

    /**
     * Non-null after construction unless the map is changed. The other getters return null when
     * their key was never put.
     */
    public String getPaywallContext() {
        return (String) values.get("paywallContext");
    }

    public String getPrewallMappingId() {
        return (String) values.get("prewallMappingId");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) values.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) values.get("onlineCourseEpisode");
    }

    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) values.get("fireBaseChatParticipant");
    }

    public String getSubscriptionTypeScreen() {
        return (String) values.get("subscriptionTypeScreen");
    }

    public String getPhotoUrl() {
        return (String) values.get("photoUrl");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only the required key has no else branch. The constructor always puts it, so it is
        // written unless removed from the map.
        if (values.containsKey("paywallContext")) {
            String paywallContext = (String) values.get("paywallContext");
            bundle.putString("paywallContext", paywallContext);
        }
        // Missing optional strings are still written as null, so the receiving side finds every
        // key.
        if (values.containsKey("prewallMappingId")) {
            String prewallMappingId = (String) values.get("prewallMappingId");
            bundle.putString("prewallMappingId", prewallMappingId);
        } else {
            bundle.putString("prewallMappingId", null);
        }
        if (values.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) values.get("onlineCourse");
            // Class-level check: a Parcelable class, or a null value of any class, goes through
            // putParcelable. Otherwise a Serializable class uses putSerializable, and a class with
            // neither interface throws when the arguments are built.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                bundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                bundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing course is written as a null Serializable, which reads back as null.
            bundle.putSerializable("onlineCourse", null);
        }
        if (values.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) values.get("onlineCourseEpisode");
            // Same storage choice as for the course, decided by OnlineCourseEpisode's declared
            // class.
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
        if (values.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) values.get("fireBaseChatParticipant");
            // Same storage choice, decided by FireBaseChatParticipant's declared class.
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
        if (values.containsKey("subscriptionTypeScreen")) {
            String subscriptionTypeScreen = (String) values.get("subscriptionTypeScreen");
            bundle.putString("subscriptionTypeScreen", subscriptionTypeScreen);
        } else {
            bundle.putString("subscriptionTypeScreen", null);
        }
        if (values.containsKey("photoUrl")) {
            String photoUrl = (String) values.get("photoUrl");
            bundle.putString("photoUrl", photoUrl);
        } else {
            bundle.putString("photoUrl", null);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PremiumDetailsArgs that = (PremiumDetailsArgs) object;
        // Each key is compared twice, first for presence and then for value. A key holding null is
        // therefore not equal to a missing key, although both getters return null and hashCode
        // treats them alike.
        if (values.containsKey("paywallContext") != that.values.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
            return false;
        }
        if (values.containsKey("prewallMappingId") != that.values.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
            return false;
        }
        if (values.containsKey("onlineCourse") != that.values.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
            return false;
        }
        if (values.containsKey("onlineCourseEpisode") != that.values.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
            return false;
        }
        if (values.containsKey("fireBaseChatParticipant") != that.values.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
            return false;
        }
        if (values.containsKey("subscriptionTypeScreen") != that.values.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
            return false;
        }
        if (values.containsKey("photoUrl") != that.values.containsKey("photoUrl")) {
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
        // Folds the seven values and then the action id, each step multiplying by 31 and adding
        // the value's hash, or 0 for null. With only paywallContext set, the result is 31^7 times
        // (31 plus its hash), plus the action id, wrapping in int arithmetic.
        result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
        result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
        result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
        result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
        result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
        result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
        result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Prints every key through its getter, so missing and null entries both appear as null.
        return "ActionToPremiumDetailsFragment(actionId=" + getActionId() + "){"
                + "paywallContext=" + getPaywallContext()
                + ", prewallMappingId=" + getPrewallMappingId()
                + ", onlineCourse=" + getOnlineCourse()
                + ", onlineCourseEpisode=" + getOnlineCourseEpisode()
                + ", fireBaseChatParticipant=" + getFireBaseChatParticipant()
                + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen()
                + ", photoUrl=" + getPhotoUrl()
                + "}";
    }
}
