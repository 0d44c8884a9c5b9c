/*
 * Failure callback for a Google Play services task that holds the chat groups view model and the
 * chat group given at construction. Neither object is written to here.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.google.android.gms.tasks.OnFailureListener;

public final class ChatFailureListener implements OnFailureListener {
    public final ChatGroupsViewModel viewModel;
    public final FireBaseChatMessageGroup group;

    public ChatFailureListener(ChatGroupsViewModel chatGroupsViewModel, FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        this.viewModel = chatGroupsViewModel;
        this.group = fireBaseChatMessageGroup;
    }

    /**
     * The exception passed in is never read, so the cause of the failure is neither kept nor
     * published.
     */
    @Override
    public final void onFailure(Exception exc) {
        // Only evaluates the group name; nothing else happens on failure.
        this.group.getName();
    }
}
