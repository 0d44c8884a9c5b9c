/*
 * Callback for a chat message that has been sent. It publishes the message and, when no chat group
 * is known yet, takes the group id from the message and starts observing that group's messages.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatMessageHandler extends Lambda implements Function1 {

   public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        ChatMessage chatMessage = (ChatMessage) value;
        // A null message is not published, so observers keep the previous sent message.
        if (chatMessage != null) viewModel.sentMessage.setValue(chatMessage);
        // Only the first call that finds groupId null binds the group; a null message leaves
        // groupId null and calls observeMessages with null, so the next call goes through this
        // branch again.
        if (viewModel.groupId == null) {
            viewModel.groupId = chatMessage != null ? chatMessage.getToMsgGrpId() : null;
            viewModel.observeMessages(viewModel.groupId);
        }
        return Unit.INSTANCE;
    }

    public ChatMessageHandler(ChatViewModel chatViewModel) {
        super(1);
        viewModel = chatViewModel;
    }
}
