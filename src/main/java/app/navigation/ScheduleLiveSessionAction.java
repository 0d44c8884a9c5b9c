/*
 * Describes the navigation action to the live-session scheduling screen, carrying a single
 * meditation argument in a name-keyed map. Both constructors store the meditation, null included.
 * getArguments, equals, hashCode and toString all read it from that map together with the action
 * id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ScheduleLiveSessionAction implements NavDirections {
   /**
    * Raw public map. getMeditation returns null when the key is absent, and throws
    * ClassCastException if something other than a Meditation was stored.
    */
   public final HashMap arguments = new HashMap();

   // The second parameter only selects this constructor and is not used.
   public ScheduleLiveSessionAction(Meditation meditation, ReservedPlaceholderB owner) {
      this.arguments.put("meditation", meditation);
   }

   /**
    * There is no null check. A null meditation is stored under the key, so the key is present
    * after either constructor.
    */
   public ScheduleLiveSessionAction(Meditation meditation) {
      this.arguments.put("meditation", meditation);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key can be absent only if it was removed from the public map. In that case the Bundle
      // carries no meditation entry at all, rather than a null one.
      if (this.arguments.containsKey("meditation")) {
         Meditation meditation = (Meditation)this.arguments.get("meditation");
         // A null value, or a Meditation type that is Parcelable, goes through putParcelable. Only
         // a non-null value of a non-Parcelable type uses putSerializable, which needs
         // Serializable or else throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
            if (!Serializable.class.isAssignableFrom(Meditation.class)) {
               throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("meditation", (Serializable)Serializable.class.cast(meditation));
         } else {
            bundle.putParcelable("meditation", (Parcelable)Parcelable.class.cast(meditation));
         }
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_scheduleLiveSessionFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && ScheduleLiveSessionAction.class == object.getClass()) {
         ScheduleLiveSessionAction other = (ScheduleLiveSessionAction)object;
         // Presence is compared before value. With both keys present, two null meditations count
         // as equal.
         if (this.arguments.containsKey("meditation") != other.arguments.containsKey("meditation")) {
            return false;
         } else {
            if (this.getMeditation() != null) {
               if (!this.getMeditation().equals(other.getMeditation())) {
                  return false;
               }
            } else if (other.getMeditation() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public Meditation getMeditation() {
      return (Meditation)this.arguments.get("meditation");
   }

   @Override
   public int hashCode() {
      int meditationHash;
      if (this.getMeditation() != null) {
         meditationHash = this.getMeditation().hashCode();
      } else {
         meditationHash = 0;
      }

      // For example, a null meditation gives (0 + 31) * 31 + id, which is 961 plus the action id.
      return (meditationHash + 31) * 31 + R.id.action_to_scheduleLiveSessionFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionToScheduleLiveSessionFragment(actionId=");
      builder.append(R.id.action_to_scheduleLiveSessionFragment);
      builder.append("){meditation=");
      builder.append(this.getMeditation());
      builder.append("}");
      return builder.toString();
   }
}
