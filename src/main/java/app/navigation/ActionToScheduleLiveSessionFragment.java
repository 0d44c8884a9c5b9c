/*
 * Carries a single meditation argument for a navigation action to a live session scheduling screen
 * and converts it to a Bundle on request. Both constructors put the meditation into the public
 * arguments map. getArguments, the getter, equals, hashCode and toString all read it back from
 * there.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToScheduleLiveSessionFragment implements NavDirections {
   public final HashMap arguments = new HashMap<>();

   /**
    * No null check is made here. The key is always put, even with a null value, so getArguments() always
    * writes it and equals always sees it present.
    */
   public ActionToScheduleLiveSessionFragment(Meditation meditation, EmptyDirections directions) {
      this.arguments.put("meditation", meditation);
   }

   /**
    * Stores the meditation the same way as the other constructor, without a directions parameter.
    */
   public ActionToScheduleLiveSessionFragment(Meditation meditation) {
      this.arguments.put("meditation", meditation);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // There is no else branch, so if the key is removed from the public map the Bundle omits it
      // instead of writing null.
      if(this.arguments.containsKey("meditation")) {
         Meditation meditation = (Meditation)this.arguments.get("meditation");
         // A null meditation skips the Serializable path and is written by putParcelable as null.
         // A class implementing neither interface throws here.
         if(!Parcelable.class.isAssignableFrom(Meditation.class) && meditation != null) {
            if(Serializable.class.isAssignableFrom(Meditation.class)) {
               bundle.putSerializable("meditation", (Serializable)Serializable.class.cast(meditation));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(Meditation.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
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

   public Meditation getMeditation() {
      return (Meditation)this.arguments.get("meditation");
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && ActionToScheduleLiveSessionFragment.class == other.getClass()) {
         ActionToScheduleLiveSessionFragment that = (ActionToScheduleLiveSessionFragment)other;
         // Unless a caller has edited the public map, both instances hold the key, so the value
         // comparison below decides.
         if(this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
         }
         if(this.getMeditation() != null ? !this.getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // For a null meditation: (0+31)*31=961, plus the action id.
      return ((this.getMeditation() != null ? this.getMeditation().hashCode() : 0) + 31) * 31 + R.id.action_to_scheduleLiveSessionFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionToScheduleLiveSessionFragment(actionId=").append(R.id.action_to_scheduleLiveSessionFragment).append("){meditation=");
      builder.append(this.getMeditation());
      builder.append("}");
      return builder.toString();
   }
}
