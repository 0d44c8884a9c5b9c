/*
 * Refreshes the school screen whenever the observed value changes, by copying the fragment's own
 * schoolResponse field into its binding.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.model.SchoolResponse;

import app.databinding.AbstractSchoolBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolResponseObserver<T> implements Observer<SchoolResponse> {
  public final SchoolCoursesFragment fragment;

  public SchoolResponseObserver(SchoolCoursesFragment schoolCoursesFragment) {
    this.fragment = schoolCoursesFragment;
  }

  @Override
  public final void onChanged(SchoolResponse schoolResponse) {
    AbstractSchoolBinding binding = this.fragment.binding;
    // A binding not yet set makes the Kotlin helper throw UninitializedPropertyAccessException, so
    // the update cannot run before the view is bound.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.setSchool(this.fragment.schoolResponse);
  }
}
