/*
 * Builds the navigation arguments for the comments-list action. The constructor puts id and type
 * into a raw map. Callers may add the optional keys to the public map before navigating.
 * getArguments turns the map into a Bundle, filling null or false for any optional key that was
 * never put. The getters, equals, hashCode and toString all read the same map, so what a caller
 * stores is exactly what they report.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToCommentsListFragment2 implements NavDirections {
  /**
   * Single store for every argument. A key exists only if something put it, and that difference is
   * visible to equals. Values must match the casts used when reading: String for the text keys and
   * Boolean for the two flags, otherwise getArguments throws ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToCommentsListFragment2(String id, String type, CommentsListArgsToken token) {
    // Both keys are stored even when the value is null. Because of this, getArguments always
    // writes id and type, and equals never sees them missing on one side only.
    arguments.put("id", id);
    arguments.put("type", type);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The containsKey guards on id and type matter only when the key was removed from the public
    // map afterwards. In that case the Bundle simply lacks the key.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    // An optional string that was never put is written as an explicit null. The receiving Bundle
    // therefore always contains the key.
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    }
    else {
      __result.putString("commentId", null);
    }
    if (arguments.containsKey("teacherName")) {
      String teacherName = (String) arguments.get("teacherName");
      __result.putString("teacherName", teacherName);
    }
    else {
      __result.putString("teacherName", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("imageId")) {
      String imageId = (String) arguments.get("imageId");
      __result.putString("imageId", imageId);
    }
    else {
      __result.putString("imageId", null);
    }
    // The cast unboxes the stored Boolean, so a null stored under this key would throw
    // NullPointerException here. An absent key is written as false instead.
    if (arguments.containsKey("fromNotification")) {
      boolean fromNotification = (boolean) arguments.get("fromNotification");
      __result.putBoolean("fromNotification", fromNotification);
    }
    else {
      __result.putBoolean("fromNotification", false);
    }
    if (arguments.containsKey("fromPlayer")) {
      boolean fromPlayer = (boolean) arguments.get("fromPlayer");
      __result.putBoolean("fromPlayer", fromPlayer);
    }
    else {
      __result.putBoolean("fromPlayer", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int getActionId() {
    // The action id comes from the generated resource table. It is also folded into hashCode and
    // printed by toString.
    return R.id.action_to_commentsListFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCommentId() {
    return (String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTeacherName() {
    return (String) arguments.get("teacherName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getImageId() {
    return (String) arguments.get("imageId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNotification() {
    // The && short-circuits, so an absent key reads as false without touching the map value.
    return arguments.containsKey("fromNotification") && (boolean) arguments.get("fromNotification");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlayer() {
    return arguments.containsKey("fromPlayer") && (boolean) arguments.get("fromPlayer");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionToCommentsListFragment2 that = (ActionToCommentsListFragment2)object;
    // Key presence is compared before the values. A map holding commentId explicitly set to null
    // is therefore not equal to one that never had commentId, even though both give the same
    // Bundle.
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
    // Absent and false both read as false through the getter. The presence check just above is
    // what keeps the two cases apart.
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each field is folded as 31 * result + its hash, in a fixed order. Null and absent both add
    // 0, and key presence is not hashed, so objects that are equal always get the same hash. For
    // example, with only id "a" set the first step gives 31 * 1 + 97 = 128.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    result = 31 * result + (getTeacherName() != null ? getTeacherName().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
    result = 31 * result + (getFromNotification() ? 1 : 0);
    result = 31 * result + (getFromPlayer() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so optional keys that were never put print as null or
    // false.
    return "ActionToCommentsListFragment(actionId=" + getActionId() + "){"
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
