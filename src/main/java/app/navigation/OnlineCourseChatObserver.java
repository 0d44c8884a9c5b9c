package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

/**
 * Refreshes the course chat each time a non-null message group arrives.
 */
public final class OnlineCourseChatObserver<T> implements Observer<FireBaseChatMessageGroup> {
    public final OnlineCourseDetailsFragment fragment;

    public OnlineCourseChatObserver(OnlineCourseDetailsFragment onlineCourseDetailsFragment) {
        this.fragment = onlineCourseDetailsFragment;
    }

    @Override
    public final void onChanged(FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        if (fireBaseChatMessageGroup != null) {
            OnlineCourseDetailsFragment onlineCourseDetailsFragment = this.fragment;
            int i = OnlineCourseDetailsFragment.INITIAL_STATE;
            onlineCourseDetailsFragment.updateChatMessages();
            // A follow-up runs 200 ms after the refresh, through an invoker that holds this
            // observer.
            ViewHelpers.postDelayed(200L, new OnlineCourseDetailsInvoker(this));
        }
    }
}
