/*
 * Describes navigation to the premium details destination. The constructor takes the one required
 * argument, paywallContext, and chained setters add optional ones to the same name-keyed map.
 * getArguments then writes every known key into a Bundle, putting an explicit null for each
 * optional key that was never set. Strings go in with putString, and object values go in as
 * Parcelable or Serializable depending on their class. equals, hashCode and toString all read the
 * map through the typed getters.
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

public class ToPremiumDetailsAction implements NavDirections {

  /**
   * Holds only the keys actually set: paywallContext from the constructor and the others only
   * after a setter call. onlineCourseEpisode and fireBaseChatParticipant have no setter in this
   * class.
   */
  public final HashMap arguments;

  public ToPremiumDetailsAction(String paywallContext) {
    arguments = new HashMap<>();
    // A null paywallContext is rejected here, so the constructor never stores a null under that
    // key.
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    // Stored only after the null check passes, so every newly constructed action has this entry.
    arguments.put("paywallContext", paywallContext);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // paywallContext is copied only when present; unlike the optional keys it gets no null
    // fallback, since the constructor always stores it.
    if (arguments.containsKey("paywallContext")) {
      String paywallContext = (String) arguments.get("paywallContext");
      __result.putString("paywallContext", paywallContext);
    }
    // Optional string keys fall back to putString with null, so the receiving Bundle has the key
    // even when no setter was called.
    if (arguments.containsKey("prewallMappingId")) {
      String prewallMappingId = (String) arguments.get("prewallMappingId");
      __result.putString("prewallMappingId", prewallMappingId);
    } else {
      __result.putString("prewallMappingId", null);
    }
    if (arguments.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
      // A null course always goes through putParcelable. Otherwise OnlineCourse's own class
      // decides between Parcelable and Serializable, and implementing neither makes getArguments
      // throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
        __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
      } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
      } else {
        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Missing object keys are written as a null Serializable, which leaves the key present with
      // no value.
      __result.putSerializable("onlineCourse", null);
    }
    if (arguments.containsKey("onlineCourseEpisode")) {
      OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
      // Same Parcelable-or-Serializable choice as for onlineCourse, checked against
      // OnlineCourseEpisode.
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
      // Same choice again, checked against FireBaseChatParticipant.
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
    // subscriptionTypeScreen and photoUrl follow the same pattern: the stored string if set, else
    // an explicit null.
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

  @Override
  public int getActionId() {
    // Navigation action id for this transition; hashCode adds it last and toString prints it.
    return R.id.action_to_premiumDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public FireBaseChatParticipant getFireBaseChatParticipant() {
    return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
  }

  @SuppressWarnings("unchecked")
  public OnlineCourse getOnlineCourse() {
    return (OnlineCourse) arguments.get("onlineCourse");
  }

  @SuppressWarnings("unchecked")
  public OnlineCourseEpisode getOnlineCourseEpisode() {
    return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ToPremiumDetailsAction.class != object.getClass()) {
      return false;
    }
    ToPremiumDetailsAction that = (ToPremiumDetailsAction) object;
    if (arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
      return false;
    }
    if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
      return false;
    }
    // Presence matters: an action whose setter was called with null is unequal to one whose setter
    // was never called. Both still produce the same Bundle and the same hashCode.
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
   * Getters return null both for a key never set and for one set to null; only the map's
   * containsKey tells them apart.
   */
  @SuppressWarnings("unchecked")
  public String getPaywallContext() {
    return (String) arguments.get("paywallContext");
  }

  @SuppressWarnings("unchecked")
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @SuppressWarnings("unchecked")
  public String getPrewallMappingId() {
    return (String) arguments.get("prewallMappingId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the seven values, 0 for each null, in the same order equals checks them, then the
    // action id. For an action built with only paywallContext "a" (hash 97), the result is 31 + 97
    // = 128 after paywallContext and 128*31 = 3968 after the null prewallMappingId. Each further
    // null keeps multiplying by 31, wrapping on int overflow.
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

  @SuppressWarnings("unchecked")
  public String getSubscriptionTypeScreen() {
    return (String) arguments.get("subscriptionTypeScreen");
  }

  @Override
  public String toString() {
    // Prints the action id and all seven values in declaration order, with null for unset ones.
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

  /**
   * Setters write into the shared map and return this, so calls chain after the constructor;
   * passing null still stores the key.
   */
  @SuppressWarnings("unchecked")
  public ToPremiumDetailsAction setOnlineCourse(OnlineCourse onlineCourse) {
    this.arguments.put("onlineCourse", onlineCourse);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ToPremiumDetailsAction setSubscriptionTypeScreen(String subscriptionTypeScreen) {
    this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ToPremiumDetailsAction setPhotoUrl(String photoUrl) {
    // Like the other setters, a second call replaces the earlier value, since HashMap.put
    // overwrites the key.
    this.arguments.put("photoUrl", photoUrl);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ToPremiumDetailsAction setPrewallMappingId(String prewallMappingId) {
    this.arguments.put("prewallMappingId", prewallMappingId);
    return this;
  }
}
