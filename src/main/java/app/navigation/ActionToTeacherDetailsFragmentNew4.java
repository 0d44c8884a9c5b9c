/*
 * Builds the arguments for the action that opens the teacher details destination: a required
 * teacher ID plus an optional ExploreItemResponse and an optional Teacher. Only the teacher ID is
 * set by the constructor; the other two are present only if written into the public arguments map
 * directly. getArguments turns whatever is present into a Bundle and writes explicit nulls for the
 * absent optional objects. equals, hashCode and toString each cover all three values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTeacherDetailsFragmentNew4 implements androidx.navigation.NavDirections {
   /**
    * Public and mutable, so callers can add the optional "exploreItemResponseTeacherDetails" and
    * "teacher" entries after construction.
    */
   public final HashMap arguments = new HashMap();

   // The second parameter only distinguishes this constructor and is not used.
   @SuppressWarnings("unchecked")
   public ActionToTeacherDetailsFragmentNew4(String teacherId, Object marker) {
      // The teacher ID is the one argument that may not be null; a null fails at construction
      // rather than at navigation.
      if(teacherId != null) {
         this.arguments.put("teacherId", teacherId);
      } else {
         throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor always stores this key, so the check only matters if the entry is removed
      // through the public map.
      if(this.arguments.containsKey("teacherId")) {
         bundle.putString("teacherId", (String)this.arguments.get("teacherId"));
      }

      StringBuilder message;
      String className;
      // The response is written as a Parcelable when its type allows or when it is null, as a
      // Serializable otherwise, and a type that is neither throws UnsupportedOperationException.
      if(this.arguments.containsKey("exploreItemResponseTeacherDetails")) {
         ExploreItemResponse response = (ExploreItemResponse)this.arguments.get("exploreItemResponseTeacherDetails");
         if(Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || response == null) {
            bundle.putParcelable("exploreItemResponseTeacherDetails", (Parcelable)Parcelable.class.cast(response));
         } else {
            if(!Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
               className = ExploreItemResponse.class.getSimpleName();
               message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            bundle.putSerializable("exploreItemResponseTeacherDetails", (Serializable)Serializable.class.cast(response));
         }
      } else {
         // With the key absent, the Bundle still gets the key with a null value, so the receiving
         // side always finds "exploreItemResponseTeacherDetails" present.
         bundle.putSerializable("exploreItemResponseTeacherDetails", (Serializable)null);
      }

      // Same handling as the response: the Parcelable path first, the Serializable path as
      // fallback, and an explicit null entry when the key was never set.
      if(this.arguments.containsKey("teacher")) {
         Teacher teacher = (Teacher)this.arguments.get("teacher");
         if(Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
            bundle.putParcelable("teacher", (Parcelable)Parcelable.class.cast(teacher));
         } else {
            if(!Serializable.class.isAssignableFrom(Teacher.class)) {
               className = Teacher.class.getSimpleName();
               message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            bundle.putSerializable("teacher", (Serializable)Serializable.class.cast(teacher));
         }
      } else {
         bundle.putSerializable("teacher", (Serializable)null);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_teacherDetailsFragmentNew;
   }

   /**
    * Returns null both when the key is missing and when it maps to null.
    */
   public ExploreItemResponse getExploreItemResponseTeacherDetails() {
      return (ExploreItemResponse)this.arguments.get("exploreItemResponseTeacherDetails");
   }

   public Teacher getTeacher() {
      return (Teacher)this.arguments.get("teacher");
   }

   public String getTeacherId() {
      return (String)this.arguments.get("teacherId");
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ActionToTeacherDetailsFragmentNew4 that = (ActionToTeacherDetailsFragmentNew4)other;
         // Unlike the single-argument actions, a mismatch only clears result and the checks go on;
         // the outcome is still false whenever any field differs.
         if(this.arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
            result = false;
         } else if(this.getTeacherId() != null) {
            if(this.getTeacherId().equals(that.getTeacherId())) {
               ;
            } else {
               result = false;
            }
         } else if(that.getTeacherId() != null) {
            result = false;
         }

         // Key presence must match first; only then are the values compared, with two nulls
         // counting as equal.
         if(this.arguments.containsKey("exploreItemResponseTeacherDetails") == that.arguments.containsKey("exploreItemResponseTeacherDetails")) {
            if(this.getExploreItemResponseTeacherDetails() != null) {
               if(this.getExploreItemResponseTeacherDetails().equals(that.getExploreItemResponseTeacherDetails())) {
                  ;
               } else {
                  result = false;
               }
            } else if(that.getExploreItemResponseTeacherDetails() != null) {
               result = false;
            }
         } else {
            result = false;
         }

         if(this.arguments.containsKey("teacher") == that.arguments.containsKey("teacher")) {
            if(this.getTeacher() != null) {
               if(this.getTeacher().equals(that.getTeacher())) {
                  ;
               } else {
                  result = false;
               }
            } else if(that.getTeacher() != null) {
               result = false;
            }
         } else {
            result = false;
         }

         // True only if teacher ID, response and teacher all matched; the action ID is not
         // compared, since both objects are of the same class.
         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int teacherIdHash;
      if(this.getTeacherId() != null) {
         teacherIdHash = this.getTeacherId().hashCode();
      } else {
         teacherIdHash = 0;
      }

      int responseHash;
      if(this.getExploreItemResponseTeacherDetails() != null) {
         responseHash = this.getExploreItemResponseTeacherDetails().hashCode();
      } else {
         responseHash = 0;
      }

      int teacherHash;
      if(this.getTeacher() != null) {
         teacherHash = this.getTeacher().hashCode();
      } else {
         teacherHash = 0;
      }

      // Folds the three hashes in order teacher ID, response, teacher, then adds the action ID.
      // Example with teacherIdHash t and both optionals null: ((t + 31) * 31 * 31 + 0) * 31 + ID =
      // (t + 31) * 29791 + ID, wrapping on int overflow.
      return (teacherHash + (((teacherIdHash + 31) * 31 + responseHash) * 31)) * 31 + R.id.action_to_teacherDetailsFragmentNew;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToTeacherDetailsFragmentNew(actionId=");
      builder.append(R.id.action_to_teacherDetailsFragmentNew);
      builder.append("){teacherId=");
      builder.append(this.getTeacherId());
      builder.append(", exploreItemResponseTeacherDetails=");
      builder.append(this.getExploreItemResponseTeacherDetails());
      builder.append(", teacher=");
      builder.append(this.getTeacher());
      builder.append("}");
      return builder.toString();
   }
}
