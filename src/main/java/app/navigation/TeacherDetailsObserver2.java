/*
 * Updates the held fragment's comments UI when a non-null UserCommentResponse arrives. It hides
 * the progress bar, then refreshes either the whole comments tab or just its label. If the view
 * model's commentPosted flag is set, it prepares and shows a profile-picture dialog and keeps the
 * returned listener on the fragment. It then resets the flag.
 */
package app.navigation;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import java.util.Objects;

import app.databinding.AstroScreenBinding;
import app.json.ViewHelpers;

public final class TeacherDetailsObserver2 implements Observer {
  public final TeacherDetailsFragmentNew fragment;

	@Override
  public final void onChanged(Object t) {
    if ((UserCommentResponse) t != null) {
      // UI work runs only while the fragment is active. An inactive fragment also leaves
      // commentPosted untouched.
      if (NavigationUtils.isFragmentActive(fragment)) {
        AstroScreenBinding binding = fragment.binding;
        // Throws if the fragment's binding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewHelpers.makeGone(progressBar);

        // The isLoading flag chooses between a full refresh, which switches to the comments tab
        // and rebuilds its adapter, and a label-only update.
        if (fragment.getViewModel().isLoading) {
          fragment.showCommentsTab();
          fragment.setupCommentsAdapter();
        } else {
          fragment.updateCommentsLabel();
        }
        if (fragment.getViewModel().commentPosted) {
          fragment.getViewModel().prepareDialog();
          // Checked again after prepareDialog. If the fragment has become inactive, the dialog and
          // label update are skipped, but commentPosted is still cleared below.
          if (NavigationUtils.isFragmentActive(fragment)) {
            TeacherDetailsFragmentNew teacherDetailsFragmentNew = fragment;
            FragmentActivity requireActivity = teacherDetailsFragmentNew.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            teacherDetailsFragmentNew.listener2 = app.dialog.DialogUtils.showProfilePicUpdateDialog(
                    requireActivity, fragment, fragment.getViewModel().loginData);
            fragment.updateCommentsLabel();
          }
        }
        fragment.getViewModel().commentPosted = false;
        Objects.requireNonNull(fragment.getViewModel());
      }
    }
  }

  public TeacherDetailsObserver2(TeacherDetailsFragmentNew fragment) {
		this.fragment = fragment;
	}
}
