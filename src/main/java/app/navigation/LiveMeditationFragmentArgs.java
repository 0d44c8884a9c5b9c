/*
 * Rebuilds the arguments of the live meditation screen from a navigation Bundle. fromBundle
 * requires both a Meditation and a LiveSessionResponse entry; it stores them in the public
 * arguments map, where the two getters read them back. It throws IllegalArgumentException when a
 * key is missing and UnsupportedOperationException when a type cannot travel in a Bundle. equals
 * and hashCode compare the two stored values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class LiveMeditationFragmentArgs {
   public final HashMap arguments = new HashMap();

   @SuppressWarnings("unchecked")
   public static LiveMeditationFragmentArgs fromBundle(Bundle bundle) {
      LiveMeditationFragmentArgs args = new LiveMeditationFragmentArgs();
      // The Bundle needs this class loader to rebuild custom Parcelable or Serializable model
      // classes; without it, reading them could fail with a class-not-found error.
      bundle.setClassLoader(LiveMeditationFragmentArgs.class.getClassLoader());
      if(bundle.containsKey("meditation")) {
         // Checked before the response key is looked at, so a Meditation type that is neither
         // Parcelable nor Serializable fails first, even if the response is also missing.
         if(Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
            // No null check: a meditation stored as null is accepted and kept.
            Meditation meditation = (Meditation)bundle.get("meditation");
            args.arguments.put("meditation", meditation);
            if(bundle.containsKey("liveSessionResponse")) {
               // Reached only when the response key exists; the type check comes before reading,
               // so a value that cannot be unmarshalled is never read.
               if(!Parcelable.class.isAssignableFrom(LiveSessionResponse.class) && !Serializable.class.isAssignableFrom(LiveSessionResponse.class)) {
                  String responseClassName = LiveSessionResponse.class.getSimpleName();
                  StringBuilder responseMessage = new StringBuilder();
                  responseMessage.append(responseClassName);
                  responseMessage.append(" must implement Parcelable or Serializable or must be an Enum.");
                  throw new UnsupportedOperationException(responseMessage.toString());
               }

               LiveSessionResponse response = (LiveSessionResponse)bundle.get("liveSessionResponse");
               args.arguments.put("liveSessionResponse", response);
               return args;
            }

            // Reached when the meditation was read but no liveSessionResponse key exists, because
            // that argument has no default.
            StringBuilder missingResponseMessage = new StringBuilder();
            missingResponseMessage.append("Required argument \"liveSessionResponse\" is missing and does not have an android:defaultValue");
            throw new IllegalArgumentException(missingResponseMessage.toString());
         }

         String meditationClassName = Meditation.class.getSimpleName();
         StringBuilder meditationMessage = new StringBuilder();
         meditationMessage.append(meditationClassName);
         meditationMessage.append(" must implement Parcelable or Serializable or must be an Enum.");
         throw new UnsupportedOperationException(meditationMessage.toString());
      } else {
         // The meditation key is checked first, so a Bundle missing both keys reports only the
         // meditation.
         StringBuilder missingMeditationMessage = new StringBuilder();
         missingMeditationMessage.append("Required argument \"meditation\" is missing and does not have an android:defaultValue");
         throw new IllegalArgumentException(missingMeditationMessage.toString());
      }
   }

   public LiveSessionResponse getLiveSessionResponse() {
      return (LiveSessionResponse)this.arguments.get("liveSessionResponse");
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
         LiveMeditationFragmentArgs that = (LiveMeditationFragmentArgs)other;
         // A mismatch in meditation keeps going to check the response, but any difference in
         // either value makes the result false.
         if(this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
         } else {
            if(this.getMeditation() != null) {
               if(this.getMeditation().equals(that.getMeditation())) {
                  ;
               } else {
                  result = false;
               }
            } else if(that.getMeditation() != null) {
               result = false;
            }

            // Different key presence returns false right away, even when the meditation values
            // matched.
            if(this.arguments.containsKey("liveSessionResponse") != that.arguments.containsKey("liveSessionResponse")) {
               return false;
            } else {
               if(this.getLiveSessionResponse() != null) {
                  if(this.getLiveSessionResponse().equals(that.getLiveSessionResponse())) {
                     return result;
                  }
               } else if(that.getLiveSessionResponse() == null) {
                  return result;
               }

               result = false;
               return result;
            }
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

      int responseHash;
      if(this.getLiveSessionResponse() != null) {
         responseHash = this.getLiveSessionResponse().hashCode();
      } else {
         responseHash = 0;
      }

      // Example: both values null gives (0 + 31) * 31 + 0 = 961; unlike the action classes, no
      // action ID is added.
      return (meditationHash + 31) * 31 + responseHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveMeditationFragmentArgs{meditation=");
      builder.append(this.getMeditation());
      builder.append(", liveSessionResponse=");
      builder.append(this.getLiveSessionResponse());
      builder.append("}");
      return builder.toString();
   }
}
