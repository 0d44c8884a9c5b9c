package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

public final class ChatGroupHandler extends l3.t.c.k implements l3.t.b.l {
    public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // This forwards without a null check. A non-FireBaseChatMessageGroup argument throws
        // ClassCastException.
        this.viewModel.chatGroups.m((FireBaseChatMessageGroup) obj);
        return l3.o.a;
    }

    public ChatGroupHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }
}
