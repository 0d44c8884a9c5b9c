/*
 * Holds the arguments for the no-pop variant of the premium details navigation action: a required
 * paywall context plus six optional values, stored in a string-keyed map. Either constructor
 * stores only the paywall context, and the getters read straight from the map. getArguments turns
 * the map into an Android Bundle for the navigation controller, and getActionId supplies the
 * matching action id. equals, hashCode and toString all work over the same seven values and that
 * id, so instances carrying equal arguments compare and hash alike.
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

public class ActionToPremiumDetailsFragmentNoPop implements NavDirections {
  /**
   * Raw, public map from argument name to value. Code outside the class may change it, and each
   * method reads its contents at the time of the call.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException before storing anything if the paywall context is null, so a
   * new instance always has that key.
   */
  @SuppressWarnings("unchecked")
  public ActionToPremiumDetailsFragmentNoPop(String paywallContext, JournalDirections journalDirections) {
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  /**
   * Does the same null check and store as the other constructor, but takes only the paywall
   * context.
   */
  public ActionToPremiumDetailsFragmentNoPop(String paywallContext) {
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  /**
   * Builds a new Bundle on every call, with no caching, so map changes made after construction are
   * reflected.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Copied only when present. If the key has been removed from the map, the Bundle omits it,
    // while every optional key below is still written.
    if (arguments.containsKey("paywallContext")) {
      String paywallContext = (String) arguments.get("paywallContext");
      __result.putString("paywallContext", paywallContext);
    }
    // An unset optional key is written as null rather than left out. So an instance built with
    // only a paywall context produces seven keys in the Bundle, six of them null.
    if (arguments.containsKey("prewallMappingId")) {
      String prewallMappingId = (String) arguments.get("prewallMappingId");
      __result.putString("prewallMappingId", prewallMappingId);
    } else {
      __result.putString("prewallMappingId", null);
    }
    if (arguments.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
      // The Parcelable or Serializable path is chosen from the declared class. A null value always
      // takes putParcelable, whatever the class implements.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
        __result.putParcelable("onlineCourse", Parcelable.class.cast(onlineCourse));
      } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        __result.putSerializable("onlineCourse", Serializable.class.cast(onlineCourse));
      } else {
        // Only a non-null value of a class that is neither Parcelable nor Serializable reaches
        // this throw. The error surfaces when the Bundle is built.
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
   * This id is what the navigation controller resolves, and it is also folded into hashCode and
   * shown by toString.
   */
  @Override
  public int getActionId() {
    return R.id.action_to_premiumDetailsFragment_noPop;
  }

  /**
   * Returns null both when the key is missing and when it maps to null; equals separates those
   * cases with containsKey.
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
    // An exact class match is required, so the non-no-pop action class never equals this one, even
    // with the same arguments.
    if (object == null || ActionToPremiumDetailsFragmentNoPop.class != object.getClass()) {
        return false;
    }
    ActionToPremiumDetailsFragmentNoPop that = (ActionToPremiumDetailsFragmentNoPop) object;
    // For each argument, key presence must match first, then the values must be equal, with two
    // nulls counting as equal. A missing key and a null-valued key are therefore not equal.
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
   * Uses the same field order as equals, with null counted as 0, then adds the action id; overflow
   * wraps. With only a paywall context of hash h, the result is (31 + h) times 31 seven times,
   * plus the action id. A missing key and a null-valued key hash the same, which keeps equal
   * instances on equal hashes.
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
    result = 31 * result + R.id.action_to_premiumDetailsFragment_noPop;
    return result;
  }

  /**
   * Prints the action id and each value through its getter; unset or null values print as null.
   */
  @Override
  public String toString() {
    return "ActionToPremiumDetailsFragmentNoPop(actionId=" + R.id.action_to_premiumDetailsFragment_noPop + "){"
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
