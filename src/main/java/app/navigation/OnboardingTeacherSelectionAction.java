/*
 * Describes the navigation action to the onboarding teacher-selection dialog, with one optional
 * Teacher argument. Both constructors leave argumentMap empty. setTeacher fills it and returns
 * this, so the call can be chained before the action is handed to the navigation library.
 * getArguments always writes the teacher key, and equals, hashCode and toString read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingTeacherSelectionAction implements NavDirections {
  public final HashMap argumentMap = new HashMap();

  @SuppressWarnings("unused")
  public OnboardingTeacherSelectionAction() {
  }

  public OnboardingTeacherSelectionAction(EmptyNavigationTwo unused) {
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    Teacher teacher = null;
    if (argumentMap.containsKey("teacher")) {
      teacher = (Teacher) argumentMap.get("teacher");
    }
    // A teacher that was never set is written as a null Parcelable, so the destination always
    // finds the teacher key.
    if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
      __outBundle.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
    } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
      __outBundle.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
    } else {
      throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_dialogOnboardingTeacherSelectionFragment;
  }

  @SuppressWarnings("unchecked")
  public Teacher getTeacher() {
    return (Teacher) argumentMap.get("teacher");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnboardingTeacherSelectionAction.class != object.getClass()) {
        return false;
    }
    OnboardingTeacherSelectionAction that = (OnboardingTeacherSelectionAction) object;
    // An action whose teacher was set to null is not equal to one where setTeacher was never
    // called, even though both produce the same bundle.
    if (argumentMap.containsKey("teacher") != that.argumentMap.containsKey("teacher")) {
      return false;
    }
    if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
    // With no teacher, the result is 31*1+0 = 31, then 31*31+actionId = 961+actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToDialogOnboardingTeacherSelectionFragment(actionId=" + getActionId() + "){"
        + "teacher=" + getTeacher()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public OnboardingTeacherSelectionAction setTeacher(Teacher teacher) {
    // Calling setTeacher again replaces the earlier teacher. Passing null stores a present key
    // with a null value.
    this.argumentMap.put("teacher", teacher);
    return this;
  }
}
