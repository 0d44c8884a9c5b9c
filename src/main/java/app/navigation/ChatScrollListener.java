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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Loads the next page of chat messages when the list reaches position 0 through a change of scroll
 * state.
 */
public final class ChatScrollListener extends RecyclerView.OnScrollListener {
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
            lastVisiblePosition = layoutManager.v1();
        } else {
            lastVisiblePosition = null;
        }

        // unreadCount holds the position from the previous call. A page is therefore requested
        // only on first arriving at 0, not on every state change while the list stays there.
        if (lastVisiblePosition != null && lastVisiblePosition.intValue() == 0
                && !Intrinsics.areEqual(lastVisiblePosition, this.chatFragment.getViewModel().unreadCount)) {
            ChatViewModel viewModel = this.chatFragment.getViewModel();
            // The request needs both ids, and it is skipped while isActive is set.
            if (viewModel.currentUserId != null && viewModel.groupId != null && !viewModel.isActive) {
                // Fetch the next page of messages, starting after the first loaded one
                com.google.firebase.firestore.CollectionReference usersCollection = AppUtils.INSTANCE.getUsersCollection(false);
                String currentUserId = viewModel.currentUserId;
                Intrinsics.checkNotNull(currentUserId);
                com.google.firebase.firestore.CollectionReference groupsCollection = usersCollection.f(currentUserId).c("message_groups");
                String groupId = viewModel.groupId;
                Intrinsics.checkNotNull(groupId);
                // Pages run in descending createdTime order, so the page starts after
                // firstMessage, the oldest message loaded. A null firstMessage passes null as the
                // bound.
                com.google.firebase.firestore.Query query = groupsCollection.f(groupId).c("messages").d("createdTime", com.google.firebase.firestore.Query.Direction.DESCENDING);
                Object[] values = new Object[1];
                FireBaseChatMessage firstMessage = viewModel.firstMessage;
                values[0] = firstMessage != null ? firstMessage.getCreatedTime() : null;
                List<com.google.firebase.firestore.core.OrderBy> orderBy = query.a_4.a_4;
                // startAfter gets one value, so the query must have at least one ordering. The
                // createdTime ordering above supplies it.
                if (1 > orderBy.size()) {
                    throw new IllegalArgumentException(m0.d.c.a.a.G("Too many arguments provided to ", "startAfter",
                            "(). The number of arguments must be less than or equal to the number of orderBy() clauses."));
                }
                ArrayList<com.google.firestore.v1.Value> boundValues = new ArrayList<>();
                for (int i = 0; i < 1; i++) {
                    Object rawValue = values[i];
                    com.google.firestore.v1.Value boundValue;
                    if (orderBy.get(i).b.equals(com.google.firebase.firestore.model.FieldPath.KEY_PATH)) {
                        // A document-id ordering takes its bound as a document path. Non-strings
                        // are rejected, and so are slashes in a plain collection query.
                        if (!(rawValue instanceof String)) {
                            throw new IllegalArgumentException("Invalid query. Expected a string for document ID in startAfter(), but got "
                                    + rawValue + ".");
                        }
                        String documentId = (String) rawValue;
                        if (!query.a_4.h() && documentId.contains("/")) {
                            throw new IllegalArgumentException(m0.d.c.a.a.H("Invalid query. When querying a collection and ordering by FieldPath.documentId(), the value passed to ",
                                    "startAfter", "() must be a plain document ID, but '", documentId, "' contains a slash."));
                        }
                        com.google.firebase.firestore.model.ResourcePath path = (com.google.firebase.firestore.model.ResourcePath) query.a_4.e.f(com.google.firebase.firestore.model.ResourcePath.A(documentId));
                        if (!com.google.firebase.firestore.model.DocumentKey.i(path)) {
                            throw new IllegalArgumentException("Invalid query. When querying a collection group and ordering by FieldPath.documentId(), the value passed to startAfter() must result in a valid document path, but '"
                                    + path + "' is not because it contains an odd number of segments.");
                        }
                        com.google.firebase.firestore.model.DocumentKey documentKey = new com.google.firebase.firestore.model.DocumentKey(path);
                        com.google.firebase.firestore.model.DatabaseId databaseId = query.b_3.b_3;
                        com.google.firestore.v1.Value nullValue = com.google.firebase.firestore.model.Values.NULL_VALUE;
                        com.google.protobuf.GeneratedMessageLite.Builder builder = com.google.firestore.v1.Value.g0();
                        String reference = String.format("projects/%s/databases/%s/documents/%s", databaseId.g, databaseId.h, documentKey.toString());
                        builder.u();
                        com.google.firestore.v1.Value.M((com.google.firestore.v1.Value) builder.h_2, reference);
                        boundValue = (com.google.firestore.v1.Value) builder.s();
                    } else {
                        boundValue = query.b_3.f.e(rawValue);
                    }
                    boundValues.add(boundValue);
                }
                // false here marks the bound as exclusive, so firstMessage itself is not loaded
                // again.
                com.google.firebase.firestore.core.Bound startBound = new com.google.firebase.firestore.core.Bound(boundValues, false);
                com.google.firebase.firestore.core.Query coreQuery = query.a_4;
                com.google.firebase.firestore.core.Query startAfterQuery = new com.google.firebase.firestore.core.Query(coreQuery.e, coreQuery.f, coreQuery.d, coreQuery.a_4,
                        coreQuery.g_3, coreQuery.h, startBound, coreQuery.j_2);
                com.google.firebase.firestore.FirebaseFirestore firestore = query.b_3;
                long limit = 40;
                if (limit <= 0L) {
                    throw new IllegalArgumentException("Invalid Query. Query limit (" + limit
                            + ") is invalid. Limit must be positive.");
                }
                // Each page is limited to the first 40 results after the bound.
                com.google.firebase.firestore.Query pageQuery = new com.google.firebase.firestore.Query(new com.google.firebase.firestore.core.Query(startAfterQuery.e, startAfterQuery.f,
                        startAfterQuery.d, startAfterQuery.a_4, limit, com.google.firebase.firestore.core.Query.LimitType.LIMIT_TO_FIRST,
                        startAfterQuery.i, startAfterQuery.j_2), firestore);
                com.google.firebase.firestore.Source source = com.google.firebase.firestore.Source.DEFAULT;
                pageQuery.e();
                com.google.android.gms.tasks.TaskCompletionSource resultSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
                com.google.android.gms.tasks.TaskCompletionSource registrationSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
                com.google.firebase.firestore.core.EventManager.ListenOptions options = new com.google.firebase.firestore.core.EventManager.ListenOptions();
                options.a = true;
                options.b = true;
                options.c = true;
                com.google.firebase.firestore.ListenerRegistration registration = pageQuery.b(com.google.firebase.firestore.util.Executors.DIRECT_EXECUTOR, options, null,
                        new m0.k.e.z.x(resultSource, registrationSource, source));
                registrationSource.a.w(registration);
                m0.k.a.e.p.f0 task = resultSource.a;
                ChatMessagesLoadedListener loadedListener = new ChatMessagesLoadedListener<>(viewModel);
                Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                // The loaded, failure and cancellation listeners are attached to the same task on
                // the same executor.
                task.h(executor, loadedListener);
                task.e(executor, new FailureLogger(viewModel));
                task.a(executor, new CancellationLogger(viewModel));
            }
        }

        // The position is stored after every state change, null included, so the next call
        // compares against it.
        this.chatFragment.getViewModel().unreadCount = lastVisiblePosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
