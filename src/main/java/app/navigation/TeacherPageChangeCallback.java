/*
 * Page-change callback for the onboarding teacher picker. It relabels the start button with the
 * first name of the teacher for the selected page, filled into the start_with_s format string.
 */
package app.navigation;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.Arrays;
import java.util.List;

public final class TeacherPageChangeCallback extends ViewPager2.OnPageChangeCallback {
  public final DialogOnboardingTeacherSelectionFragment teacherSelectionFragment;

  @Override
  public void onPageSelected(int position) {
    // A page past the end of the list is the appended preset teacher. A null teacher leaves the
    // button text unchanged.
    List<Teacher> list = teacherSelectionFragment.getViewModel().getTeachersData().getValue();
    // A null list also falls back to the selected teacher. For example, with three teachers in the
    // list, position 3 uses getSelectedTeacher().
    Teacher teacher = list != null && position < list.size() ? list.get(position) : teacherSelectionFragment.getViewModel().getSelectedTeacher();
    if (teacher != null) {
      Button button = teacherSelectionFragment.binding.button;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btnStart");
      String format = teacherSelectionFragment.getString(R.string.start_with_s);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.start_with_s)");
      // The first name fills the single placeholder in the format, and the one-element array is
      // the varargs list.
      String text = String.format(format, Arrays.copyOf(new Object[]{teacher.getFirstName()}, 1));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
      button.setText(text);
    }
  }

  public TeacherPageChangeCallback(DialogOnboardingTeacherSelectionFragment teacherSelectionFragment) {
    this.teacherSelectionFragment = teacherSelectionFragment;
  }
}
