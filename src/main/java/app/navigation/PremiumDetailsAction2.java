/*
 * Describes the navigation action to the premium details screen, with seven arguments held in a
 * name-keyed map. The constructor sets the required paywallContext. The other six are absent
 * unless a caller puts them into the public map. getArguments turns the map into a Bundle for
 * NavController, and equals, hashCode and toString walk the same seven keys in the same order.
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

public class PremiumDetailsAction2 implements NavDirections {
   /**
    * Raw public map from argument name to value. A getter returns null for an absent key, and
    * throws ClassCastException if a different type was stored under it.
    */
   public final HashMap arguments = new HashMap();

   // The second parameter only selects this constructor and is not used.
   public PremiumDetailsAction2(String paywallContext, EmptyStubTwo owner) {
      // paywallContext is the only argument that must be non-null. A null here throws
      // IllegalArgumentException, so every constructed object starts with that key present.
      if (paywallContext != null) {
         this.arguments.put("paywallContext", paywallContext);
      } else {
         throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // paywallContext is written only when present. Unlike the six keys below, it gets no null
      // fallback, which matters only if the key is removed from the map after construction.
      if (this.arguments.containsKey("paywallContext")) {
         bundle.putString("paywallContext", (String)this.arguments.get("paywallContext"));
      }

      // Each optional string is always written, as null when absent. For example, an action built
      // with paywallContext "x" and nothing else yields a Bundle with paywallContext "x" and the
      // six other keys all mapped to null.
      if (this.arguments.containsKey("prewallMappingId")) {
         bundle.putString("prewallMappingId", (String)this.arguments.get("prewallMappingId"));
      } else {
         bundle.putString("prewallMappingId", (String)null);
      }

      if (this.arguments.containsKey("onlineCourse")) {
         OnlineCourse course = (OnlineCourse)this.arguments.get("onlineCourse");
         // The Parcelable test looks at the declared class. A null value, or an OnlineCourse type
         // that is Parcelable, goes through putParcelable. Only a non-null value of a
         // non-Parcelable type is written with putSerializable, and if the type is not
         // Serializable either, the call throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(OnlineCourse.class) && course != null) {
            if (!Serializable.class.isAssignableFrom(OnlineCourse.class)) {
               throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("onlineCourse", (Serializable)Serializable.class.cast(course));
         } else {
            bundle.putParcelable("onlineCourse", (Parcelable)Parcelable.class.cast(course));
         }
      } else {
         // An absent course is still written, as null, so the destination always finds the key.
         bundle.putSerializable("onlineCourse", (Serializable)null);
      }

      if (this.arguments.containsKey("onlineCourseEpisode")) {
         OnlineCourseEpisode episode = (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
         // Same rule as for onlineCourse: a null value or a Parcelable type goes to putParcelable;
         // otherwise the value must be Serializable, or the call throws.
         if (!Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) && episode != null) {
            if (!Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
               throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("onlineCourseEpisode", (Serializable)Serializable.class.cast(episode));
         } else {
            bundle.putParcelable("onlineCourseEpisode", (Parcelable)Parcelable.class.cast(episode));
         }
      } else {
         bundle.putSerializable("onlineCourseEpisode", (Serializable)null);
      }

      if (this.arguments.containsKey("fireBaseChatParticipant")) {
         FireBaseChatParticipant participant = (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
         // Same Parcelable-then-Serializable rule, with null always taking the putParcelable path.
         if (!Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) && participant != null) {
            if (!Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
               throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("fireBaseChatParticipant", (Serializable)Serializable.class.cast(participant));
         } else {
            bundle.putParcelable("fireBaseChatParticipant", (Parcelable)Parcelable.class.cast(participant));
         }
      } else {
         bundle.putSerializable("fireBaseChatParticipant", (Serializable)null);
      }

      // subscriptionTypeScreen and photoUrl follow the same null-when-absent rule as
      // prewallMappingId.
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

      // Each call builds a new Bundle from the map's current contents, so entries put into the map
      // later appear on the next call.
      return bundle;
   }

   /**
    * Names the navigation graph action that NavController looks up when this object is passed to
    * navigate.
    */
   @Override
   public int getActionId() {
      return R.id.action_to_premiumDetailsFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && PremiumDetailsAction2.class == object.getClass()) {
         PremiumDetailsAction2 other = (PremiumDetailsAction2)object;
         // Keys are compared in a fixed order, presence first and value second, and the first
         // mismatch returns false. An absent key and a key stored with null count as different,
         // even though the getter returns null for both.
         if (this.arguments.containsKey("paywallContext") != other.arguments.containsKey("paywallContext")) {
            return false;
         } else {
            if (this.getPaywallContext() != null) {
               if (!this.getPaywallContext().equals(other.getPaywallContext())) {
                  return false;
               }
            } else if (other.getPaywallContext() != null) {
               return false;
            }

            if (this.arguments.containsKey("prewallMappingId") != other.arguments.containsKey("prewallMappingId")) {
               return false;
            } else {
               if (this.getPrewallMappingId() != null) {
                  if (!this.getPrewallMappingId().equals(other.getPrewallMappingId())) {
                     return false;
                  }
               } else if (other.getPrewallMappingId() != null) {
                  return false;
               }

               if (this.arguments.containsKey("onlineCourse") != other.arguments.containsKey("onlineCourse")) {
                  return false;
               } else {
                  if (this.getOnlineCourse() != null) {
                     if (!this.getOnlineCourse().equals(other.getOnlineCourse())) {
                        return false;
                     }
                  } else if (other.getOnlineCourse() != null) {
                     return false;
                  }

                  if (this.arguments.containsKey("onlineCourseEpisode") != other.arguments.containsKey("onlineCourseEpisode")) {
                     return false;
                  } else {
                     if (this.getOnlineCourseEpisode() != null) {
                        if (!this.getOnlineCourseEpisode().equals(other.getOnlineCourseEpisode())) {
                           return false;
                        }
                     } else if (other.getOnlineCourseEpisode() != null) {
                        return false;
                     }

                     if (this.arguments.containsKey("fireBaseChatParticipant") != other.arguments.containsKey("fireBaseChatParticipant")) {
                        return false;
                     } else {
                        if (this.getFireBaseChatParticipant() != null) {
                           if (!this.getFireBaseChatParticipant().equals(other.getFireBaseChatParticipant())) {
                              return false;
                           }
                        } else if (other.getFireBaseChatParticipant() != null) {
                           return false;
                        }

                        if (this.arguments.containsKey("subscriptionTypeScreen") != other.arguments.containsKey("subscriptionTypeScreen")) {
                           return false;
                        } else {
                           if (this.getSubscriptionTypeScreen() != null) {
                              if (!this.getSubscriptionTypeScreen().equals(other.getSubscriptionTypeScreen())) {
                                 return false;
                              }
                           } else if (other.getSubscriptionTypeScreen() != null) {
                              return false;
                           }

                           if (this.arguments.containsKey("photoUrl") != other.arguments.containsKey("photoUrl")) {
                              return false;
                           } else {
                              if (this.getPhotoUrl() != null) {
                                 // The last key's comparison gives the result directly, so two
                                 // actions are equal only when all seven pairs have matched.
                                 return this.getPhotoUrl().equals(other.getPhotoUrl());
                              } else {
                                 return other.getPhotoUrl() == null;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   public FireBaseChatParticipant getFireBaseChatParticipant() {
      return (FireBaseChatParticipant)this.arguments.get("fireBaseChatParticipant");
   }

   public OnlineCourse getOnlineCourse() {
      return (OnlineCourse)this.arguments.get("onlineCourse");
   }

   public OnlineCourseEpisode getOnlineCourseEpisode() {
      return (OnlineCourseEpisode)this.arguments.get("onlineCourseEpisode");
   }

   /**
    * Non-null for any object built by the constructor, unless the map entry has since been
    * changed.
    */
   public String getPaywallContext() {
      return (String)this.arguments.get("paywallContext");
   }

   public String getPhotoUrl() {
      return (String)this.arguments.get("photoUrl");
   }

   public String getPrewallMappingId() {
      return (String)this.arguments.get("prewallMappingId");
   }

   /**
    * Folds the seven values in equals order with the multiplier 31, counting null as 0, then mixes
    * in the action id; key presence is ignored. The arithmetic wraps in int. If every value were
    * null, the product would reach 31 to the eighth power, which wraps to -1807454463 before the
    * action id is added.
    */
   @Override
   public int hashCode() {
      int result = (this.getPaywallContext() != null ? this.getPaywallContext().hashCode() : 0) + 31;
      result = result * 31 + (this.getPrewallMappingId() != null ? this.getPrewallMappingId().hashCode() : 0);
      result = result * 31 + (this.getOnlineCourse() != null ? this.getOnlineCourse().hashCode() : 0);
      result = result * 31 + (this.getOnlineCourseEpisode() != null ? this.getOnlineCourseEpisode().hashCode() : 0);
      result = result * 31 + (this.getFireBaseChatParticipant() != null ? this.getFireBaseChatParticipant().hashCode() : 0);
      result = result * 31 + (this.getSubscriptionTypeScreen() != null ? this.getSubscriptionTypeScreen().hashCode() : 0);
      result = result * 31 + (this.getPhotoUrl() != null ? this.getPhotoUrl().hashCode() : 0);
      return result * 31 + R.id.action_to_premiumDetailsFragment;
   }

   public String getSubscriptionTypeScreen() {
      return (String)this.arguments.get("subscriptionTypeScreen");
   }

   /**
    * Lists the action id and all seven values in equals order, with "null" for absent or null
    * ones.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionToPremiumDetailsFragment(actionId=");
      builder.append(R.id.action_to_premiumDetailsFragment);
      builder.append("){paywallContext=");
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
}
