/*
 * Describes one navigation action: the chat-fragment action id plus up to four optional arguments
 * kept in a raw map. Chained setters fill the map, typed getters cast values back out, and
 * getArguments copies them into a Bundle for the navigation library, writing null for any key
 * never set. equals compares both which keys are present and their values, while hashCode and
 * toString use only the values and the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public class ActionToChatFragment implements NavDirections {
  /**
   * Public and mutable, so callers may put keys directly as well as through the setters. Each
   * getter casts its key's value to a fixed type, so a value of another type put here makes that
   * getter throw ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  /**
   * The parameter is never read; this constructor builds the same empty action as the no-argument
   * one.
   */
  @SuppressWarnings("unused")
  public ActionToChatFragment(EmptyPlaceholder4 __ignored__) {
  }

  public ActionToChatFragment() {
  }

  @Override
  @SuppressWarnings({"WeakerAccess", "SimplifiableIfStatement"})
  public Bundle getArguments() {
    // Every key ends up in the Bundle, and an unset key is written as null, so the receiver finds
    // all four keys present. For example, setting only teacherId to "t1" yields teacherId="t1" and
    // null for the other three.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("messageGroupId")) {
      String messageGroupId = (String) arguments.get("messageGroupId");
      __outBundle.putString("messageGroupId", messageGroupId);
    } else {
      __outBundle.putString("messageGroupId", null);
    }
    if (arguments.containsKey("teacherId")) {
      String teacherId = (String) arguments.get("teacherId");
      __outBundle.putString("teacherId", teacherId);
    } else {
      __outBundle.putString("teacherId", null);
    }
    if (arguments.containsKey("teacherUserId")) {
      String teacherUserId = (String) arguments.get("teacherUserId");
      __outBundle.putString("teacherUserId", teacherUserId);
    } else {
      __outBundle.putString("teacherUserId", null);
    }
    if (arguments.containsKey("firebaseChatMessageGroup")) {
      FireBaseChatMessageGroup firebaseChatMessageGroup = (FireBaseChatMessageGroup) arguments.get("firebaseChatMessageGroup");
      // A null value always takes the Parcelable branch, since casting null succeeds whatever the
      // class. A non-null value goes to putParcelable or putSerializable by which interface the
      // class implements, and if it implements neither, the call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FireBaseChatMessageGroup.class) || firebaseChatMessageGroup == null) {
        __outBundle.putParcelable("firebaseChatMessageGroup", (Parcelable) Parcelable.class.cast(firebaseChatMessageGroup));
      } else if (Serializable.class.isAssignableFrom(FireBaseChatMessageGroup.class)) {
        __outBundle.putSerializable("firebaseChatMessageGroup", (Serializable) Serializable.class.cast(firebaseChatMessageGroup));
      } else {
        throw new UnsupportedOperationException(FireBaseChatMessageGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("firebaseChatMessageGroup", null);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_chatFragment;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FireBaseChatMessageGroup getFireBaseChatMessageGroup() {
    return (FireBaseChatMessageGroup) arguments.get("firebaseChatMessageGroup");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || ActionToChatFragment.class != object.getClass()) {
      return false;
    }
    ActionToChatFragment that = (ActionToChatFragment) object;
    // Presence is compared before value, so an action where a key was set to null differs from one
    // where the key was never set, although both getters return null.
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
    if (getFireBaseChatMessageGroup() != null ? !getFireBaseChatMessageGroup().equals(that.getFireBaseChatMessageGroup()) : that.getFireBaseChatMessageGroup() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherUserId() {
    return (String) arguments.get("teacherUserId");
  }

  @Override
  public int hashCode() {
    // Combines the four values and the action id with the usual multiply-by-31 scheme, treating
    // null as 0. Key presence is left out, so two actions that differ only in null-versus-unset
    // are unequal but share a hash, which the equals/hashCode contract allows.
    int result = 1;
    result = 31 * result + (getMessageGroupId() != null ? getMessageGroupId().hashCode() : 0);
    result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
    result = 31 * result + (getTeacherUserId() != null ? getTeacherUserId().hashCode() : 0);
    result = 31 * result + (getFireBaseChatMessageGroup() != null ? getFireBaseChatMessageGroup().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToChatFragment(actionId=" + getActionId() + "){"
        + "messageGroupId=" + getMessageGroupId()
        + ", teacherId=" + getTeacherId()
        + ", teacherUserId=" + getTeacherUserId()
        + ", firebaseChatMessageGroup=" + getFireBaseChatMessageGroup()
        + "}";
  }

  /**
   * Setters store the value as given, null included, replace any earlier value for the key and
   * return this so calls can be chained.
   */
  @SuppressWarnings("unchecked")
  public ActionToChatFragment setTeacherId(String teacherId) {
    this.arguments.put("teacherId", teacherId);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToChatFragment setTeacherUserId(String teacherUserId) {
    this.arguments.put("teacherUserId", teacherUserId);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToChatFragment setFirebaseChatMessageGroup(FireBaseChatMessageGroup firebaseChatMessageGroup) {
    this.arguments.put("firebaseChatMessageGroup", firebaseChatMessageGroup);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToChatFragment setMessageGroupId(String messageGroupId) {
    this.arguments.put("messageGroupId", messageGroupId);
    return this;
  }
}
