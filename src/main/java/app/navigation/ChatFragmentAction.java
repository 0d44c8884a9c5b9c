/*
 * Builds a navigation action to a chat destination whose four arguments, three strings and a chat
 * message group object, are all optional. Callers start from either constructor, chain the setters
 * to fill the shared map, then pass the object to navigate. There, getActionId picks the action
 * and getArguments supplies the Bundle. The getters, equals, hashCode and toString all read the
 * same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentAction implements NavDirections {
  /**
   * Starts empty, and within this class only the setters add entries; a key counts as present once
   * its setter has run, even with null.
   */
  public final HashMap arguments = new HashMap();

  public ChatFragmentAction() {
  }

  public ChatFragmentAction(ChatFragmentActionAccess access) {
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    // All four keys are written, with null for any key the setters never touched, so the
    // destination bundle always has the same key set.
    Bundle __result = new Bundle();
    if (arguments.containsKey("messageGroupId")) {
      String messageGroupId = (String) arguments.get("messageGroupId");
      __result.putString("messageGroupId", messageGroupId);
    } else {
      __result.putString("messageGroupId", null);
    }
    if (arguments.containsKey("teacherId")) {
      String teacherId = (String) arguments.get("teacherId");
      __result.putString("teacherId", teacherId);
    } else {
      __result.putString("teacherId", null);
    }
    if (arguments.containsKey("teacherUserId")) {
      String teacherUserId = (String) arguments.get("teacherUserId");
      __result.putString("teacherUserId", teacherUserId);
    } else {
      __result.putString("teacherUserId", null);
    }
    if (arguments.containsKey("firebaseChatMessageGroup")) {
      FireBaseChatMessageGroup firebaseChatMessageGroup = (FireBaseChatMessageGroup) arguments.get("firebaseChatMessageGroup");
      // A null group skips the type test and goes in through putParcelable. A non-null group goes
      // in as Parcelable or Serializable depending on its class, and a class that is neither makes
      // this method throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FireBaseChatMessageGroup.class) || firebaseChatMessageGroup == null) {
        __result.putParcelable("firebaseChatMessageGroup", (Parcelable) Parcelable.class.cast(firebaseChatMessageGroup));
      } else if (Serializable.class.isAssignableFrom(FireBaseChatMessageGroup.class)) {
        __result.putSerializable("firebaseChatMessageGroup", (Serializable) Serializable.class.cast(firebaseChatMessageGroup));
      } else {
        throw new UnsupportedOperationException(FireBaseChatMessageGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("firebaseChatMessageGroup", null);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // This is the resource id of the chat action, which the navigation library resolves in the
    // navigation graph.
    return R.id.action_to_chatFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getMessageGroupId() {
    return (String) arguments.get("messageGroupId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherId() {
    return (String) arguments.get("teacherId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherUserId() {
    return (String) arguments.get("teacherUserId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FireBaseChatMessageGroup getFirebaseChatMessageGroup() {
    return (FireBaseChatMessageGroup) arguments.get("firebaseChatMessageGroup");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ChatFragmentAction.class != object.getClass()) {
        return false;
    }
    ChatFragmentAction that = (ChatFragmentAction) object;
    // Presence is compared separately from value, so new ChatFragmentAction().setTeacherId(null)
    // is not equal to new ChatFragmentAction(), even though both produce identical bundles.
    // hashCode ignores presence, so those two still share a hash, which the equals contract
    // allows.
    if (arguments.containsKey("messageGroupId") != that.arguments.containsKey("messageGroupId")) {
      return false;
    }
    if (getMessageGroupId() != null ? !getMessageGroupId().equals(that.getMessageGroupId()) : that.getMessageGroupId() != null) {
      return false;
    }
    if (arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
      return false;
    }
    if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
      return false;
    }
    if (arguments.containsKey("teacherUserId") != that.arguments.containsKey("teacherUserId")) {
      return false;
    }
    if (getTeacherUserId() != null ? !getTeacherUserId().equals(that.getTeacherUserId()) : that.getTeacherUserId() != null) {
      return false;
    }
    if (arguments.containsKey("firebaseChatMessageGroup") != that.arguments.containsKey("firebaseChatMessageGroup")) {
      return false;
    }
    if (getFirebaseChatMessageGroup() != null ? !getFirebaseChatMessageGroup().equals(that.getFirebaseChatMessageGroup()) : that.getFirebaseChatMessageGroup() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in declaration order with multiplier 31, nulls counting as 0, then
    // adds the action id. With nothing set, the four value steps give 923521, and the last step
    // returns 28629151 plus the action id.
    int result = 1;
    result = 31 * result + (getMessageGroupId() != null ? getMessageGroupId().hashCode() : 0);
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getTeacherUserId() != null ? getTeacherUserId().hashCode() : 0);
    result = 31 * result + (getFirebaseChatMessageGroup() != null ? getFirebaseChatMessageGroup().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Prints the action id and each value read through its getter, so unset keys show as null.
    return "ActionToChatFragment(actionId=" + getActionId() + "){"
        + "messageGroupId=" + getMessageGroupId()
        + ", teacherId=" + getTeacherId()
        + ", teacherUserId=" + getTeacherUserId()
        + ", firebaseChatMessageGroup=" + getFirebaseChatMessageGroup()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public ChatFragmentAction setMessageGroupId(String messageGroupId) {
      // Each setter stores its value even when it is null, and returns this so calls can be
      // chained before navigating.
      this.arguments.put("messageGroupId", messageGroupId);
      return this;
  }

  @SuppressWarnings("unchecked")
  public ChatFragmentAction setTeacherId(String teacherId) {
      this.arguments.put("teacherId", teacherId);
      return this;
  }

  @SuppressWarnings("unchecked")
  public ChatFragmentAction setTeacherUserId(String teacherUserId) {
      this.arguments.put("teacherUserId", teacherUserId);
      return this;
  }

  @SuppressWarnings("unchecked")
  public ChatFragmentAction setFirebaseChatMessageGroup(FireBaseChatMessageGroup firebaseChatMessageGroup) {
      this.arguments.put("firebaseChatMessageGroup", firebaseChatMessageGroup);
      return this;
  }
}
