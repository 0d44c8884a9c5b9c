/*
 * Reacts to a saved online course session: once a non-null response arrives, it broadcasts a
 * request to refresh course details and then navigates from the rating fragment to the post-course
 * feedback destination. The feedback action is built from the fragment's view model, using its
 * plan item and the current value of its saveResponse, not the value passed to onChanged.
 */
package app.navigation;

import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import com.pelvevio.pelvevio.fragment.CourseTrackRatingFragment;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public final class CourseTrackRatingObserver<T> implements androidx.lifecycle.Observer<SaveOnlineCourseSessionResponse> {
    public final CourseTrackRatingFragment fragment;

    public CourseTrackRatingObserver(CourseTrackRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SaveOnlineCourseSessionResponse it) {
        if (it != null) {
            // The activity is null when the fragment is detached; the broadcast is then skipped
            // but navigation still goes ahead.
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
            }
            // Reads saveResponse from the view model at this moment; the third argument is passed
            // as null.
            ActionToPostCourseFeedbackFragment action = new ActionToPostCourseFeedbackFragment(this.fragment.getViewModel().planItem, this.fragment.getViewModel().saveResponse.getValue(), null);
            NavController controller = NavHostFragment.findNavController(this.fragment);
            controller.navigate(action);
        }
    }
}
