/*
 * Builds the arguments for navigating to a comment list: the constructor stores id and type, and
 * the optional keys commentId, teacherName, title, imageId, fromNotification and fromPlayer are
 * written into the public map by callers. getArguments() turns the map into a bundle with defaults
 * for the optional keys, the typed getters read it back, and equals and hashCode walk every key in
 * the same fixed order, so adding an argument means touching all of them.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action that keeps its comment-list arguments in a raw map; getActionId() gives the destination
 * id and getArguments() builds the argument bundle.
 */
public class ActionToCommentsList implements NavDirections {
    /**
     * Any key other than id and type gets here only through a direct put by the caller.
     */
    public final HashMap arguments = new HashMap();

    public ActionToCommentsList(String id, String type, JournalDirections directions) {
        // id and type are stored even when null, so containsKey is true for both on every instance
        // this constructor makes and getArguments() always writes them.
        arguments.put("id", id);
        arguments.put("type", type);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_commentsListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Unlike the optional keys below, id and type have no default branch: a key missing from
        // the map is just left out of the bundle.
        if (arguments.containsKey("id")) {
            String id = (String) arguments.get("id");
            __outBundle.putString("id", id);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __outBundle.putString("type", type);
        }
        if (arguments.containsKey("commentId")) {
            String commentId = (String) arguments.get("commentId");
            __outBundle.putString("commentId", commentId);
        } else {
            // Optional strings default to null, so the receiver finds the key present with a null
            // value rather than missing.
            __outBundle.putString("commentId", null);
        }
        if (arguments.containsKey("teacherName")) {
            String teacherName = (String) arguments.get("teacherName");
            __outBundle.putString("teacherName", teacherName);
        } else {
            __outBundle.putString("teacherName", null);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __outBundle.putString("title", title);
        } else {
            __outBundle.putString("title", null);
        }
        if (arguments.containsKey("imageId")) {
            String imageId = (String) arguments.get("imageId");
            __outBundle.putString("imageId", imageId);
        } else {
            __outBundle.putString("imageId", null);
        }
        if (arguments.containsKey("fromNotification")) {
            // The cast unboxes the stored value, so a key mapped to null throws
            // NullPointerException here and a non-Boolean value throws ClassCastException.
            boolean fromNotification = (boolean) arguments.get("fromNotification");
            __outBundle.putBoolean("fromNotification", fromNotification);
        } else {
            // Unset flags default to false, matching what the flag getters return for an unset
            // key.
            __outBundle.putBoolean("fromNotification", false);
        }
        if (arguments.containsKey("fromPlayer")) {
            boolean fromPlayer = (boolean) arguments.get("fromPlayer");
            __outBundle.putBoolean("fromPlayer", fromPlayer);
        } else {
            __outBundle.putBoolean("fromPlayer", false);
        }
        return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
        return (String) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public String getTeacherName() {
        return (String) arguments.get("teacherName");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getImageId() {
        return (String) arguments.get("imageId");
    }

    /**
     * Unboxes the stored value, so a set key must hold a Boolean; an unset key reads as false.
     */
    public boolean getFromNotification() {
        return arguments.get("fromNotification") != null && (boolean) arguments.get("fromNotification");
    }

    public boolean getFromPlayer() {
        // Same reading as getFromNotification(): an unset key or a null value gives false.
        return arguments.get("fromPlayer") != null && (boolean) arguments.get("fromPlayer");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToCommentsList.class != object.getClass()) {
            return false;
        }
        ActionToCommentsList that = (ActionToCommentsList) object;
        // Each key is checked for presence and then for value, so for a flag, a missing key and an
        // explicit false are unequal even though both getters return false.
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
            return false;
        }
        if (arguments.containsKey("teacherName") != that.arguments.containsKey("teacherName")) {
            return false;
        }
        if (getTeacherName() != null ? !getTeacherName().equals(that.getTeacherName()) : that.getTeacherName() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (arguments.containsKey("imageId") != that.arguments.containsKey("imageId")) {
            return false;
        }
        if (getImageId() != null ? !getImageId().equals(that.getImageId()) : that.getImageId() != null) {
            return false;
        }
        if (arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
            return false;
        }
        // Compares through the getters, which treat a missing flag as false; the presence check
        // above is what tells the two apart.
        if (getFromNotification() != that.getFromNotification()) {
            return false;
        }
        if (arguments.containsKey("fromPlayer") != that.arguments.containsKey("fromPlayer")) {
            return false;
        }
        if (getFromPlayer() != that.getFromPlayer()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields fold in declaration order as result = 31*result + h; with all six strings null
        // and both flags false the result is 31^8 after the fields, then 31^9 plus the action id,
        // wrapping on int overflow as Java defines.
        result = 31 * result + ((getId() != null) ? getId().hashCode() : 0);
        result = 31 * result + ((getType() != null) ? getType().hashCode() : 0);
        result = 31 * result + ((getCommentId() != null) ? getCommentId().hashCode() : 0);
        result = 31 * result + ((getTeacherName() != null) ? getTeacherName().hashCode() : 0);
        result = 31 * result + ((getTitle() != null) ? getTitle().hashCode() : 0);
        result = 31 * result + ((getImageId() != null) ? getImageId().hashCode() : 0);
        // A flag adds 1 for true and 0 for false.
        result = 31 * result + (getFromNotification() ? 1 : 0);
        result = 31 * result + (getFromPlayer() ? 1 : 0);
        result = 31 * result + R.id.action_to_commentsListFragment;
        return result;
    }

    @Override
    public String toString() {
        // Prints getter values, so unset strings show as null and unset flags as false.
        return "ActionToCommentsListFragment(actionId=" + R.id.action_to_commentsListFragment + "){"
                + "id=" + getId()
                + ", type=" + getType()
                + ", commentId=" + getCommentId()
                + ", teacherName=" + getTeacherName()
                + ", title=" + getTitle()
                + ", imageId=" + getImageId()
                + ", fromNotification=" + getFromNotification()
                + ", fromPlayer=" + getFromPlayer()
                + "}";
    }
}
