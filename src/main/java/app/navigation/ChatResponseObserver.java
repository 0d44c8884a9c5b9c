/*
 * Shows teacher details in a ChatFragment whenever an observed ExploreItemResponse arrives.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

import androidx.lifecycle.Observer;

public final class ChatResponseObserver implements Observer {
    public final ChatFragment fragment;

    public ChatResponseObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public void onChanged(Object t) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) t;
        // Both guards must pass: a null response is ignored, and so is any response that arrives
        // while NavigationUtils.isFragmentActive reports the fragment as inactive.
        if (exploreItemResponse != null && NavigationUtils.isFragmentActive(this.fragment)) {
            ChatFragment chatFragment = this.fragment;
            chatFragment.showTeacherDetails(exploreItemResponse);
        }
    }
}
