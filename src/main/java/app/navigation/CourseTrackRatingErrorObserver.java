/*
 * Reacts to errors for the course track rating fragment. Each emission, null or not, first calls
 * dismissProgress, and then a non-null error is shown as a failure snackbar.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.CourseTrackRatingFragment;

import in.nortavan.rest.CommonRequestMakerKt;

public final class CourseTrackRatingErrorObserver<T> implements Observer<Object> {
    public final CourseTrackRatingFragment fragment;

    public CourseTrackRatingErrorObserver(CourseTrackRatingFragment courseTrackRatingFragment) {
        this.fragment = courseTrackRatingFragment;
    }

    @Override
    public final void onChanged(Object error) {
        // Runs before the null check, so a null emission still ends any visible progress.
        CommonRequestMakerKt.dismissProgress();
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
