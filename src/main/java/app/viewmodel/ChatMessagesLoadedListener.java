package app.viewmodel;

import app.json.ViewHelpers;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.List;

/**
 * Handles a loaded batch of chat messages.
 */
public final class ChatMessagesLoadedListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
    /**
     * View model that receives the merged message list and the first-message marker.
     */
    public final ChatViewModel owner;

    public ChatMessagesLoadedListener(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        com.google.firebase.firestore.QuerySnapshot snapshot = (com.google.firebase.firestore.QuerySnapshot) obj;
        // An empty change list marks the owner active before the merge, and the merged list is
        // still published afterward.
        List<FireBaseChatMessage> extractMessageChanges = this.owner.extractMessageChanges(snapshot);
        if (extractMessageChanges.isEmpty()) {
            this.owner.isActive = true;
        }
        List mergeMessages = this.owner.mergeMessages(extractMessageChanges);
        this.owner.messages.setValue(mergeMessages);
        // firstMessage changes only when both the snapshot's documents and the merged list are
        // non-empty.
        if (ViewHelpers.isNotEmpty(snapshot != null ? snapshot.getDocuments() : null) && ViewHelpers.isNotEmpty(mergeMessages)) {
            this.owner.firstMessage = (FireBaseChatMessage) mergeMessages.get(0);
        }
        // Runs only after the merged list has been published and firstMessage updated.
        this.owner.deleteMessageFromDatabaseIfInserted();
    }
}
