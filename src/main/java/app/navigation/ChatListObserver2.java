/*
 * Reacts to a new chat-group list for a ChatListFragment. It hands the list to the fragment's view
 * model for filtering and then launches a coroutine that runs loadChatGroups with that view model.
 * A null list is ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.ChatListFragment;

import java.util.List;

import app.viewmodel.ChatGroupsLoaderKt;
import app.viewmodel.ChatGroupsViewModel;

public final class ChatListObserver2<T> implements Observer<List> {
    public ChatListObserver2(ChatListFragment chatListFragment) {
        fragment = chatListFragment;
    }

    public final ChatListFragment fragment;

    @Override
    public void onChanged(List chatGroups) {
        if (chatGroups != null) {
            // Filtering runs on the calling thread and finishes before the coroutine is launched.
            fragment.getViewModel().filterGroupsWithMessages(chatGroups);
            // Captured once so that the scope and the lambda use the same view model. Because the
            // job runs in viewModelScope, it is cancelled when that view model is cleared.
            ChatGroupsViewModel viewModel = fragment.getViewModel();
            // loads the chat groups in the view model's coroutine scope
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ChatGroupsLoaderKt.loadChatGroups(viewModel, continuation));
        }
    }
}
