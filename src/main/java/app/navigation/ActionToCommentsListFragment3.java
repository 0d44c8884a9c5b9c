/*
 * Holds the arguments for one navigation action to the comments list and turns them into a Bundle
 * for the navigation library. The constructor stores the two required strings, id and type, in the
 * public arguments map. The optional strings commentId, teacherName, title and imageId and the
 * flags fromNotification and fromPlayer have no setters, so they enter the map only through direct
 * puts on the public field. getArguments copies the map into a Bundle, filling defaults for absent
 * optional keys, and equals, hashCode and toString read the same map through the getters.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;

public class ActionToCommentsListFragment3 implements NavDirections {
  /**
   * Keys are argument names and values are Strings or Booleans; each getter casts on read, so a
   * value of the wrong type put here fails with a ClassCastException only when it is read or
   * bundled.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Both values go into the map, so the id and type keys are present from construction on.
   */
  public ActionToCommentsListFragment3(@NonNull java.lang.String id, @NonNull java.lang.String type) {
    this.arguments.put("id", id);
    this.arguments.put("type", type);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Required keys are copied only when present and get no default, unlike the optional keys
    // below.
    if (arguments.containsKey("id")) {
      java.lang.String id = (java.lang.String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("type")) {
      java.lang.String type = (java.lang.String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("commentId")) {
      java.lang.String commentId = (java.lang.String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    } else {
      // Absent optional strings are still written as null and absent flags as false, so every
      // optional key appears in the Bundle.
      __result.putString("commentId", null);
    }
    if (arguments.containsKey("teacherName")) {
      java.lang.String teacherName = (java.lang.String) arguments.get("teacherName");
      __result.putString("teacherName", teacherName);
    } else {
      __result.putString("teacherName", null);
    }
    if (arguments.containsKey("title")) {
      java.lang.String title = (java.lang.String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("imageId")) {
      java.lang.String imageId = (java.lang.String) arguments.get("imageId");
      __result.putString("imageId", imageId);
    } else {
      __result.putString("imageId", null);
    }
    if (arguments.containsKey("fromNotification")) {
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

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_commentsListFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public java.lang.String getId() {
    // Returns whatever the map holds, cast to String; the non-null annotation relies on the
    // constructor having stored a non-null id.
    return (java.lang.String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public java.lang.String getType() {
    return (java.lang.String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public java.lang.String getCommentId() {
    return (java.lang.String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public java.lang.String getTeacherName() {
    return (java.lang.String) arguments.get("teacherName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public java.lang.String getTitle() {
    return (java.lang.String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public java.lang.String getImageId() {
    return (java.lang.String) arguments.get("imageId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromNotification() {
    // The short-circuit gives false when the key is absent, matching the default that getArguments
    // writes.
    return arguments.containsKey("fromNotification") && (boolean) arguments.get("fromNotification");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromPlayer() {
    return arguments.containsKey("fromPlayer") && (boolean) arguments.get("fromPlayer");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToCommentsListFragment3.class != object.getClass()) {
        return false;
    }
    ActionToCommentsListFragment3 that = (ActionToCommentsListFragment3) object;
    // Each argument is checked twice: first whether both maps hold the key, then the values, with
    // null counting as equal to null.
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
    // Because presence counts, commentId mapped to null and commentId absent are unequal, even
    // though getArguments writes null for both.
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
    return getFromPlayer() == that.getFromPlayer();
  }

  @Override
  public int hashCode() {
    // Presence is not hashed, so the null-versus-absent pairs that equals tells apart still share
    // a hash.
    int result = 1;
    // Folds each value in with multiplier 31, starting from 1; a null or absent value counts 0 and
    // a true flag counts 1. For id "a" the first step gives 31 * 1 + 97 = 128.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    result = 31 * result + (getTeacherName() != null ? getTeacherName().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
    result = 31 * result + (getFromNotification() ? 1 : 0);
    result = 31 * result + (getFromPlayer() ? 1 : 0);
    result = 31 * result + 2131427420;
    return result;
  }

  @Override
  public String toString() {
    // Reads every argument through the getters, so absent strings print as null and absent flags
    // as false.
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
