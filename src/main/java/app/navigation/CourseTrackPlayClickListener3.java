package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.pelvevio.pelvevio.model.Teacher;

public final class CourseTrackPlayClickListener3 implements View.OnClickListener {
    public final CourseTrackPlayFragment fragment;
    public final Teacher teacher;

    public CourseTrackPlayClickListener3(CourseTrackPlayFragment courseTrackPlayFragment, Teacher teacher) {
        this.fragment = courseTrackPlayFragment;
        this.teacher = teacher;
    }

    /**
     * Dismisses the fragment's open dialog first, then opens the teacher donation flow for the
     * teacher captured when the listener was built.
     */
    @Override
    public final void onClick(View view) {
        this.fragment.dismissDialog();
        CourseTrackPlayFragment.showTeacherDonation(this.fragment, this.teacher);
    }
}
