/*
 * Holds the arguments for one navigation action to a premium details screen: a required paywall
 * context plus six optional values, kept in a string-keyed map. The constructor stores only the
 * paywall context, and the getters read straight from the map. getArguments copies every entry
 * into an Android Bundle and writes null for optional keys that were never set. A navigation
 * controller can then pair that Bundle with the id from getActionId. Equality and hashing use the
 * same seven values, so two instances that would pass equal arguments compare equal.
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

public class ActionToPremiumDetailsFragment9 implements NavDirections {
  /**
   * Raw map from argument name to value. It is public, so outside code can add or remove entries,
   * and every method here reads whatever the map holds at the time of the call.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException for a null paywall context before anything is stored, so a new
   * instance starts with that key present.
   */
  @SuppressWarnings("unchecked")
  public ActionToPremiumDetailsFragment9(String paywallContext, ChatDirections chatDirections) {
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  /**
   * Builds a fresh Bundle on each call, checking the keys in a fixed order. Nothing is cached, so
   * later changes to the map show up in the next call.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // There is no else branch here: if the paywall context key has been removed from the map, the
    // Bundle simply lacks it, unlike the optional keys below.
    if (arguments.containsKey("paywallContext")) {
      String paywallContext = (String) arguments.get("paywallContext");
      __result.putString("paywallContext", paywallContext);
    }
    // Optional keys that were never set are still written with a null value. For example, an
    // instance built with only a paywall context yields a Bundle of seven keys, six of them null.
    if (arguments.containsKey("prewallMappingId")) {
      String prewallMappingId = (String) arguments.get("prewallMappingId");
      __result.putString("prewallMappingId", prewallMappingId);
    } else {
      __result.putString("prewallMappingId", null);
    }
    if (arguments.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
      // The branch depends on the declared class, not the value. A Parcelable class, or any null
      // value, goes to putParcelable, so a null course takes this branch whatever its class. A
      // non-Parcelable but Serializable class goes to putSerializable.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
        __result.putParcelable("onlineCourse", Parcelable.class.cast(onlineCourse));
      } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        __result.putSerializable("onlineCourse", Serializable.class.cast(onlineCourse));
      } else {
        // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
        // The failure appears when the Bundle is built, not when the value is stored.
        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("onlineCourse", null);
    }
    if (arguments.containsKey("onlineCourseEpisode")) {
      OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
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
    if (arguments.containsKey("fireBaseChatParticipant")) {
      FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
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
    if (arguments.containsKey("subscriptionTypeScreen")) {
      String subscriptionTypeScreen = (String) arguments.get("subscriptionTypeScreen");
      __result.putString("subscriptionTypeScreen", subscriptionTypeScreen);
    } else {
      __result.putString("subscriptionTypeScreen", null);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    } else {
      __result.putString("photoUrl", null);
    }
    return __result;
  }

  /**
   * Resource id of the navigation action, which the navigation controller uses to resolve the
   * destination. It also feeds hashCode and toString.
   */
  @Override
  public int getActionId() {
    return R.id.action_to_premiumDetailsFragment;
  }

  /**
   * Each getter returns null both for an absent key and for a key stored with a null value. Only
   * equals tells the two apart, through containsKey.
   */
  @SuppressWarnings("unchecked")
  public String getPaywallContext() {
    return (String) arguments.get("paywallContext");
  }

  @SuppressWarnings("unchecked")
  public String getPrewallMappingId() {
    return (String) arguments.get("prewallMappingId");
  }

  @SuppressWarnings("unchecked")
  public OnlineCourse getOnlineCourse() {
    return (OnlineCourse) arguments.get("onlineCourse");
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
  public String getSubscriptionTypeScreen() {
    return (String) arguments.get("subscriptionTypeScreen");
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
    // Requires the exact same runtime class, so a subclass or the no-pop action never compares
    // equal, even with identical values.
    if (object == null || ActionToPremiumDetailsFragment9.class != object.getClass()) {
        return false;
    }
    ActionToPremiumDetailsFragment9 that = (ActionToPremiumDetailsFragment9) object;
    // Each argument is checked in two steps: first that the key's presence matches in both maps,
    // then that the values are equal, with null equal to null. An absent key and a key mapped to
    // null therefore count as different.
    if (arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
      return false;
    }
    if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
      return false;
    }
    if (arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
      return false;
    }
    if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
      return false;
    }
    if (arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
      return false;
    }
    if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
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
    if (arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
      return false;
    }
    if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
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

  /**
   * Folds the seven values in the same order as equals, using the usual 31 multiplier and counting
   * null as 0, then adds the action id. Int overflow wraps. With only a paywall context of hash h,
   * the result is (31 + h) times 31 to the seventh power, plus the action id.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
    result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
    result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
    result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
    result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    result = 31 * result + R.id.action_to_premiumDetailsFragment;
    return result;
  }

  /**
   * Prints the action id and all seven values through the getters; an unset or null value prints
   * as null.
   */
  @Override
  public String toString() {
    return "ActionToPremiumDetailsFragment(actionId=" + R.id.action_to_premiumDetailsFragment + "){"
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
