/*
 * Builds a navigation action to the subscription pricing screen from a required paywall context
 * plus up to six optional arguments, all kept in one map. The constructor validates and stores the
 * paywall context, and chainable setters add the optional arguments. getArguments then turns the
 * map into a Bundle, and equals, hashCode and toString read the same map through the getters, so
 * each setter call affects all four. Setters may run in any order and more than once; a later call
 * for the same key replaces the earlier value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PrewallMappings;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSubscriptionPremiumPricingFragment implements androidx.navigation.NavDirections {
  /**
   * Which keys are present decides what getArguments() writes and how equals compares. A key mapped to null
   * counts as present, and equals tells that apart from an absent key.
   */
  public final HashMap arguments = new HashMap();

  public ActionToSubscriptionPremiumPricingFragment(String paywallContext,
      SupportNavArgs supportNavArgs) {
    // Null is refused before anything is stored, so a constructed instance starts with a non-null
    // paywall context in the map.
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setOnlineCourse(OnlineCourse onlineCourse) {
    this.arguments.put("onlineCourse", onlineCourse);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setSubscriptionTypeScreen(String subscriptionTypeScreen) {
    this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setOnlineCourseEpisode(OnlineCourseEpisode onlineCourseEpisode) {
    this.arguments.put("onlineCourseEpisode", onlineCourseEpisode);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setFireBaseChatParticipant(FireBaseChatParticipant fireBaseChatParticipant) {
    this.arguments.put("fireBaseChatParticipant", fireBaseChatParticipant);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setPrewallMapping(PrewallMappings prewallMapping) {
    // The key is prewallMapping while the type is PrewallMappings; getArguments and
    // getPrewallMapping read the same key string, so all three places must change together.
    this.arguments.put("prewallMapping", prewallMapping);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToSubscriptionPremiumPricingFragment setPhotoUrl(String photoUrl) {
    this.arguments.put("photoUrl", photoUrl);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The required argument has no default branch because it is present from construction; the
    // Bundle lacks it only if the key is removed from the public map.
    if (arguments.containsKey("paywallContext")) {
      String paywallContext = (String) arguments.get("paywallContext");
      __result.putString("paywallContext", paywallContext);
    }
    if (arguments.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
      // Parcelable is checked before Serializable, and null goes through the Parcelable branch
      // because Parcelable.class.cast(null) returns null. Only a non-null value of a type
      // implementing neither interface throws, and it does so here at Bundle time, not when the
      // setter ran.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
        __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
      } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
      } else {
        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("onlineCourse", null);
    }
    // Optional strings never set are written as null, so every optional key appears in the Bundle
    // whether or not its setter was called.
    if (arguments.containsKey("subscriptionTypeScreen")) {
      String subscriptionTypeScreen = (String) arguments.get("subscriptionTypeScreen");
      __result.putString("subscriptionTypeScreen", subscriptionTypeScreen);
    } else {
      __result.putString("subscriptionTypeScreen", null);
    }
    if (arguments.containsKey("onlineCourseEpisode")) {
      OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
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
    if (arguments.containsKey("fireBaseChatParticipant")) {
      FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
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
    if (arguments.containsKey("prewallMapping")) {
      PrewallMappings prewallMapping = (PrewallMappings) arguments.get("prewallMapping");
      if (Parcelable.class.isAssignableFrom(PrewallMappings.class) || prewallMapping == null) {
        __result.putParcelable("prewallMapping", (Parcelable) Parcelable.class.cast(prewallMapping));
      } else if (Serializable.class.isAssignableFrom(PrewallMappings.class)) {
        __result.putSerializable("prewallMapping", (Serializable) Serializable.class.cast(prewallMapping));
      } else {
        throw new UnsupportedOperationException(PrewallMappings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("prewallMapping", null);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    } else {
      __result.putString("photoUrl", null);
    }
    // A fresh Bundle is returned each call; editing it does not change this action, but later
    // setter calls do change the next Bundle.
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_subscriptionPremiumPricingFragment;
  }

  @SuppressWarnings("unchecked")
  public String getPaywallContext() {
    return (String) arguments.get("paywallContext");
  }

  @SuppressWarnings("unchecked")
  public OnlineCourse getOnlineCourse() {
    return (OnlineCourse) arguments.get("onlineCourse");
  }

  @SuppressWarnings("unchecked")
  public String getSubscriptionTypeScreen() {
    return (String) arguments.get("subscriptionTypeScreen");
  }

  @SuppressWarnings("unchecked")
  public OnlineCourseEpisode getOnlineCourseEpisode() {
    return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
  }

  @SuppressWarnings("unchecked")
  public FireBaseChatParticipant getFireBaseChatParticipant() {
    return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
  }

  @SuppressWarnings("unchecked")
  public PrewallMappings getPrewallMapping() {
    return (PrewallMappings) arguments.get("prewallMapping");
  }

  @SuppressWarnings("unchecked")
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToSubscriptionPremiumPricingFragment.class != object.getClass()) {
        return false;
    }
    ActionToSubscriptionPremiumPricingFragment that = (ActionToSubscriptionPremiumPricingFragment) object;
    // Presence is compared before value for each argument in turn, and the first difference
    // returns false. For example, an instance given setPhotoUrl(null) and one never given a photo
    // URL differ here, although getPhotoUrl returns null for both.
    if (arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
      return false;
    }
    if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
      return false;
    }
    if (arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
      return false;
    }
    if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
      return false;
    }
    if (arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
      return false;
    }
    if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
      return false;
    }
    if (arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
      return false;
    }
    if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
      return false;
    }
    if (arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
      return false;
    }
    if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
      return false;
    }
    if (arguments.containsKey("prewallMapping") != that.arguments.containsKey("prewallMapping")) {
      return false;
    }
    if (getPrewallMapping() != null ? !getPrewallMapping().equals(that.getPrewallMapping()) : that.getPrewallMapping() != null) {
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
    // Combines values only, in a fixed order with multiplier 31 and 0 for null, then adds the
    // action id. The two instances from the setPhotoUrl(null) example therefore share a hash,
    // which equals allows. With only the paywall context set (string hash h), the result is (31 +
    // h) * 31^7 + actionId in wrapping int arithmetic.
    int result = 1;
    result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
    result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
    result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
    result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
    result = 31 * result + (getPrewallMapping() != null ? getPrewallMapping().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Lists all seven arguments in the same order as hashCode, each through its getter, so unset
    // and null arguments both print as null.
    return "ActionToSubscriptionPremiumPricingFragment(actionId=" + getActionId() + "){"
        + "paywallContext=" + getPaywallContext()
        + ", onlineCourse=" + getOnlineCourse()
        + ", subscriptionTypeScreen=" + getSubscriptionTypeScreen()
        + ", onlineCourseEpisode=" + getOnlineCourseEpisode()
        + ", fireBaseChatParticipant=" + getFireBaseChatParticipant()
        + ", prewallMapping=" + getPrewallMapping()
        + ", photoUrl=" + getPhotoUrl()
        + "}";
  }
}
