/*
 * Pages older chat messages into a chat screen when the user scrolls to the top of its list. On
 * each scroll-state change it reads the first visible adapter position from the fragment's layout
 * manager. When that position is 0 and was not 0 at the previous state change, it asks Firestore
 * for the next page of messages in the current group, older than the earliest message loaded so
 * far. Results, failures and cancellations go to listener objects bound to the view model, on the
 * main thread. The position is then saved in the view model's unreadCount field for the next
 * comparison.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppUtils;
import app.viewmodel.CancellationLogger;
import app.viewmodel.ChatMessagesLoadedListener;
import app.viewmodel.ChatViewModel;
import app.viewmodel.FailureLogger;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessage;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Read on every state change for its layout manager and view model; the listener keeps no
     * state of its own, so the previous position lives in the view model.
     */
    public final ChatFragment chatFragment;

    public ChatScrollListener(ChatFragment chatFragment) {
        super();
        this.chatFragment = chatFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = this.chatFragment.layoutManager;
        Integer lastVisiblePosition;
        if (layoutManager != null) {
            // Despite the variable's name, this is the first visible position: 0 means the top
            // item of the list is on screen. It is null when no layout manager is set, which
            // blocks the fetch.
            lastVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        } else {
            lastVisiblePosition = null;
        }

        // Fires once per arrival at the top. For example, a stored 5 and a current 0 trigger a
        // fetch and store 0; a later state change still at 0 compares 0 with 0 and skips, so
        // settling at the top again does not request the same page twice.
        if (lastVisiblePosition != null && lastVisiblePosition.intValue() == 0
                && !Intrinsics.areEqual(lastVisiblePosition, this.chatFragment.getViewModel().unreadCount)) {
            ChatViewModel viewModel = this.chatFragment.getViewModel();
            // Both ids are needed to build the Firestore path, and no request is made while the
            // view model's isActive flag is set.
            if (viewModel.currentUserId != null && viewModel.groupId != null && !viewModel.isActive) {
                // Fetch the next page of messages, starting after the first loaded one
                com.google.firebase.firestore.CollectionReference usersCollection = AppUtils.INSTANCE.getUsersCollection(false);
                String currentUserId = viewModel.currentUserId;
                Intrinsics.checkNotNull(currentUserId);
                com.google.firebase.firestore.CollectionReference groupsCollection = usersCollection.document(currentUserId).collection("message_groups");
                String groupId = viewModel.groupId;
                Intrinsics.checkNotNull(groupId);
                // The path is users / current user / message_groups / group / messages, sorted
                // newest first, so starting after the earliest loaded createdTime yields older
                // messages.
                com.google.firebase.firestore.Query query = groupsCollection.document(groupId).collection("messages").orderBy("createdTime", com.google.firebase.firestore.Query.Direction.DESCENDING);
                FireBaseChatMessage firstMessage = viewModel.firstMessage;
                // The bound is exclusive, so firstMessage itself is not loaded again; each page is
                // limited to the first 40 results after it.
                com.google.android.gms.tasks.Task<com.google.firebase.firestore.QuerySnapshot> task =
                        query.startAfter(firstMessage != null ? firstMessage.getCreatedTime() : null).limit(40).get();
                ChatMessagesLoadedListener loadedListener = new ChatMessagesLoadedListener<>(viewModel);
                // All three callbacks are dispatched on the main thread.
                Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, loadedListener);
                task.addOnFailureListener(executor, new FailureLogger(viewModel));
                task.addOnCanceledListener(executor, new CancellationLogger(viewModel));
            }
        }

        // Saved whether or not a fetch was started, and saved as null when there is no layout
        // manager, so the next call compares against this state change's position.
        this.chatFragment.getViewModel().unreadCount = lastVisiblePosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
