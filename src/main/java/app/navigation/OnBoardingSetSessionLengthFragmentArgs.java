/*
 * Rebuilds the arguments of the session-length onboarding screen from a navigation Bundle.
 * fromBundle fills the public arguments map with two booleans, which default to false when absent,
 * and a required, non-null StudentPersonalize. The getters then read back from that map. equals,
 * hashCode and toString cover all three values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingSetSessionLengthFragmentArgs {
   public final HashMap arguments = new HashMap();

   @SuppressWarnings("unchecked")
   public static OnBoardingSetSessionLengthFragmentArgs fromBundle(Bundle bundle) {
      OnBoardingSetSessionLengthFragmentArgs args = new OnBoardingSetSessionLengthFragmentArgs();
      // Lets the Bundle rebuild the StudentPersonalize model class when it reads the value below.
      bundle.setClassLoader(OnBoardingSetSessionLengthFragmentArgs.class.getClassLoader());
      // Each boolean falls back to false when its key is absent, so after fromBundle both keys are
      // always in the map.
      if(bundle.containsKey("fromHome")) {
         args.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
      } else {
         args.arguments.put("fromHome", Boolean.valueOf(false));
      }

      if(bundle.containsKey("isFineTune")) {
         args.arguments.put("isFineTune", Boolean.valueOf(bundle.getBoolean("isFineTune")));
      } else {
         args.arguments.put("isFineTune", Boolean.valueOf(false));
      }

      // The personalize argument is required: a missing key throws IllegalArgumentException, and a
      // type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
      if(bundle.containsKey("studentPersonalize")) {
         Class argumentClass = StudentPersonalize.class;
         if(!Parcelable.class.isAssignableFrom(argumentClass) && !Serializable.class.isAssignableFrom(argumentClass)) {
            StringBuilder message = new StringBuilder();
            message.append(StudentPersonalize.class.getSimpleName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         } else {
            StudentPersonalize personalize = (StudentPersonalize)bundle.get("studentPersonalize");
            // A key that is present but holds null is also rejected, unlike the meditation
            // arguments, which accept null.
            if(personalize == null) {
               throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
            } else {
               args.arguments.put("studentPersonalize", personalize);
               return args;
            }
         }
      } else {
         StringBuilder missingMessage = new StringBuilder();
         missingMessage.append("Required argument \"studentPersonalize\" is missing and does not have an android:defaultValue");
         throw new IllegalArgumentException(missingMessage.toString());
      }
   }

   /**
    * Unboxes the stored Boolean, so it needs the key present, as fromBundle always ensures; on an
    * empty map it would throw NullPointerException.
    */
   public boolean getFromHome() {
      return ((Boolean)this.arguments.get("fromHome")).booleanValue();
   }

   public boolean getIsFineTune() {
      return ((Boolean)this.arguments.get("isFineTune")).booleanValue();
   }

   public StudentPersonalize getStudentPersonalize() {
      return (StudentPersonalize)this.arguments.get("studentPersonalize");
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         OnBoardingSetSessionLengthFragmentArgs that = (OnBoardingSetSessionLengthFragmentArgs)other;
         // Checks go in order fromHome, isFineTune, then studentPersonalize, returning false at
         // the first difference.
         if(this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
         } else if(this.getFromHome() != that.getFromHome()) {
            return false;
         } else if(this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
            return false;
         } else if(this.getIsFineTune() != that.getIsFineTune()) {
            return false;
         } else if(this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
         } else {
            if(this.getStudentPersonalize() != null) {
               if(this.getStudentPersonalize().equals(that.getStudentPersonalize())) {
                  return result;
               }
            } else if(that.getStudentPersonalize() == null) {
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
      boolean fromHome = this.getFromHome();
      int fineTuneHash = 1;
      byte zero = 0;
      int fromHomeHash;
      if(fromHome) {
         fromHomeHash = 1;
      } else {
         fromHomeHash = 0;
      }

      if(!this.getIsFineTune()) {
         fineTuneHash = 0;
      }

      int personalizeHash;
      if(this.getStudentPersonalize() != null) {
         personalizeHash = this.getStudentPersonalize().hashCode();
      } else {
         personalizeHash = zero;
      }

      // Booleans count as 1 or 0. Example: fromHome true, isFineTune false, personalize null gives
      // ((1 + 31) * 31 + 0) * 31 + 0 = 30752.
      return ((fromHomeHash + 31) * 31 + fineTuneHash) * 31 + personalizeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnBoardingSetSessionLengthFragmentArgs{fromHome=");
      builder.append(this.getFromHome());
      builder.append(", isFineTune=");
      builder.append(this.getIsFineTune());
      builder.append(", studentPersonalize=");
      builder.append(this.getStudentPersonalize());
      builder.append("}");
      return builder.toString();
   }
}
