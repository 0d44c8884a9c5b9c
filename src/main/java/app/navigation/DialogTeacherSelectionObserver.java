/*
 * Observer that calls proceedWithSelectedTeacher() on the held dialog fragment whenever a non-null
 * ExploreItemResponse is emitted. Null emissions are skipped, and a value of another type makes
 * the cast throw.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class DialogTeacherSelectionObserver implements androidx.lifecycle.Observer {
  public final DialogOnboardingTeacherSelectionFragment fragment;
  public DialogTeacherSelectionObserver(DialogOnboardingTeacherSelectionFragment fragment) {this.fragment = fragment;}

  @Override
  public void onChanged(final Object o) {
    if (((ExploreItemResponse) o) != null) {
      DialogOnboardingTeacherSelectionFragment owner = fragment;
      owner.proceedWithSelectedTeacher();
    }
  }
}
