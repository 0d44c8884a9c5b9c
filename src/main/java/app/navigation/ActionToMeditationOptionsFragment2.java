/*
 * Packages one Meditation as the argument of a navigation action, so a NavController can move to
 * the meditation options destination. The constructor puts the value in the public arguments map,
 * getArguments copies it into a Bundle through the Parcelable or Serializable path, and
 * getActionId names the action to follow. equals and hashCode go by the stored meditation, so two
 * instances carrying equal meditations count as the same direction.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToMeditationOptionsFragment2 implements androidx.navigation.NavDirections {
   /**
    * Raw map keyed by argument name, so every getter casts on read and a wrongly typed value put
    * here directly fails only at that cast.
    */
   public final HashMap arguments = new HashMap();

   // The second parameter only distinguishes this constructor and is not used.
   @SuppressWarnings("unchecked")
   public ActionToMeditationOptionsFragment2(Meditation meditation, EmptyDirections marker) {
      // A null meditation is stored as given; getArguments later writes it into the Bundle as a
      // null Parcelable.
      this.arguments.put("meditation", meditation);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if(this.arguments.containsKey("meditation")) {
         Meditation meditation = (Meditation)this.arguments.get("meditation");
         // A null value always takes this branch whatever the class is, because casting null to
         // Parcelable succeeds.
         if(Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
            bundle.putParcelable("meditation", (Parcelable)Parcelable.class.cast(meditation));
         } else {
            // Reached only for a non-null value whose type is not Parcelable; a type that is
            // neither Parcelable nor Serializable throws here rather than putting something the
            // Bundle cannot hold.
            if(!Serializable.class.isAssignableFrom(Meditation.class)) {
               String className = Meditation.class.getSimpleName();
               StringBuilder message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            bundle.putSerializable("meditation", (Serializable)Serializable.class.cast(meditation));
         }
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_meditationOptionsFragment;
   }

   public Meditation getMeditation() {
      return (Meditation)this.arguments.get("meditation");
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ActionToMeditationOptionsFragment2 that = (ActionToMeditationOptionsFragment2)other;
         // A missing key and a key mapped to null are told apart here, even though getMeditation
         // returns null in both cases.
         if(this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
         } else {
            if(this.getMeditation() != null) {
               if(this.getMeditation().equals(that.getMeditation())) {
                  return result;
               }
            } else if(that.getMeditation() == null) {
               return result;
            }

            result = false;
            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int meditationHash;
      if(this.getMeditation() != null) {
         meditationHash = this.getMeditation().hashCode();
      } else {
         meditationHash = 0;
      }

      // With no meditation the hash is (0 + 31) * 31 plus the action ID, that is 961 + the ID; int
      // arithmetic wraps on overflow.
      return (meditationHash + 31) * 31 + R.id.action_to_meditationOptionsFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToMeditationOptionsFragment(actionId=");
      builder.append(R.id.action_to_meditationOptionsFragment);
      builder.append("){meditation=");
      builder.append(this.getMeditation());
      builder.append("}");
      return builder.toString();
   }
}
