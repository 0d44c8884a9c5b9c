/*
 * Builds the navigation arguments for an action to a premium details screen: one required string
 * and six optional values set through chained setters. The constructor rejects a null
 * paywallContext and stores it in the arguments map. Each setter puts one key and returns this, so
 * calls can be chained before the object is passed on. getArguments turns the map into a Bundle
 * and writes an explicit null for each optional key not set. equals, hashCode and toString read
 * the same map through the getters.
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

public class ActionToPremiumDetailsFragment2 implements NavDirections {
   /**
    * Untyped map from argument name to value. A key is present only after the constructor or a
    * setter has put it, and equals tells a present null apart from an absent key.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Fails fast with IllegalArgumentException on a null paywallContext, so a new instance always
    * holds a non-null value under that key.
    */
   public ActionToPremiumDetailsFragment2(String paywallContext, PremiumNavOptions premiumNavOptions) {
      if (paywallContext == null) {
         throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("paywallContext", paywallContext);
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Has no null fallback, unlike the optional keys below, because the constructor always puts
      // this key.
      if (this.arguments.containsKey("paywallContext")) {
         bundle.putString("paywallContext", (String)this.arguments.get("paywallContext"));
      }

      if (this.arguments.containsKey("prewallMappingId")) {
         bundle.putString("prewallMappingId", (String)this.arguments.get("prewallMappingId"));
      } else {
         // An unset optional key still gets an entry holding null, so containsKey on the receiving
         // Bundle is true for it.
         bundle.putString("prewallMappingId", (String)null);
      }

      if (this.arguments.containsKey("onlineCourse")) {
         OnlineCourse course = (OnlineCourse)this.arguments.get("onlineCourse");
         // Chooses by the declared class OnlineCourse, not the runtime value. Parcelable classes
         // and null values go through putParcelable. Otherwise the class must be Serializable, or
         // UnsupportedOperationException is thrown. The episode and chat participant below follow
         // the same rule.
         if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || course == null) {
            bundle.putParcelable("onlineCourse", (Parcelable)Parcelable.class.cast(course));
         } else {
            if (!Serializable.class.isAssignableFrom(OnlineCourse.class)) {
               throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("onlineCourse", (Serializable)Serializable.class.cast(course));
         }
      } else {
         // Absent key: an explicit null Serializable entry, matching the null written for unset
         // strings.
         bundle.putSerializable("onlineCourse", (Serializable)null);
      }

      if (this.arguments.containsKey("onlineCourseEpisode")) {
         OnlineCourseEpisode episode = (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
         if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || episode == null) {
            bundle.putParcelable("onlineCourseEpisode", (Parcelable)Parcelable.class.cast(episode));
         } else {
            if (!Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
               throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("onlineCourseEpisode", (Serializable)Serializable.class.cast(episode));
         }
      } else {
         bundle.putSerializable("onlineCourseEpisode", (Serializable)null);
      }

      if (this.arguments.containsKey("fireBaseChatParticipant")) {
         FireBaseChatParticipant participant = (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
         if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || participant == null) {
            bundle.putParcelable("fireBaseChatParticipant", (Parcelable)Parcelable.class.cast(participant));
         } else {
            if (!Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
               throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("fireBaseChatParticipant", (Serializable)Serializable.class.cast(participant));
         }
      } else {
         bundle.putSerializable("fireBaseChatParticipant", (Serializable)null);
      }

      if (this.arguments.containsKey("subscriptionTypeScreen")) {
         bundle.putString("subscriptionTypeScreen", (String)this.arguments.get("subscriptionTypeScreen"));
      } else {
         bundle.putString("subscriptionTypeScreen", (String)null);
      }

      if (this.arguments.containsKey("photoUrl")) {
         bundle.putString("photoUrl", (String)this.arguments.get("photoUrl"));
      } else {
         bundle.putString("photoUrl", (String)null);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_premiumDetailsFragment;
   }

   /**
    * Returns null both when no setter ran and when null was set; equals compares key presence to
    * tell these apart.
    */
   public FireBaseChatParticipant getFireBaseChatParticipant() {
      return (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
   }

   public OnlineCourse getOnlineCourse() {
      return (OnlineCourse)this.arguments.get("onlineCourse");
   }

   public OnlineCourseEpisode getOnlineCourseEpisode() {
      return (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null) {
         Class objectClass = object.getClass();
         // Exact class match, so a subclass instance never compares equal.
         if (ActionToPremiumDetailsFragment2.class == objectClass) {
            ActionToPremiumDetailsFragment2 that = (ActionToPremiumDetailsFragment2)object;
            // Each of the seven keys is checked first for presence, then for value with a
            // null-safe equals, stopping at the first difference. For example, an instance after
            // setPhotoUrl(null) and one without that call differ only in photoUrl presence, so
            // equals returns false.
            if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
               return false;
            }
            if (this.getPaywallContext() != null ? !this.getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
               return false;
            }
            if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
               return false;
            }
            if (this.getPrewallMappingId() != null ? !this.getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
               return false;
            }
            if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
               return false;
            }
            if (this.getOnlineCourse() != null ? !this.getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
               return false;
            }
            if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
               return false;
            }
            if (this.getOnlineCourseEpisode() != null ? !this.getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
               return false;
            }
            if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
               return false;
            }
            if (this.getFireBaseChatParticipant() != null ? !this.getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
               return false;
            }
            if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
               return false;
            }
            if (this.getSubscriptionTypeScreen() != null ? !this.getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
               return false;
            }
            if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
               return false;
            }
            if (this.getPhotoUrl() != null ? !this.getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   public String getPaywallContext() {
      return (String)this.arguments.get("paywallContext");
   }

   public String getPhotoUrl() {
      return (String)this.arguments.get("photoUrl");
   }

   public String getPrewallMappingId() {
      return (String)this.arguments.get("prewallMappingId");
   }

   public String getSubscriptionTypeScreen() {
      return (String)this.arguments.get("subscriptionTypeScreen");
   }

   /**
    * Hashes values only, not key presence, which stays consistent with equals. The partial
    * 31-based sum, the photoUrl hash, 31 and the action id are folded as (a + b) * 31 + actionId; the action
    * id is the same for every instance.
    */
   @Override
   public int hashCode() {
      // The paywallContext hash is multiplied by 31 eight times before the action id is added, so
      // the int result wraps for long inputs. Only the field order decides which term each value
      // lands in.
      return (((((((((this.getPaywallContext() != null ? this.getPaywallContext().hashCode() : 0) + 31) * 31
            + (this.getPrewallMappingId() != null ? this.getPrewallMappingId().hashCode() : 0)) * 31
            + (this.getOnlineCourse() != null ? this.getOnlineCourse().hashCode() : 0)) * 31
            + (this.getOnlineCourseEpisode() != null ? this.getOnlineCourseEpisode().hashCode() : 0)) * 31
            + (this.getFireBaseChatParticipant() != null ? this.getFireBaseChatParticipant().hashCode() : 0)) * 31
            + (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().hashCode() : 0)) * 31) + (this.getPhotoUrl() != null ? this.getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
   }

   @Override
   public String toString() {
      // Yields for example "ActionToPremiumDetailsFragment(actionId=<id>){paywallContext=...,
      // prewallMappingId=null, ...}", with unset values printed as null.
      StringBuilder builder = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=");
      builder.append(this.getPaywallContext());
      builder.append(", prewallMappingId=");
      builder.append(this.getPrewallMappingId());
      builder.append(", onlineCourse=");
      builder.append(this.getOnlineCourse());
      builder.append(", onlineCourseEpisode=");
      builder.append(this.getOnlineCourseEpisode());
      builder.append(", fireBaseChatParticipant=");
      builder.append(this.getFireBaseChatParticipant());
      builder.append(", subscriptionTypeScreen=");
      builder.append(this.getSubscriptionTypeScreen());
      builder.append(", photoUrl=");
      builder.append(this.getPhotoUrl());
      builder.append("}");
      return builder.toString();
   }

   /**
    * Puts the value even when null, which makes the key present. getArguments writes that null
    * just as it does for an unset key, but equals still treats the two cases as different. Returns
    * this for chaining.
    */
   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setSubscriptionTypeScreen(String subscriptionTypeScreen) {
      this.arguments.put("subscriptionTypeScreen", subscriptionTypeScreen);
      return this;
   }

   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setPrewallMappingId(String prewallMappingId) {
      this.arguments.put("prewallMappingId", prewallMappingId);
      return this;
   }

   /**
    * Stored as given; the Parcelable or Serializable choice for OnlineCourse is made only when
    * getArguments builds the Bundle, so an unsupported type fails there, not here.
    */
   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setOnlineCourse(OnlineCourse onlineCourse) {
      this.arguments.put("onlineCourse", onlineCourse);
      return this;
   }

   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setOnlineCourseEpisode(OnlineCourseEpisode onlineCourseEpisode) {
      this.arguments.put("onlineCourseEpisode", onlineCourseEpisode);
      return this;
   }

   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setFireBaseChatParticipant(FireBaseChatParticipant fireBaseChatParticipant) {
      this.arguments.put("fireBaseChatParticipant", fireBaseChatParticipant);
      return this;
   }

   @SuppressWarnings("unchecked")
   public ActionToPremiumDetailsFragment2 setPhotoUrl(String photoUrl) {
      this.arguments.put("photoUrl", photoUrl);
      return this;
   }
}
