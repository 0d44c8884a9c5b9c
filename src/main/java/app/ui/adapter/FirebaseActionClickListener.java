/*
 * Click handler for a chat message that carries actions. On click, it takes the URI of the
 * message's first action and passes it, with the chat adapter's listener, to
 * AppUtils.handleDeepLink. Nothing happens when the message has no actions, the first action has
 * no URI, or the adapter has no listener.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.FireBaseChatJsonMessage;
import com.pelvevio.pelvevio.model.FirebaseActions;

import java.util.List;

import app.billing.AppUtils;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseActionClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final FireBaseChatJsonMessage message;

    public FirebaseActionClickListener(ChatAdapter chatAdapter, FireBaseChatJsonMessage fireBaseChatJsonMessage) {
        this.adapter = chatAdapter;
        this.message = fireBaseChatJsonMessage;
    }

    @Override
    public final void onClick(View view) {
        // Only the first action is used. Any further actions are ignored by this click.
        if (ViewHelpers.isNotEmpty(this.message.getActions())) {
            List actions = this.message.getActions();
            Intrinsics.checkNotNull(actions);
            String uri = ((FirebaseActions) actions.get(0)).getUri();
            if (uri != null) {
                // The listener is read at click time, not when this handler was made.
                OnEventListener onEventListener = this.adapter.listener;
                if (onEventListener != null) {
                    AppUtils.INSTANCE.handleDeepLink(uri, onEventListener);
                }
            }
        }
    }
}
