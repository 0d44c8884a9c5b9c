/*
 * Reacts to a teacher details response by revealing the teacher screen's sections and then filling
 * them in. Seven views are made visible: the courses, comments and details labels, the tab
 * indicator, the courses and comments views, and the share layout. After that the fragment's
 * bindTeacherDetails() runs.
 */
package app.navigation;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.AstroScreenBinding;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherDetailsObserver implements androidx.lifecycle.Observer {
    public final TeacherDetailsFragmentNew fragment;

    public TeacherDetailsObserver(TeacherDetailsFragmentNew teacherDetailsFragmentNew) {
        this.fragment = teacherDetailsFragmentNew;
    }

    @Override
    public void onChanged(Object t) {
        // Runs only for a non-null response while NavigationUtils.isFragmentActive holds for the
        // fragment; otherwise no view is touched.
        if (((ExploreItemResponse) t) != null && NavigationUtils.isFragmentActive(this.fragment)) {
            TeacherDetailsFragmentNew teacherDetailsFragmentNew = this.fragment;
            AstroScreenBinding astroScreenBinding = teacherDetailsFragmentNew.binding;
            // The binding is read again from the fragment before each view and checked. If it
            // becomes null, the check throws NullPointerException partway through, and the views
            // already shown stay visible.
            Intrinsics.checkNotNull(astroScreenBinding);
            TextView textView = astroScreenBinding.getTvCourses();
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCourses");
            ViewHelpers.makeVisible(textView);
            AstroScreenBinding astroScreenBinding2 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding2);
            TextView textView2 = astroScreenBinding2.getTvComments();
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvComments");
            ViewHelpers.makeVisible(textView2);
            AstroScreenBinding astroScreenBinding3 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding3);
            View view = astroScreenBinding3.viewTabIndicator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewTabIndicator");
            ViewHelpers.makeVisible(view);
            AstroScreenBinding astroScreenBinding4 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding4);
            View view2 = astroScreenBinding4.viewCourses;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.viewCourses");
            ViewHelpers.makeVisible(view2);
            AstroScreenBinding astroScreenBinding5 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding5);
            View view3 = astroScreenBinding5.viewComments;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.viewComments");
            ViewHelpers.makeVisible(view3);
            AstroScreenBinding astroScreenBinding6 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding6);
            TextView textView3 = astroScreenBinding6.getTvDetails();
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvDetails");
            ViewHelpers.makeVisible(textView3);
            AstroScreenBinding astroScreenBinding7 = teacherDetailsFragmentNew.binding;
            Intrinsics.checkNotNull(astroScreenBinding7);
            RelativeLayout relativeLayout = astroScreenBinding7.getRelativeShareTeacher();
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeShareTeacher");
            ViewHelpers.makeVisible(relativeLayout);
            // Runs only after all seven views are visible, so the details are bound into views
            // that are already shown.
            this.fragment.bindTeacherDetails();
        }
    }
}
