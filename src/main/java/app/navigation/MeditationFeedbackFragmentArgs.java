/*
 * Rebuilds the meditation feedback screen's arguments from a Bundle and keeps them in a name-keyed
 * map, which the getters, equals, hashCode and toString all read. fromBundle requires "meditation"
 * and "saveSessionResponse"; "meditationTrackResponse" is optional and defaults to null. Each
 * value is taken out with Bundle.get and cast to its model type, after a class-level check that
 * the type is Parcelable or Serializable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MeditationFeedbackFragmentArgs {
   /**
    * Raw public map from argument name to value. A getter returns null when its key is absent, and
    * throws ClassCastException if some other type was stored under the key.
    */
   public final HashMap arguments = new HashMap();

   public static MeditationFeedbackFragmentArgs fromBundle(Bundle bundle) {
      MeditationFeedbackFragmentArgs args = new MeditationFeedbackFragmentArgs();
      // Setting the class loader lets the bundle unparcel the app's own model classes when
      // Bundle.get is called below.
      bundle.setClassLoader(MeditationFeedbackFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("meditation")) {
         Meditation meditation;
         // The check looks at the declared class, not the value, so it gives the same result on
         // every call. The else branch is reached only when the type is neither Parcelable nor
         // Serializable, and then it throws.
         if (Parcelable.class.isAssignableFrom(Meditation.class) || Serializable.class.isAssignableFrom(Meditation.class)) {
            meditation = (Meditation)bundle.get("meditation");
         } else {
            if (!Serializable.class.isAssignableFrom(Meditation.class)) {
               throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            meditation = (Meditation)((Meditation)bundle.get("meditation"));
         }

         args.arguments.put("meditation", meditation);
         // When the track response is missing, its key is still stored with null, so after
         // fromBundle all three keys are always present.
         if (bundle.containsKey("meditationTrackResponse")) {
            MeditationTrackResponse trackResponse;
            if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
               trackResponse = (MeditationTrackResponse)bundle.get("meditationTrackResponse");
            } else {
               if (!Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
                  throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               trackResponse = (MeditationTrackResponse)((MeditationTrackResponse)bundle.get("meditationTrackResponse"));
            }

            args.arguments.put("meditationTrackResponse", trackResponse);
         } else {
            args.arguments.put("meditationTrackResponse", null);
         }

         // saveSessionResponse is checked only after the first two values have been read. A bundle
         // without it still ends in IllegalArgumentException, and no args object is returned.
         if (bundle.containsKey("saveSessionResponse")) {
            SaveSessionResponse saveSessionResponse;
            if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
               saveSessionResponse = (SaveSessionResponse)bundle.get("saveSessionResponse");
            } else {
               if (!Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
                  throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               saveSessionResponse = (SaveSessionResponse)((SaveSessionResponse)bundle.get("saveSessionResponse"));
            }

            args.arguments.put("saveSessionResponse", saveSessionResponse);
            return args;
         } else {
            throw new IllegalArgumentException("Required argument \"saveSessionResponse\" is missing and does not have an android:defaultValue");
         }
      } else {
         // A missing meditation fails first, before any other key is looked at.
         throw new IllegalArgumentException("Required argument \"meditation\" is missing and does not have an android:defaultValue");
      }
   }

   public Meditation getMeditation() {
      return (Meditation)this.arguments.get("meditation");
   }

   public MeditationTrackResponse getMeditationTrackResponse() {
      return (MeditationTrackResponse)this.arguments.get("meditationTrackResponse");
   }

   public SaveSessionResponse getSaveSessionResponse() {
      return (SaveSessionResponse)this.arguments.get("saveSessionResponse");
   }

   /**
    * Key presence is compared before value. An entry stored with null therefore differs from an
    * absent entry, even though both getters return null. This can only arise when the public map
    * has been changed after fromBundle.
    */
   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && MeditationFeedbackFragmentArgs.class == object.getClass()) {
         MeditationFeedbackFragmentArgs other = (MeditationFeedbackFragmentArgs)object;
         if (this.arguments.containsKey("meditation") != other.arguments.containsKey("meditation")) {
            return false;
         } else if (this.getMeditation() != null) {
            if (!this.getMeditation().equals(other.getMeditation())) {
               return false;
            }
         } else if (other.getMeditation() != null) {
            return false;
         }

         if (this.arguments.containsKey("meditationTrackResponse") != other.arguments.containsKey("meditationTrackResponse")) {
            return false;
         } else if (this.getMeditationTrackResponse() != null) {
            if (!this.getMeditationTrackResponse().equals(other.getMeditationTrackResponse())) {
               return false;
            }
         } else if (other.getMeditationTrackResponse() != null) {
            return false;
         }

         if (this.arguments.containsKey("saveSessionResponse") != other.arguments.containsKey("saveSessionResponse")) {
            return false;
         } else if (this.getSaveSessionResponse() != null) {
            return this.getSaveSessionResponse().equals(other.getSaveSessionResponse());
         } else {
            return other.getSaveSessionResponse() == null;
         }
      } else {
         return false;
      }
   }

   /**
    * Combines the three hashes with the multiplier 31, counting null as 0, and ignores key
    * presence; objects that equals accepts still hash alike. With all three values null, the
    * result is ((0 + 31) * 31 + 0) * 31 + 0 = 29791.
    */
   @Override
   public int hashCode() {
      int meditationHash;
      int trackResponseHash;
      int saveSessionHash;
      if (this.getMeditation() != null) {
         meditationHash = this.getMeditation().hashCode();
      } else {
         meditationHash = 0;
      }

      if (this.getMeditationTrackResponse() != null) {
         trackResponseHash = this.getMeditationTrackResponse().hashCode();
      } else {
         trackResponseHash = 0;
      }

      if (this.getSaveSessionResponse() != null) {
         saveSessionHash = this.getSaveSessionResponse().hashCode();
      } else {
         saveSessionHash = 0;
      }

      return ((meditationHash + 31) * 31 + trackResponseHash) * 31 + saveSessionHash;
   }

   /**
    * StringBuilder.append writes "null" for a missing or null argument.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MeditationFeedbackFragmentArgs{meditation=");
      builder.append(this.getMeditation());
      builder.append(", meditationTrackResponse=");
      builder.append(this.getMeditationTrackResponse());
      builder.append(", saveSessionResponse=");
      builder.append(this.getSaveSessionResponse());
      builder.append("}");
      return builder.toString();
   }
}
