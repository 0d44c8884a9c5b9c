package app.navigation;

import app.json.ViewHelpers;
import app.util.NavigationUtils;
import app.viewmodel.ChatViewModel;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.List;

/**
 * Reacts to each new chat message list from the view model.
 */
public final class ChatMessagesObserver<T> implements d3.r.b0 {
    public final ChatFragment fragment;

    public ChatMessagesObserver(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object o) {
        // Does nothing for an empty list. The loading coroutine starts only while the fragment is
        // alive, but the count below is updated either way.
        if (ViewHelpers.isNotEmpty((List) o)) {
            if (NavigationUtils.isFragmentAlive(this.fragment)) {
                i3.d.i0.a.n0(d3.r.t.a(this.fragment), null, null, new ChatLoadingCoroutine(this, null), 3, null);
            }

            ChatViewModel viewModel = this.fragment.getViewModel();
            List<FireBaseChatMessage> messages = this.fragment.getViewModel().messages.d();
            // The count comes from the view model's current messages, not the delivered list; no
            // current value counts as 0.
            viewModel.totalMessageCount = messages != null ? messages.size() : 0;
        }

    }
}
