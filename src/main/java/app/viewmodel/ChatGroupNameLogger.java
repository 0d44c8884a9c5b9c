/*
 * Cancellation listener for a Google Play services Task, built around a chat view model and one
 * chat message group, both fixed at construction.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

public final class ChatGroupNameLogger implements com.google.android.gms.tasks.OnCanceledListener {
    public final ChatViewModel viewModel;
    public final FireBaseChatMessageGroup group;

    @Override
    public final void onCanceled() {
        this.group.getName();
    }

    public ChatGroupNameLogger(ChatViewModel chatViewModel, FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        this.viewModel = chatViewModel;
        this.group = fireBaseChatMessageGroup;
    }
}
