/*
 * Builds the navigation request for the premium details screen. Both constructors reject a null
 * paywallContext and store it as the only argument set at construction. The other six arguments,
 * three Strings and three model objects, are read from the public arguments map and default to
 * null. getArguments writes all seven keys into a Bundle, choosing Parcelable or Serializable for
 * each model object, and getActionId names the action that carries them. equals, hashCode and
 * toString read every argument through its getter, so they agree with what the Bundle holds.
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

public class ActionToPremiumDetailsFragment3 implements NavDirections {
  /**
   * Keyed by argument name. A key not put here reads back as null through its getter and is
   * written as null by getArguments.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToPremiumDetailsFragment3(@NonNull String paywallContext) {
    // Refusing null here keeps the non-null promise of getPaywallContext for requests built with
    // this constructor.
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  public ActionToPremiumDetailsFragment3(@NonNull String paywallContext, Object marker) {
    if (paywallContext == null) {
      throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallContext", paywallContext);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // paywallContext is the only argument with no else branch. If the key were taken out of the
    // map, the Bundle would lack it entirely instead of holding null.
    if (arguments.containsKey("paywallContext")) {
      String paywallContext = (String) arguments.get("paywallContext");
      __outBundle.putString("paywallContext", paywallContext);
    }
    if (arguments.containsKey("prewallMappingId")) {
      String prewallMappingId = (String) arguments.get("prewallMappingId");
      __outBundle.putString("prewallMappingId", prewallMappingId);
    } else {
      __outBundle.putString("prewallMappingId", null);
    }
    if (arguments.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
      // Each model argument uses Parcelable when its class implements it or the value is null,
      // since null fits either put method. Otherwise it uses Serializable, and a class with
      // neither throws UnsupportedOperationException. The class test does not depend on the value,
      // so a given model type takes the same path for every non-null value.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
        __outBundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
      } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        __outBundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
      } else {
        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset model argument becomes an explicit null entry, written through putSerializable.
      __outBundle.putSerializable("onlineCourse", null);
    }
    if (arguments.containsKey("onlineCourseEpisode")) {
      OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
      if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
        __outBundle.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
      } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
        __outBundle.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
      } else {
        throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("onlineCourseEpisode", null);
    }
    if (arguments.containsKey("fireBaseChatParticipant")) {
      FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
      if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
        __outBundle.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
      } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
        __outBundle.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
      } else {
        throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("fireBaseChatParticipant", null);
    }
    // The last two Strings follow the same rule as prewallMappingId: the stored value, or null
    // when never set.
    if (arguments.containsKey("subscriptionTypeScreen")) {
      String subscriptionTypeScreen = (String) arguments.get("subscriptionTypeScreen");
      __outBundle.putString("subscriptionTypeScreen", subscriptionTypeScreen);
    } else {
      __outBundle.putString("subscriptionTypeScreen", null);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __outBundle.putString("photoUrl", photoUrl);
    } else {
      __outBundle.putString("photoUrl", null);
    }
    // The returned Bundle holds all six optional keys, plus paywallContext whenever the map still
    // contains it.
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_premiumDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPaywallContext() {
    // Non-null only as far as the constructors guarantee it. The cast fails with
    // ClassCastException if something other than a String was put under this key.
    return (String) arguments.get("paywallContext");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPrewallMappingId() {
    return (String) arguments.get("prewallMappingId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OnlineCourse getOnlineCourse() {
    // Returns null both when the key is absent and when it maps to null. equals tells the two
    // apart, but this getter does not.
    return (OnlineCourse) arguments.get("onlineCourse");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OnlineCourseEpisode getOnlineCourseEpisode() {
    return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FireBaseChatParticipant getFireBaseChatParticipant() {
    return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSubscriptionTypeScreen() {
    return (String) arguments.get("subscriptionTypeScreen");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToPremiumDetailsFragment3.class != object.getClass()) {
        return false;
    }
    ActionToPremiumDetailsFragment3 that = (ActionToPremiumDetailsFragment3) object;
    // Each argument is checked in two steps, key presence and then value, so the first mismatch in
    // declaration order ends the comparison.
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
    // Combines the seven arguments in declaration order and then the action id, multiplying by 31
    // at each step. After paywallContext's hash come six more multiplications for the optional
    // arguments and one for the action id, so the value passes the int range and wraps around.
    // Equal objects still give equal results because the same steps run on equal values.
    int result = 1;
    result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
    result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
    result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
    result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
    result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    // The action id is fixed for this class, so it shifts every hash by the same amount and does
    // not separate instances.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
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
