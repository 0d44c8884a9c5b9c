/*
 * Holds the arguments of the premium details screen, which fromBundle reads from a navigation
 * Bundle into a public name-to-value map. Only paywallContext is required and must be non-null.
 * The six other arguments are strings and three Parcelable or Serializable model objects, and each
 * falls back to null when absent. Typed getters read the map, and equals, hashCode and toString
 * are built on those getters. An instance made with the public constructor starts with an empty
 * map, so its getters return null until entries are added.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

public class PremiumDetailsArgs2 {
  /**
   * Public and mutable; getters cast on read, so an entry of the wrong type put here throws
   * ClassCastException when read.
   */
  public final HashMap arguments = new HashMap();

  public PremiumDetailsArgs2() {
  }

  @SuppressWarnings("unchecked")
  public static PremiumDetailsArgs2 fromBundle(Bundle bundle) {
    PremiumDetailsArgs2 __result = new PremiumDetailsArgs2();
    // Setting the class loader lets the Bundle unmarshal the app's own Parcelable and Serializable
    // classes when bundle.get reads them below.
    bundle.setClassLoader(PremiumDetailsArgs2.class.getClassLoader());
    if (bundle.containsKey("paywallContext")) {
      String paywallContext;
      paywallContext = bundle.getString("paywallContext");
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message.
      if (paywallContext == null) {
        throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paywallContext", paywallContext);
    } else {
      throw new IllegalArgumentException("Required argument \"paywallContext\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prewallMappingId")) {
      String prewallMappingId;
      prewallMappingId = bundle.getString("prewallMappingId");
      // Optional strings keep whatever getString returns, including null for a present key that
      // holds null.
      __result.arguments.put("prewallMappingId", prewallMappingId);
    } else {
      // Absent optional keys are still put with null, so containsKey is true for all seven keys
      // after parsing.
      __result.arguments.put("prewallMappingId", null);
    }
    if (bundle.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse;
      {
        // The check is on the declared class, not the value. When it passes, bundle.get returns
        // the stored object, or null if the key holds null, and the cast types it as OnlineCourse.
        if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || Serializable.class.isAssignableFrom(OnlineCourse.class)) {
          onlineCourse = (OnlineCourse) bundle.get("onlineCourse");
        } else {
          throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      __result.arguments.put("onlineCourse", onlineCourse);
    } else {
      __result.arguments.put("onlineCourse", null);
    }
    if (bundle.containsKey("onlineCourseEpisode")) {
      OnlineCourseEpisode onlineCourseEpisode;
      {
        if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
          onlineCourseEpisode = (OnlineCourseEpisode) bundle.get("onlineCourseEpisode");
        } else {
          throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      __result.arguments.put("onlineCourseEpisode", onlineCourseEpisode);
    } else {
      __result.arguments.put("onlineCourseEpisode", null);
    }
    if (bundle.containsKey("fireBaseChatParticipant")) {
      FireBaseChatParticipant fireBaseChatParticipant;
      {
        if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
          fireBaseChatParticipant = (FireBaseChatParticipant) bundle.get("fireBaseChatParticipant");
        } else {
          throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      __result.arguments.put("fireBaseChatParticipant", fireBaseChatParticipant);
    } else {
      __result.arguments.put("fireBaseChatParticipant", null);
    }
    // subscriptionTypeScreen and photoUrl follow the same optional-string rule as
    // prewallMappingId.
    if (bundle.containsKey("subscriptionTypeScreen")) {
      String subscriptionTypeScreen;
      subscriptionTypeScreen = bundle.getString("subscriptionTypeScreen");
      __result.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
    } else {
      __result.arguments.put("subscriptionTypeScreen", null);
    }
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      photoUrl = bundle.getString("photoUrl");
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      __result.arguments.put("photoUrl", null);
    }
    return __result;
  }

  /**
   * Each getter casts the stored value and returns null when the key is absent or was parsed as
   * absent.
   */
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

  @SuppressWarnings("unchecked")
  public String getSubscriptionTypeScreen() {
    return (String) arguments.get("subscriptionTypeScreen");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || PremiumDetailsArgs2.class != object.getClass()) {
        return false;
    }
    PremiumDetailsArgs2 that = (PremiumDetailsArgs2) object;
    // Key presence is compared before each value. For two instances built by fromBundle the
    // presence checks pass because both hold all seven keys, leaving null-safe value equality.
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

  @Override
  public int hashCode() {
    // No action id is mixed in. Example: paywallContext "a" (hash 97) with every other argument
    // null gives 128. Each later null step multiplies by 31 with int wraparound, ending at
    // 1931321472.
    int result = 1;
    result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
    result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
    result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
    result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
    result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label is a fixed name that differs from this class's name.
    return "PremiumDetailsFragmentArgs{"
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
