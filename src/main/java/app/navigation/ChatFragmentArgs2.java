/*
 * Describes a navigation to the chat screen. It pairs the action id R.id.action_to_chatFragment
 * with up to four arguments kept in one string-keyed map. The getters read that map, getArguments
 * copies it into a Bundle for the navigation library, and equals, hashCode and toString use the
 * same four keys. No constructor argument or setter fills the map, so entries arrive only through
 * direct puts into values, and any entry never put reads back as null.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentArgs2 implements NavDirections {
    /**
     * Raw map from argument name to value. The getters cast on read, so a value of the wrong type
     * under a key fails with ClassCastException only when its getter or getArguments runs.
     */
    public final HashMap values = new HashMap();

    /**
     * Starts with an empty map, so every argument is optional.
     */
    public ChatFragmentArgs2() {}

    @Override
    public int getActionId() {
        return R.id.action_to_chatFragment;
    }

    /**
     * Returns null both when the key is absent and when null was stored under it.
     */
    public String getMessageGroupId() {
        return (String) values.get("messageGroupId");
    }

    public String getTeacherId() {
        return (String) values.get("teacherId");
    }

    public String getTeacherUserId() {
        return (String) values.get("teacherUserId");
    }

    public FireBaseChatMessageGroup getFirebaseChatMessageGroup() {
        return (FireBaseChatMessageGroup) values.get("firebaseChatMessageGroup");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // All four keys are written to the Bundle, with null for keys missing from the map, so the
        // receiving side always finds each key present.
        Bundle bundle = new Bundle();
        if (values.containsKey("messageGroupId")) {
            String messageGroupId = (String) values.get("messageGroupId");
            bundle.putString("messageGroupId", messageGroupId);
        } else {
            bundle.putString("messageGroupId", null);
        }
        if (values.containsKey("teacherId")) {
            String teacherId = (String) values.get("teacherId");
            bundle.putString("teacherId", teacherId);
        } else {
            bundle.putString("teacherId", null);
        }
        if (values.containsKey("teacherUserId")) {
            String teacherUserId = (String) values.get("teacherUserId");
            bundle.putString("teacherUserId", teacherUserId);
        } else {
            bundle.putString("teacherUserId", null);
        }
        if (values.containsKey("firebaseChatMessageGroup")) {
            FireBaseChatMessageGroup firebaseChatMessageGroup = (FireBaseChatMessageGroup) values.get("firebaseChatMessageGroup");
            // The branch is chosen from the declared class, not the value. A Parcelable class goes
            // through putParcelable, and so does a null value, because casting null succeeds for
            // any type. A class that is neither Parcelable nor Serializable fails here, when the
            // arguments are built, not at compile time.
            if (Parcelable.class.isAssignableFrom(FireBaseChatMessageGroup.class) || firebaseChatMessageGroup == null) {
                bundle.putParcelable("firebaseChatMessageGroup", (Parcelable) Parcelable.class.cast(firebaseChatMessageGroup));
            } else if (Serializable.class.isAssignableFrom(FireBaseChatMessageGroup.class)) {
                bundle.putSerializable("firebaseChatMessageGroup", (Serializable) Serializable.class.cast(firebaseChatMessageGroup));
            } else {
                throw new UnsupportedOperationException(FireBaseChatMessageGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent group is stored as a null Serializable, which reads back as null.
            bundle.putSerializable("firebaseChatMessageGroup", null);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatFragmentArgs2 that = (ChatFragmentArgs2) object;
        // Presence is compared separately from value. A key mapped to null and a missing key make
        // the objects unequal, even though both getters return null and hashCode matches.
        if (values.containsKey("messageGroupId") != that.values.containsKey("messageGroupId")) {
            return false;
        }
        if (getMessageGroupId() != null ? !getMessageGroupId().equals(that.getMessageGroupId()) : that.getMessageGroupId() != null) {
            return false;
        }
        if (values.containsKey("teacherId") != that.values.containsKey("teacherId")) {
            return false;
        }
        if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
            return false;
        }
        if (values.containsKey("teacherUserId") != that.values.containsKey("teacherUserId")) {
            return false;
        }
        if (getTeacherUserId() != null ? !getTeacherUserId().equals(that.getTeacherUserId()) : that.getTeacherUserId() != null) {
            return false;
        }
        if (values.containsKey("firebaseChatMessageGroup") != that.values.containsKey("firebaseChatMessageGroup")) {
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
        // Combines the four values in a fixed order with multiplier 31, counting null as 0, then
        // adds the action id. With all four null the steps give 31, 961, 29791 and 923521, and
        // finally 28629151 plus the action id. Larger sums wrap around in int arithmetic.
        result = 31 * result + (getMessageGroupId() != null ? getMessageGroupId().hashCode() : 0);
        result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
        result = 31 * result + (getTeacherUserId() != null ? getTeacherUserId().hashCode() : 0);
        result = 31 * result + (getFirebaseChatMessageGroup() != null ? getFirebaseChatMessageGroup().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionToChatFragment(actionId=" + getActionId() + "){"
                + "messageGroupId=" + getMessageGroupId()
                + ", teacherId=" + getTeacherId()
                + ", teacherUserId=" + getTeacherUserId()
                + ", firebaseChatMessageGroup=" + getFirebaseChatMessageGroup()
                + "}";
    }
}
