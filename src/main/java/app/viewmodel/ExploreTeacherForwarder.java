package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ExploreTeacherForwarder extends l3.t.c.k implements l3.t.b.l {
    public final ChatViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ChatViewModel chatViewModel;
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        // A null response is dropped, so exploreItem only receives non-null ExploreItemResponse
        // values from this handler.
        if (exploreItemResponse != null) {
            chatViewModel = this.viewModel;
            chatViewModel.exploreItem.m(exploreItemResponse);
        }
        return l3.o.a;
    }

    public ExploreTeacherForwarder(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
