/*
 * Collects the arguments for a navigation action to a premium details screen and turns them into a
 * Bundle. The arguments are a required paywall context, three optional strings (a prewall mapping
 * id, a subscription type screen and a photo URL) and three optional model objects. The
 * constructor seeds only paywallContext in the public arguments map, so any other value must be
 * put into the map by the caller. getArguments writes an explicit null for each missing optional
 * key. The getters, equals, hashCode and toString read the same map, so they agree on which values
 * are set.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToPremiumDetailsFragment12 implements NavDirections {
   /**
    * Keys are the argument names used in the Bundle. Values are cast on read, so a mistyped entry
    * surfaces as a ClassCastException in a getter or in getArguments.
    */
   public final HashMap arguments = new HashMap<>();

   /**
    * A null paywallContext throws IllegalArgumentException, so a newly built instance holds that
    * key. The directions parameter is not read.
    */
   public ActionToPremiumDetailsFragment12(String paywallContext, PremiumDetailsDirections directions) {
      if(paywallContext != null) {
         this.arguments.put("paywallContext", paywallContext);
      } else {
         throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Written only if present. Because the map is public, removing the key yields a Bundle
      // without it rather than an error.
      if(this.arguments.containsKey("paywallContext")) {
         String paywallContext = (String)this.arguments.get("paywallContext");
         bundle.putString("paywallContext", paywallContext);
      }

      String text;
      // A missing optional string still writes its key with a null value, so the receiver sees
      // null rather than a missing key.
      if(this.arguments.containsKey("prewallMappingId")) {
         text = (String)this.arguments.get("prewallMappingId");
         bundle.putString("prewallMappingId", text);
      } else {
         text = null;
         bundle.putString("prewallMappingId", text);
      }

      Serializable empty;
      if(this.arguments.containsKey("onlineCourse")) {
         OnlineCourse course = (OnlineCourse)this.arguments.get("onlineCourse");
         // Parcelable is tested on the declared class. A null under a present key goes through
         // putParcelable as null, and a class that is neither Parcelable nor Serializable throws
         // when the Bundle is built.
         if(!Parcelable.class.isAssignableFrom(OnlineCourse.class) && course != null) {
            if(Serializable.class.isAssignableFrom(OnlineCourse.class)) {
               bundle.putSerializable("onlineCourse", (Serializable)Serializable.class.cast(course));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(OnlineCourse.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("onlineCourse", (Parcelable)Parcelable.class.cast(course));
         }
      } else {
         // The same null variable is reused as the value written for each absent model key.
         empty = null;
         bundle.putSerializable("onlineCourse", empty);
      }

      if(this.arguments.containsKey("onlineCourseEpisode")) {
         OnlineCourseEpisode episode = (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
         if(!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && episode != null) {
            if(Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
               bundle.putSerializable("onlineCourseEpisode", (Serializable)Serializable.class.cast(episode));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(OnlineCourseEpisode.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("onlineCourseEpisode", (Parcelable)Parcelable.class.cast(episode));
         }
      } else {
         empty = null;
         bundle.putSerializable("onlineCourseEpisode", empty);
      }

      // Handled the same way as the two model arguments above.
      if(this.arguments.containsKey("fireBaseChatParticipant")) {
         FireBaseChatParticipant participant = (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
         if(!Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) && participant != null) {
            if(Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
               bundle.putSerializable("fireBaseChatParticipant", (Serializable)Serializable.class.cast(participant));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(FireBaseChatParticipant.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("fireBaseChatParticipant", (Parcelable)Parcelable.class.cast(participant));
         }
      } else {
         empty = null;
         bundle.putSerializable("fireBaseChatParticipant", empty);
      }

      if(this.arguments.containsKey("subscriptionTypeScreen")) {
         text = (String)this.arguments.get("subscriptionTypeScreen");
         bundle.putString("subscriptionTypeScreen", text);
      } else {
         text = null;
         bundle.putString("subscriptionTypeScreen", text);
      }

      if(this.arguments.containsKey("photoUrl")) {
         String photoUrl = (String)this.arguments.get("photoUrl");
         bundle.putString("photoUrl", photoUrl);
      } else {
         // Same null default as prewallMappingId and subscriptionTypeScreen.
         String noPhotoUrl = null;
         bundle.putString("photoUrl", noPhotoUrl);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_premiumDetailsFragment;
   }

   /**
    * Getters return null both for a missing key and for a key mapped to null. equals tells these
    * apart; hashCode does not.
    */
   public FireBaseChatParticipant getFireBaseChatParticipant() {
      return (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
   }

   public OnlineCourse getOnlineCourse() {
      return (OnlineCourse)this.arguments.get("onlineCourse");
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      // Requires the exact same class, so a subclass instance is never equal. Each of the seven
      // arguments is compared first on presence and then with a null-aware equals.
      if(other != null && ActionToPremiumDetailsFragment12.class == other.getClass()) {
         ActionToPremiumDetailsFragment12 that = (ActionToPremiumDetailsFragment12)other;
         if(this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
         }
         if(this.getPaywallContext() != null ? !this.getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
            return false;
         }
         if(this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
            return false;
         }
         if(this.getPrewallMappingId() != null ? !this.getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
            return false;
         }
         if(this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
            return false;
         }
         if(this.getOnlineCourse() != null ? !this.getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
            return false;
         }
         if(this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
            return false;
         }
         if(this.getOnlineCourseEpisode() != null ? !this.getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
            return false;
         }
         if(this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
            return false;
         }
         if(this.getFireBaseChatParticipant() != null ? !this.getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
            return false;
         }
         if(this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
            return false;
         }
         if(this.getSubscriptionTypeScreen() != null ? !this.getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
            return false;
         }
         if(this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
            return false;
         }
         if(this.getPhotoUrl() != null ? !this.getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
            return false;
         }
         return true;
      }
      return false;
   }

   public OnlineCourseEpisode getOnlineCourseEpisode() {
      return (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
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

   @Override
   public int hashCode() {
      // If only paywallContext is set, with hash h, the result is (h+31) multiplied by 31 seven
      // times, then the action id is added, all with int wrap-around. Each non-null optional value
      // adds its hash before the next multiplication, so the position of an argument changes its
      // effect on the result.
      int result = ((this.getPaywallContext() != null ? this.getPaywallContext().hashCode() : 0) + 31) * 31;
      result = (result + (this.getPrewallMappingId() != null ? this.getPrewallMappingId().hashCode() : 0)) * 31;
      result = (result + (this.getOnlineCourse() != null ? this.getOnlineCourse().hashCode() : 0)) * 31;
      result = (result + (this.getOnlineCourseEpisode() != null ? this.getOnlineCourseEpisode().hashCode() : 0)) * 31;
      result = (result + (this.getFireBaseChatParticipant() != null ? this.getFireBaseChatParticipant().hashCode() : 0)) * 31;
      result = (result + (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().hashCode() : 0)) * 31;
      return (result + (this.getPhotoUrl() != null ? this.getPhotoUrl().hashCode() : 0)) * 31 + R.id.action_to_premiumDetailsFragment;
   }

   @Override
   public String toString() {
      // Lists the action id and then all seven values in the same order they are hashed; nulls
      // print as "null".
      StringBuilder builder = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){paywallContext=");
      String text = this.getPaywallContext();
      builder.append(text);
      builder.append(", prewallMappingId=");
      text = this.getPrewallMappingId();
      builder.append(text);
      builder.append(", onlineCourse=");
      OnlineCourse course = this.getOnlineCourse();
      builder.append(course);
      builder.append(", onlineCourseEpisode=");
      OnlineCourseEpisode episode = this.getOnlineCourseEpisode();
      builder.append(episode);
      builder.append(", fireBaseChatParticipant=");
      FireBaseChatParticipant participant = this.getFireBaseChatParticipant();
      builder.append(participant);
      builder.append(", subscriptionTypeScreen=");
      text = this.getSubscriptionTypeScreen();
      builder.append(text);
      builder.append(", photoUrl=");
      text = this.getPhotoUrl();
      builder.append(text);
      builder.append("}");
      return builder.toString();
   }
}
