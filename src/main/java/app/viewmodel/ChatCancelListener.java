/*
 * Cancel callback for a Google Play services task that keeps the chat groups view model and the
 * chat group it was built with. Neither object is written to by this class.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.google.android.gms.tasks.OnCanceledListener;

public final class ChatCancelListener implements OnCanceledListener {
    public final ChatGroupsViewModel viewModel;
    public final FireBaseChatMessageGroup group;

    public ChatCancelListener(ChatGroupsViewModel chatGroupsViewModel, FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        this.viewModel = chatGroupsViewModel;
        this.group = fireBaseChatMessageGroup;
    }

    /**
     * onCanceled has no parameters, so the group captured at construction is its only input.
     */
    @Override
    public final void onCanceled() {
        // Only evaluates the group name; nothing else happens on cancel.
        this.group.getName();
    }
}
