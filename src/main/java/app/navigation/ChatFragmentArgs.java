/*
 * Holds the arguments a chat screen reads from its Bundle: three id strings and a
 * FireBaseChatMessageGroup. fromBundle is the only way shown to fill the map, and every key it
 * does not find is stored as null. As a result, each instance built that way has all four keys
 * present. The getters cast map values back to their types, and equals, hashCode and toString
 * compare and print those values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs {
  /**
   * Filled only by fromBundle in the code shown; the getters read their values from it.
   */
  public final HashMap args = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatFragmentArgs __result = new ChatFragmentArgs();
    // Lets the Bundle resolve the app's Parcelable or Serializable classes when it unparcels the
    // stored message group.
    bundle.setClassLoader(ChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("messageGroupId")) {
      String messageGroupId;
      messageGroupId = bundle.getString("messageGroupId");
      __result.args.put("messageGroupId", messageGroupId);
    } else {
      // Storing null for a missing key keeps the key present, so instances built by fromBundle
      // always agree on containsKey in equals.
      __result.args.put("messageGroupId", null);
    }
    if (bundle.containsKey("teacherId")) {
      String teacherId;
      teacherId = bundle.getString("teacherId");
      __result.args.put("teacherId", teacherId);
    } else {
      __result.args.put("teacherId", null);
    }
    if (bundle.containsKey("teacherUserId")) {
      String teacherUserId;
      teacherUserId = bundle.getString("teacherUserId");
      __result.args.put("teacherUserId", teacherUserId);
    } else {
      __result.args.put("teacherUserId", null);
    }
    if (bundle.containsKey("firebaseChatMessageGroup")) {
      FireBaseChatMessageGroup firebaseChatMessageGroup;
      // The check uses the declared class, not the stored value, so its outcome is the same on
      // every call and throws only if the class implements neither interface.
      if (Parcelable.class.isAssignableFrom(FireBaseChatMessageGroup.class) || Serializable.class.isAssignableFrom(FireBaseChatMessageGroup.class)) {
        // A value of another type under this key fails this cast with ClassCastException; a stored
        // null passes through as null.
        firebaseChatMessageGroup = (FireBaseChatMessageGroup) bundle.get("firebaseChatMessageGroup");
      } else {
        throw new UnsupportedOperationException(FireBaseChatMessageGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.args.put("firebaseChatMessageGroup", firebaseChatMessageGroup);
    } else {
      __result.args.put("firebaseChatMessageGroup", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FireBaseChatMessageGroup getFirebaseChatMessageGroup() {
    // Null when the Bundle lacked the key or held null under it.
    return (FireBaseChatMessageGroup) args.get("firebaseChatMessageGroup");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessageGroupId() {
    return (String) args.get("messageGroupId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherId() {
    return (String) args.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherUserId() {
    return (String) args.get("teacherUserId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ChatFragmentArgs.class != object.getClass()) {
        return false;
    }
    ChatFragmentArgs that = (ChatFragmentArgs) object;
    // Presence is compared before value, matching the pattern used for every argument below.
    if (args.containsKey("messageGroupId") != that.args.containsKey("messageGroupId")) {
      return false;
    }
    if (getMessageGroupId() != null ? !getMessageGroupId().equals(that.getMessageGroupId()) : that.getMessageGroupId() != null) {
      return false;
    }
    if (args.containsKey("teacherId") != that.args.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    if (args.containsKey("teacherUserId") != that.args.containsKey("teacherUserId")) {
      return false;
    }
    if (getTeacherUserId() != null ? !getTeacherUserId().equals(that.getTeacherUserId()) : that.getTeacherUserId() != null) {
      return false;
    }
    if (args.containsKey("firebaseChatMessageGroup") != that.args.containsKey("firebaseChatMessageGroup")) {
      return false;
    }
    if (getFirebaseChatMessageGroup() != null ? !getFirebaseChatMessageGroup().equals(that.getFirebaseChatMessageGroup()) : that.getFirebaseChatMessageGroup() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getMessageGroupId() != null ? getMessageGroupId().hashCode() : 0);
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getTeacherUserId() != null ? getTeacherUserId().hashCode() : 0);
    result = 31 * result + (getFirebaseChatMessageGroup() != null ? getFirebaseChatMessageGroup().hashCode() : 0);
    // There is no action id here, since the class is not a NavDirections; with all four values
    // null the hash is 31^4 = 923521.
    return result;
  }

  @Override
  public String toString() {
    // Values print through their own toString; nulls print as "null".
    return "ChatFragmentArgs{"
        + "messageGroupId=" + getMessageGroupId()
        + ", teacherId=" + getTeacherId()
        + ", teacherUserId=" + getTeacherUserId()
        + ", firebaseChatMessageGroup=" + getFirebaseChatMessageGroup()
        + "}";
  }
}
