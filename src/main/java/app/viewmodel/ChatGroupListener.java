/*
 * Firestore snapshot listener for a chat's group document. Each event maps the snapshot into the
 * view model's message group, replacing what was stored. If the group has no receiving user and a
 * usable name, it starts a second read of the users-collection document whose id is that name.
 * Success, failure and cancellation of that read each go to their own listener, and each listener
 * holds the view model and the group.
 */
package app.viewmodel;

import app.billing.AppUtils;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Stores the chat's message group and, when it has no receiving user and a non-blank name,
 * loads the group document by that name.
 */
public final class ChatGroupListener implements com.google.firebase.firestore.EventListener {
    public final ChatViewModel viewModel;

    public ChatGroupListener(ChatViewModel chatViewModel) {
        this.viewModel = chatViewModel;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, com.google.firebase.firestore.FirebaseFirestoreException exception) {
        com.google.firebase.firestore.DocumentSnapshot snapshot = (com.google.firebase.firestore.DocumentSnapshot) obj;
        // Events that carry an error, or no snapshot, are ignored entirely and keep the earlier
        // group.
        if (exception == null && snapshot != null) {
            FireBaseChatMessageGroup fireBaseChatMessageGroup = snapshot.toObject(FireBaseChatMessageGroup.class);
            // Stored before any check, so a snapshot whose toObject returns null clears the
            // previously stored group.
            this.viewModel.messageGroup = fireBaseChatMessageGroup;
            if (fireBaseChatMessageGroup != null && fireBaseChatMessageGroup.getReceivingUser() == null) {
                ChatViewModel chatViewModel = this.viewModel;
                FireBaseChatMessageGroup messageGroup = this.viewModel.messageGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNull(messageGroup);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageGroup, "messageGroup");
                String name = messageGroup.getName();
                // Both a null name and a name rejected by kotlin.text.StringsKt.isBlank stop the lookup here.
                if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                    // The document id comes from the group name, so the name must be non-blank
                    // before it is used as a path segment.
                    com.google.firebase.firestore.CollectionReference collection = AppUtils.INSTANCE.getUsersCollection(true);
                    String groupName = messageGroup.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(groupName);
                    com.google.android.gms.tasks.Task<com.google.firebase.firestore.DocumentSnapshot> task = collection.document(groupName).get();
                    ChatParticipantListener2 loadedListener = new ChatParticipantListener2(chatViewModel, messageGroup);
                    // All three listeners run on the main thread, so they can update view-model
                    // state directly.
                    Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                    task.addOnSuccessListener(executor, loadedListener);
                    task.addOnFailureListener(executor, new ChatGroupFailureListener(chatViewModel, messageGroup));
                    task.addOnCanceledListener(executor, new ChatGroupNameLogger(chatViewModel, messageGroup));
                }
            }
        }
    }
}
