/*
 * Builds the arguments for a navigation action whose one required value is a non-null paywall
 * context string, which both constructors check. Optional strings and model objects are added
 * through chained setters into the same public map. getArguments writes every optional key into
 * the Bundle, with an explicit null for each key the map lacks, and converts model objects with
 * putParcelable or putSerializable according to their class. equals compares key presence as well
 * as values, while hashCode and toString read only through the getters.
 */
package app.navigation;

import android.annotation.SuppressLint;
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

public class ActionToPremiumDetailsFragment8 implements NavDirections {
    /**
     * Holds raw values under their argument names. The constructors fill paywallContext, the
     * setters fill the optional keys, and every other method reads the map.
     */
    public final HashMap arguments;

    /**
     * The map is assigned before the null check, but a null paywallContext throws
     * IllegalArgumentException, so no instance escapes without that key.
     */
    public ActionToPremiumDetailsFragment8(@NonNull String paywallContext, PremiumDetailsAccess access) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (paywallContext != null) {
            hashMap.put("paywallContext", paywallContext);
            return;
        }
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }

    /**
     * Runs the same check as the two-argument constructor. Only paywallContext is put, so each
     * optional key stays absent until a setter adds it.
     */
    public ActionToPremiumDetailsFragment8(@NonNull String paywallContext) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (paywallContext != null) {
            hashMap.put("paywallContext", paywallContext);
            return;
        }
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }

    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // Both constructors put a non-null value, so this branch runs unless someone removes the
        // key from the public map. Unlike the keys below, it has no null fallback.
        if (this.arguments.containsKey("paywallContext")) {
            __result.putString("paywallContext", (String) this.arguments.get("paywallContext"));
        }
        // Absent optional keys are written as explicit nulls. The receiving Bundle therefore
        // contains every optional key, and a value of null means it was not set.
        if (this.arguments.containsKey("prewallMappingId")) {
            __result.putString("prewallMappingId", (String) this.arguments.get("prewallMappingId"));
        } else {
            __result.putString("prewallMappingId", null);
        }
        if (this.arguments.containsKey("onlineCourse")) {
            OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
            // The class checks depend only on OnlineCourse's type. A null value passes the first
            // test and goes to putParcelable, which stores null.
            if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
            } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
            } else {
                throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key goes through putSerializable(null), while a present null value goes
            // through putParcelable(null). Both leave a null under "onlineCourse", so the receiver
            // cannot tell the two cases apart.
            __result.putSerializable("onlineCourse", null);
        }
        if (this.arguments.containsKey("onlineCourseEpisode")) {
            OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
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
        // This key follows the same rules as onlineCourse: the value's class chooses Parcelable or
        // Serializable, and an absent key becomes an explicit null entry.
        if (this.arguments.containsKey("fireBaseChatParticipant")) {
            FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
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
        // An absent key and a key set to null both give a null string entry, as for
        // prewallMappingId and photoUrl.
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

    @NonNull
    public String getPaywallContext() {
        // This returns null only if the key was removed from the map, because both constructors
        // reject null.
        return (String) this.arguments.get("paywallContext");
    }

    @Nullable
    public String getPrewallMappingId() {
        // This returns null both when the key is absent and when setPrewallMappingId(null) was
        // called. Only equals distinguishes the two.
        return (String) this.arguments.get("prewallMappingId");
    }

    @Nullable
    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) this.arguments.get("onlineCourse");
    }

    @Nullable
    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
    }

    @Nullable
    public FireBaseChatParticipant getFireBaseChatParticipant() {
        // Nothing shown here puts this key, so this returns a value only if other code writes it
        // into the public map.
        return (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
    }

    @Nullable
    public String getSubscriptionTypeScreen() {
        return (String) this.arguments.get("subscriptionTypeScreen");
    }

    @Nullable
    public String getPhotoUrl() {
        return (String) this.arguments.get("photoUrl");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToPremiumDetailsFragment8.class != object.getClass()) {
            return false;
        }
        ActionToPremiumDetailsFragment8 that = (ActionToPremiumDetailsFragment8) object;
        // Each key is compared by presence and then by value. So setPrewallMappingId(null) on one
        // instance makes it unequal to an instance that never called the setter, even though both
        // getters return null and getArguments writes the same null entry.
        if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
        }
        if (getPaywallContext() == null ? that.getPaywallContext() != null : !getPaywallContext().equals(that.getPaywallContext())) {
            return false;
        }
        if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
            return false;
        }
        if (getPrewallMappingId() == null ? that.getPrewallMappingId() != null : !getPrewallMappingId().equals(that.getPrewallMappingId())) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
        }
        if (getOnlineCourse() == null ? that.getOnlineCourse() != null : !getOnlineCourse().equals(that.getOnlineCourse())) {
            return false;
        }
        if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
            return false;
        }
        if (getOnlineCourseEpisode() == null ? that.getOnlineCourseEpisode() != null : !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode())) {
            return false;
        }
        if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
        }
        if (getFireBaseChatParticipant() == null ? that.getFireBaseChatParticipant() != null : !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant())) {
            return false;
        }
        if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
        }
        if (getSubscriptionTypeScreen() == null ? that.getSubscriptionTypeScreen() != null : !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen())) {
            return false;
        }
        if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
        }
        if (getPhotoUrl() == null ? that.getPhotoUrl() != null : !getPhotoUrl().equals(that.getPhotoUrl())) {
            return false;
        }
        return true;
    }

    /**
     * The seven argument hashes are folded in order, each multiplied by 31 before the next is
     * added. For example, a prewallMappingId hash of 1 with everything else equal adds 31^6 =
     * 887503681 to the result.
     */
    @Override
    public int hashCode() {
        // Int arithmetic wraps on overflow. For example, if every value hashed to 0, the first
        // argument would be 31^7 = 27512614111, which wraps to 1742810335. The photoUrl hash and
        // the constant action id are folded last. Equal instances
        // therefore still hash alike.
        return (((((((((getPaywallContext() != null ? getPaywallContext().hashCode() : 0) + 31) * 31 + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0)) * 31 + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0)) * 31 + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0)) * 31 + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0)) * 31 + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // The printed name has no trailing 8. Unset keys print as "null" because the getters
        // return null for missing keys.
        StringBuilder result = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=");
        result.append(getPaywallContext());
        result.append(", prewallMappingId=");
        result.append(getPrewallMappingId());
        result.append(", onlineCourse=");
        result.append(getOnlineCourse());
        result.append(", onlineCourseEpisode=");
        result.append(getOnlineCourseEpisode());
        result.append(", fireBaseChatParticipant=");
        result.append(getFireBaseChatParticipant());
        result.append(", subscriptionTypeScreen=");
        result.append(getSubscriptionTypeScreen());
        result.append(", photoUrl=");
        result.append(getPhotoUrl());
        result.append("}");
        return result.toString();
    }

    /**
     * Returns this so the call can chain after the constructor. Passing null puts the key with a
     * null value: the getter returns null, but equals now counts the key as present.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment8 setOnlineCourse(OnlineCourse onlineCourse) {
        this.arguments.put("onlineCourse", onlineCourse);
        return this;
    }

    /**
     * Chains in the same way as setOnlineCourse. getArguments writes the stored string, or null,
     * under the same key.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment8 setSubscriptionTypeScreen(String subscriptionTypeScreen) {
        this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
        return this;
    }

    /**
     * Chains in the same way. A later call overwrites the earlier value, because the map keeps one
     * entry per key.
     */
    @SuppressWarnings("unchecked")
    public ActionToPremiumDetailsFragment8 setPrewallMappingId(String prewallMappingId) {
        this.arguments.put("prewallMappingId", prewallMappingId);
        return this;
    }
}
