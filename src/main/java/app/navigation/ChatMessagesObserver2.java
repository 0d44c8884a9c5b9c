/*
 * Lifecycle observer that asks the wrapped chat fragment to rebind its chat header whenever the
 * observed value changes to a non-null chat message group. The group itself is not passed on, and
 * null updates are ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import androidx.lifecycle.Observer;

public final class ChatMessagesObserver2 implements Observer {
    public final ChatFragment fragment;

    @Override
    public final void onChanged(Object object) {
        if (((FireBaseChatMessageGroup) object) != null) {
            int requestCode = ChatFragment.REQUEST_CODE;
            this.fragment.bindChatHeader();
        }

    }

    public ChatMessagesObserver2(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}
