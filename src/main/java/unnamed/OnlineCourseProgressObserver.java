/*
 * Observes LiveData for the online course details screen, chosen by kind. Kind 1 reloads the
 * course details with false whenever a non-null value arrives. Kind 0 shows a non-null value as a
 * failure snack bar and hides the loading bar, so it does not stay on screen after the error. Any
 * other kind throws NullPointerException.
 */
package unnamed;

import android.widget.ProgressBar;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

import app.databinding.SessionCommentsBinding2;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class OnlineCourseProgressObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public OnlineCourseProgressObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        ProgressBar progressBar;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (obj != null) {
                    ((OnlineCourseDetailsFragment) this.target).loadCourseDetails(false);
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((OnlineCourseDetailsFragment) this.target, obj, MessageType.FAILURE, 0);
            SessionCommentsBinding2 fragmentCourseDetailsBinding = ((OnlineCourseDetailsFragment) this.target).binding;
            // The loading bar is hidden only when both the binding and its loadingBar are present.
            if (fragmentCourseDetailsBinding != null && (progressBar = fragmentCourseDetailsBinding.loadingBar) != null) {
                ViewHelpers.makeGone(progressBar);
            }
        }
    }
}
