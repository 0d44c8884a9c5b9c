/*
 * Rebuilds the arguments of a comments-list screen from an Android Bundle and exposes them through
 * typed getters. fromBundle copies eight keys into the shared arguments map. id and type are
 * required, and a missing one throws IllegalArgumentException; commentId, teacherName, title and
 * imageId default to null, and fromNotification and fromPlayer default to false. The getters cast
 * map entries back to their types, and equals, hashCode and toString are all built on those
 * getters.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class CommentsListFragmentArgs {
    /**
     * Raw map keyed by argument name; fromBundle fills all eight keys, while an instance made with
     * the public constructor starts empty.
     */
    public final HashMap arguments = new HashMap();

    public CommentsListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static CommentsListFragmentArgs fromBundle(Bundle bundle) {
        CommentsListFragmentArgs __result = new CommentsListFragmentArgs();
        // Set before any value is read, so the bundle's contents are unmarshalled with this
        // class's loader.
        bundle.setClassLoader(CommentsListFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked: a key present with a null value passes and stores
        // null, so id mapped to null gives getId() == null without an exception.
        if (bundle.containsKey("id")) {
            String id;
            id = bundle.getString("id");

            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");

            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // An absent optional string is still stored, as null, so the map holds every key after
        // fromBundle.
        if (bundle.containsKey("commentId")) {
            String commentId;
            commentId = bundle.getString("commentId");

            __result.arguments.put("commentId", commentId);
        } else {
            __result.arguments.put("commentId", null);
        }
        if (bundle.containsKey("teacherName")) {
            String teacherName;
            teacherName = bundle.getString("teacherName");

            __result.arguments.put("teacherName", teacherName);
        } else {
            __result.arguments.put("teacherName", null);
        }
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");

            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", null);
        }
        if (bundle.containsKey("imageId")) {
            String imageId;
            imageId = bundle.getString("imageId");

            __result.arguments.put("imageId", imageId);
        } else {
            __result.arguments.put("imageId", null);
        }
        // Booleans are stored boxed, and a missing key stores false, so the boolean getters always
        // find a value to unbox on instances from fromBundle.
        if (bundle.containsKey("fromNotification")) {
            boolean fromNotification;
            fromNotification = bundle.getBoolean("fromNotification");

            __result.arguments.put("fromNotification", fromNotification);
        } else {
            __result.arguments.put("fromNotification", false);
        }
        if (bundle.containsKey("fromPlayer")) {
            boolean fromPlayer;
            fromPlayer = bundle.getBoolean("fromPlayer");

            __result.arguments.put("fromPlayer", fromPlayer);
        } else {
            __result.arguments.put("fromPlayer", false);
        }
        // Every path that reaches here has put all eight keys.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
        return (String) arguments.get("commentId");
    }

    /**
     * Unboxes the stored value, so call it only when the key holds a non-null value, as fromBundle
     * ensures; on an empty map the unboxing throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromNotification() {
        return (boolean) arguments.get("fromNotification");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPlayer() {
        return (boolean) arguments.get("fromPlayer");
    }

    @SuppressWarnings("unchecked")
    public String getId() {
        return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getImageId() {
        return (String) arguments.get("imageId");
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
    public String getType() {
        return (String) arguments.get("type");
    }

    /**
     * Compares key by key: first whether each side has the key, then the value, with two nulls
     * counting as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CommentsListFragmentArgs.class != object.getClass()) {
            return false;
        }

        CommentsListFragmentArgs that = (CommentsListFragmentArgs) object;

        // On instances from fromBundle every key is present on both sides, so these presence
        // checks only matter for maps filled by hand through the public field.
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
        // Boolean arguments are compared after unboxing, so they share the getters' non-null
        // precondition.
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

    /**
     * Folds each argument in order as result = 31 * result + h, where a null string or false gives
     * 0 and true gives 1. Key presence is left out, which stays consistent with equals because
     * equal instances have equal values. For example, with every string null and both flags false
     * the result is 31^8, which wraps to -1807454463 in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
        result = 31 * result + (getTeacherName() != null ? getTeacherName().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
        result = 31 * result + (getFromNotification() ? 1 : 0);
        result = 31 * result + (getFromPlayer() ? 1 : 0);
        return result;
    }

    /**
     * Prints every argument through its getter, so it has the same precondition as the boolean
     * getters.
     */
    @Override
    public String toString() {
        return "CommentsListFragmentArgs{"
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
