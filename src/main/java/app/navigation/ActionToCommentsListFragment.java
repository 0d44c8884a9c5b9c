/*
 * Carries the arguments for the navigation action to the comments list and hands them over as a
 * Bundle. The constructor stores id and type, and setTitle and setImageId add two optional
 * strings. commentId, teacherName and the two flags have no setter in this class, so they can only
 * be set by writing to the public arguments map directly. getArguments, equals, hashCode and
 * toString all read that one map, mostly through the getters, so any key added to it shows up in
 * all four.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToCommentsListFragment implements NavDirections {
  /**
   * Raw map from argument name to value. It is public and mutable, so callers can add or remove
   * keys behind the constructor's and setters' backs; every other member of the class reads from
   * it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both keys are put even when the value is null, so containsKey is true for id and type right
   * after construction.
   */
  @SuppressWarnings("unchecked")
  public ActionToCommentsListFragment(String id, String type) {
    arguments.put("id", id);
    arguments.put("type", type);
  }

  /**
   * Builds a new Bundle on each call. id and type are copied only if their keys are present. The
   * six optional keys are always written, with null for a missing string and false for a missing
   * flag. Example: new ActionToCommentsListFragment("7", "post").setTitle("T") gives id "7", type
   * "post", title "T", null for commentId, teacherName and imageId, and false for both flags.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    } else {
      __result.putString("commentId", null);
    }
    if (arguments.containsKey("teacherName")) {
      String teacherName = (String) arguments.get("teacherName");
      __result.putString("teacherName", teacherName);
    } else {
      __result.putString("teacherName", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("imageId")) {
      String imageId = (String) arguments.get("imageId");
      __result.putString("imageId", imageId);
    } else {
      __result.putString("imageId", null);
    }
    if (arguments.containsKey("fromNotification")) {
      // The cast unboxes the value, so a stored null throws NullPointerException and a non-Boolean
      // value throws ClassCastException.
      boolean fromNotification = (boolean) arguments.get("fromNotification");
      __result.putBoolean("fromNotification", fromNotification);
    } else {
      __result.putBoolean("fromNotification", false);
    }
    if (arguments.containsKey("fromPlayer")) {
      boolean fromPlayer = (boolean) arguments.get("fromPlayer");
      __result.putBoolean("fromPlayer", fromPlayer);
    } else {
      __result.putBoolean("fromPlayer", false);
    }
    return __result;
  }

  /**
   * This resource id names the action for the navigation controller. It also goes into hashCode
   * and toString.
   */
  @Override
  public int getActionId() {
    return R.id.action_to_commentsListFragment;
  }

  /**
   * Returns null both when the key is absent and when null was stored; equals tells these apart
   * with its own containsKey check.
   */
  @SuppressWarnings("unchecked")
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  /**
   * No setter in this class writes commentId, so this is null unless the key was put into
   * arguments directly.
   */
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

  @SuppressWarnings("unchecked")
  public boolean getFromNotification() {
    // An absent key reads as the default false. A stored null unboxes and throws
    // NullPointerException; the same holds for getFromPlayer.
    return arguments.containsKey("fromNotification") ? (boolean) arguments.get("fromNotification") : false;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlayer() {
    return arguments.containsKey("fromPlayer") ? (boolean) arguments.get("fromPlayer") : false;
  }

  /**
   * For each key, both its presence and its value must match. A key stored as null is therefore
   * unequal to an absent one, even though getArguments writes null for both. The same goes for the
   * flags: an explicit false differs from an absent flag, because the getters read both as false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToCommentsListFragment.class != object.getClass()) {
        return false;
    }
    ActionToCommentsListFragment that = (ActionToCommentsListFragment) object;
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
   * Hashes values only, not key presence. Objects that are equal always hash alike, while two
   * objects that differ only in presence may collide. Each step multiplies by 31 and lets int
   * overflow wrap.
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
    // Both boolean getters are called here and in toString; an absent flag reads as false.
    result = 31 * result + (getFromNotification() ? 1 : 0);
    result = 31 * result + (getFromPlayer() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  /**
   * Absent or null strings print as "null", and absent flags print as false.
   */
  @Override
  public String toString() {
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

  /**
   * Returns this so calls can be chained. Passing null still stores the key, which equals treats
   * as different from never calling the setter.
   */
  @SuppressWarnings("unchecked")
  public ActionToCommentsListFragment setTitle(String title) {
    this.arguments.put("title", title);
    return this;
  }

  /**
   * Works the same way as setTitle: the key is stored even for null, and the same instance is
   * returned.
   */
  @SuppressWarnings("unchecked")
  public ActionToCommentsListFragment setImageId(String imageId) {
      this.arguments.put("imageId", imageId);
      return this;
  }
}
