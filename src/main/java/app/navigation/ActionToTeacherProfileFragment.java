/*
 * Carries one Teacher as the argument of the action leading to the teacher profile destination.
 * Either constructor puts the teacher into the public arguments map, getArguments copies it into a
 * Bundle as a Parcelable or Serializable depending on its type, and getActionId gives the action
 * to follow. equals and hashCode go only by the teacher value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToTeacherProfileFragment implements androidx.navigation.NavDirections {
   /**
    * Holds the single "teacher" entry, read back through an unchecked cast.
    */
   public final HashMap arguments = new HashMap();

   // The second parameter only distinguishes this constructor and is not used.
   @SuppressWarnings("unchecked")
   public ActionToTeacherProfileFragment(Teacher teacher, EmptyPlaceholder7 marker) {
      this.arguments.put("teacher", teacher);
   }

   /**
    * Same effect as the two-argument constructor, without needing the extra parameter.
    */
   public ActionToTeacherProfileFragment(Teacher teacher) {
      this.arguments.put("teacher", teacher);
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key is always set by both constructors, so it is skipped only if removed through the
      // public map.
      if(this.arguments.containsKey("teacher")) {
         Teacher teacher = (Teacher)this.arguments.get("teacher");
         // A null teacher passes this check whatever Teacher implements and is stored as a null
         // Parcelable.
         if(Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
            bundle.putParcelable("teacher", (Parcelable)Parcelable.class.cast(teacher));
         } else {
            // A non-null teacher whose type is neither Parcelable nor Serializable throws here
            // instead of being written.
            if(!Serializable.class.isAssignableFrom(Teacher.class)) {
               String className = Teacher.class.getSimpleName();
               StringBuilder message = new StringBuilder();
               message.append(className);
               message.append(" must implement Parcelable or Serializable or must be an Enum.");
               throw new UnsupportedOperationException(message.toString());
            }

            bundle.putSerializable("teacher", (Serializable)Serializable.class.cast(teacher));
         }
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_teacherProfileFragment;
   }

   public Teacher getTeacher() {
      return (Teacher)this.arguments.get("teacher");
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ActionToTeacherProfileFragment that = (ActionToTeacherProfileFragment)other;
         // Key presence must agree before values are compared; two null teachers with the key
         // present count as equal.
         if(this.arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
            return false;
         } else {
            if(this.getTeacher() != null) {
               if(this.getTeacher().equals(that.getTeacher())) {
                  return result;
               }
            } else if(that.getTeacher() == null) {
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
      int teacherHash;
      if(this.getTeacher() != null) {
         teacherHash = this.getTeacher().hashCode();
      } else {
         teacherHash = 0;
      }

      // A null teacher hashes to 961 + the action ID; otherwise the teacher's hash plus 31 is
      // multiplied by 31 and the ID is added.
      return (teacherHash + 31) * 31 + R.id.action_to_teacherProfileFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionToTeacherProfileFragment(actionId=");
      builder.append(R.id.action_to_teacherProfileFragment);
      builder.append("){teacher=");
      builder.append(this.getTeacher());
      builder.append("}");
      return builder.toString();
   }
}
