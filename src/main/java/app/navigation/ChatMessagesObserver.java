/*
 * Reacts to changes in a chat message list observed for ChatFragment. When ViewHelpers.isNotEmpty
 * accepts the new list, it first launches chatLoadingCoroutine, but only if NavigationUtils
 * reports the fragment active. It then records the view model's current message count.
 */
package app.navigation;

import app.json.ViewHelpers;
import app.viewmodel.ChatViewModel;
import com.pelvevio.pelvevio.fragment.ChatFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.List;

public final class ChatMessagesObserver implements androidx.lifecycle.Observer {
    public final ChatFragment fragment;

    public ChatMessagesObserver(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if (ViewHelpers.isNotEmpty((List) o)) {
            if (NavigationUtils.isFragmentActive(this.fragment)) {
                // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when
                // the fragment's lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> ChatLoadingCoroutineKt.chatLoadingCoroutine(this, continuation));
            }

            ChatViewModel viewModel = this.fragment.getViewModel();
            List<FireBaseChatMessage> messages = this.fragment.getViewModel().messages.getValue();
            // The count comes from the view model's messages value, not from the observed list,
            // and is 0 when that value is null.
            viewModel.totalMessageCount = messages != null ? messages.size() : 0;
        }

    }
}
