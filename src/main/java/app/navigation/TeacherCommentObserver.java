/*
 * When a comment response arrives while the donation fragment is active, clears the comment input,
 * redraws the comments section and rewrites the comment count label.
 */
package app.navigation;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.TeacherDonationFragment;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import java.util.List;

import app.databinding.ProfileBinding;
import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherCommentObserver<T> implements Observer<UserCommentResponse> {
  public final TeacherDonationFragment fragment;

  public TeacherCommentObserver(TeacherDonationFragment teacherDonationFragment) {
    this.fragment = teacherDonationFragment;
  }

  @Override
  public final void onChanged(UserCommentResponse userCommentResponse) {
    if (userCommentResponse != null && NavigationUtils.isFragmentActive(this.fragment)) {
      ProfileBinding binding = this.fragment.getBinding();
      Intrinsics.checkNotNull(binding);
      binding.editText.setText("");
      this.fragment.updateCommentsSection();
      // commentPosted gates the count increment and is cleared at the end, so one post raises the
      // count once even if more responses follow.
      if (this.fragment.getViewModel().commentPosted) {
        this.fragment.getViewModel().incrementCommentCounts();
      }
      ProfileBinding binding2 = this.fragment.getBinding();
      Intrinsics.checkNotNull(binding2);
      TextView textView = binding2.txtEmail;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvComments");
      String string = this.fragment.getString(R.string.comments_small_count_braces);
      Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comments_small_count_braces)");
      Object[] formatArgs = new Object[1];
      // The count comes from the view model's current commentResponse, not from the emitted value.
      // A null response or a null comment list shows 0.
      UserCommentResponse response = this.fragment.getViewModel().commentResponse.getValue();
      List<UserComment> comments;
      int size;
      if (response != null && (comments = response.getComments()) != null) {
        size = comments.size();
      } else {
        size = 0;
      }
      formatArgs[0] = size;
      // Arrays.copyOf passes a one-element copy as the varargs, so the format string receives the
      // comment count, for example 3 for three comments.
      textView.setText(String.format(string, java.util.Arrays.copyOf(formatArgs, 1)));
      this.fragment.getViewModel().commentPosted = false;
    }
  }
}
