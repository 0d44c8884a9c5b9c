/*
 * Callback that forwards a chat toast text to the chat view model's toastMessage.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatToastForwarder extends Lambda implements Function1 {

    public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String string = (String) value;
        // A null text is dropped, so observers keep the previous toast value.
        if (string != null) viewModel.toastMessage.setValue(string);
        return Unit.INSTANCE;
    }

    public ChatToastForwarder(ChatViewModel chatViewModel) {
       super(1);
       viewModel = chatViewModel;
    }
}
