/*
 * Carries up to four optional arguments for the action_to_chatFragment navigation action: three
 * strings and a FireBaseChatMessageGroup, kept under fixed keys in the public arguments map. Both
 * constructors start with an empty map, and the class has no setters, so values reach the map only
 * through direct puts on that public field. getArguments turns the map into a Bundle for the
 * navigation library. The typed getters read the same map back, and equals, hashCode and toString
 * are built from those getters plus the action id.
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

public class ActionToChatFragment2 implements NavDirections {
    /**
     * Raw map from argument key to value. getArguments, the getters, equals and hashCode all read
     * this one store, and a missing key is treated differently from a key mapped to null.
     */
    public final HashMap arguments;

    public ActionToChatFragment2(ChatFragmentMarker marker) {
        arguments = new HashMap();
    }

    public ActionToChatFragment2() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // All four keys are written to the Bundle. A key missing from the map is written as null,
        // so the receiving destination always finds all four keys present.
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
            // The Parcelable test is on the declared class, not on the value. A null value also
            // takes this branch and is stored with putParcelable. A non-null value of a class that
            // is neither Parcelable nor Serializable reaches the else branch and throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(FireBaseChatMessageGroup.class) || firebaseChatMessageGroup == null) {
                __result.putParcelable("firebaseChatMessageGroup", Parcelable.class.cast(firebaseChatMessageGroup));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatMessageGroup.class)) {
                __result.putSerializable("firebaseChatMessageGroup", Serializable.class.cast(firebaseChatMessageGroup));
            } else {
                throw new UnsupportedOperationException(FireBaseChatMessageGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent group is written as a null Serializable; reading this key back gives null
            // either way.
            __result.putSerializable("firebaseChatMessageGroup", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_chatFragment;
    }

    /**
     * Returns null both when the key is absent and when it maps to null; equals uses containsKey
     * to tell those two cases apart.
     */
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

    /**
     * The cast throws ClassCastException if some other type was put under this key in the raw map.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public FireBaseChatMessageGroup getFirebaseChatMessageGroup() {
        return (FireBaseChatMessageGroup) arguments.get("firebaseChatMessageGroup");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToChatFragment2.class == object.getClass()) {
            ActionToChatFragment2 that = (ActionToChatFragment2) object;
            // Key presence is compared before the value. One instance holding messageGroupId
            // mapped to null and another with no such key both return null from the getter, yet
            // they are unequal here. The same pair of checks repeats for each of the four keys.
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
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four values in order with multiplier 31, counting a null value as 0, then adds
        // the action id last. With all four null the steps are 31, 961, 29791, 923521, 28629151,
        // so the result is 28629151 plus R.id.action_to_chatFragment. An absent key and a key
        // mapped to null hash alike.
        return ((((((getMessageGroupId() != null ? getMessageGroupId().hashCode() : 0) + 31) * 31
                + (getTeacherId() != null ? getTeacherId().hashCode() : 0)) * 31
                + (getTeacherUserId() != null ? getTeacherUserId().hashCode() : 0)) * 31) + (getFirebaseChatMessageGroup() != null ? getFirebaseChatMessageGroup().hashCode() : 0)) * 31 + R.id.action_to_chatFragment;
    }

    @Override
    public String toString() {
        // The text names ActionToChatFragment with the numeric action id; StringBuilder prints
        // absent or null values as "null".
        StringBuilder __result = new StringBuilder("ActionToChatFragment(actionId=").append(R.id.action_to_chatFragment).append("){messageGroupId=");
        __result.append(getMessageGroupId());
        __result.append(", teacherId=");
        __result.append(getTeacherId());
        __result.append(", teacherUserId=");
        __result.append(getTeacherUserId());
        __result.append(", firebaseChatMessageGroup=");
        __result.append(getFirebaseChatMessageGroup());
        __result.append("}");
        return __result.toString();
    }
}
