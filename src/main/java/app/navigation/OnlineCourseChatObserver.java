/*
 * Listens for a FireBaseChatMessageGroup on behalf of an OnlineCourseDetailsFragment. A non-null
 * group closes the fragment's progress dialog and schedules an OnlineCourseDetailsInvoker.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

public final class OnlineCourseChatObserver<T> implements Observer<FireBaseChatMessageGroup> {
    public final OnlineCourseDetailsFragment fragment;

    public OnlineCourseChatObserver(OnlineCourseDetailsFragment onlineCourseDetailsFragment) {
        this.fragment = onlineCourseDetailsFragment;
    }

    @Override
    public final void onChanged(FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        // A null value changes nothing, so the progress dialog stays open until a non-null group
        // arrives.
        if (fireBaseChatMessageGroup != null) {
            OnlineCourseDetailsFragment onlineCourseDetailsFragment = this.fragment;
            OnlineCourseDetailsFragment.dismissProgressDialog(onlineCourseDetailsFragment);
            // The chat opens 200 ms after the progress dialog closes, through an invoker that holds this
            // observer.
            ViewHelpers.postDelayed(200L, new OnlineCourseDetailsInvoker(this));
        }
    }
}
