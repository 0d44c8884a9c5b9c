/*
 * Callback that publishes a non-null explore item response on the chat view model's exploreItem
 * live data; a null response leaves the current value unchanged.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ExploreTeacherForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ChatViewModel chatViewModel;
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        // Null is skipped rather than published, unlike the handlers here that forward every
        // value.
        if (exploreItemResponse != null) {
            chatViewModel = this.viewModel;
            chatViewModel.exploreItem.setValue(exploreItemResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ExploreTeacherForwarder(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
