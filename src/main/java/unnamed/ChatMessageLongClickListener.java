/*
 * Long-pressing a chat message passes its text and the held adapter to ChatAdapter.copyMessage,
 * then reports the long press as handled. Kinds 0 and 1 behave identically; any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.ui.adapter.ChatAdapter;
import com.pelvevio.pelvevio.model.FireBaseChatMessage;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object adapter;
    public final Object message;

    public ChatMessageLongClickListener(int kind, Object adapter, Object message) {
        this.kind = kind;
        this.adapter = adapter;
        this.message = message;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ChatAdapter.copyMessage((ChatAdapter) this.adapter, ((FireBaseChatMessage) this.message).getMessage());
                // Returning true consumes the long press, so Android does not also deliver an
                // ordinary click for it.
                return true;
            }
            throw null;
        }
        ChatAdapter.copyMessage((ChatAdapter) this.adapter, ((FireBaseChatMessage) this.message).getMessage());
        return true;
    }
}
