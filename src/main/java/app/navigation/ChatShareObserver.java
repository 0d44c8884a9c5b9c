/*
 * Observes a stream of text for a ChatFragment and passes each non-null value to
 * AndroidUtils.shareText, but only while NavigationUtils.isFragmentActive accepts the fragment.
 */
package app.navigation;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.Teacher;

import app.json.AndroidUtils;

public final class ChatShareObserver implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatShareObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public void onChanged(Object o) {
        String sharedText = (String) o;
        if (sharedText != null && NavigationUtils.isFragmentActive(this.fragment)) {
            ChatFragment chatFragment = this.fragment;
            // requireActivity throws if the fragment has no activity; the isFragmentActive check
            // above runs first.
            androidx.fragment.app.FragmentActivity requireActivity = chatFragment.requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ExploreItemResponse value = this.fragment.getViewModel().exploreItem.getValue();
            String title = null;
            // The title is the first name of the teacher in the view model's current exploreItem;
            // a missing exploreItem, teacher or first name falls back to the share_session string.
            Teacher teacher = value != null ? value.getTeacher() : null;
            if (teacher != null) {
                title = teacher.getFirstName();
            }
            if (title == null) {
                String string = this.fragment.getString(R.string.share_session);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.share_session)");
                title = string;
            }
            AndroidUtils.shareText(requireActivity, sharedText, title);
        }
    }
}
