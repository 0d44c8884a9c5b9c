/*
 * Callback that publishes a received chat message group on the teacher comment view model's
 * chatMessages.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeacherChatGroupForwarder extends Lambda implements Function1 {

    public final TeacherCommentViewModel viewModel;

    public TeacherChatGroupForwarder(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        viewModel = teacherCommentViewModel;
    }

    @Override
    public Object invoke(Object value) {
        FireBaseChatMessageGroup firebaseChatMessageGroup = (FireBaseChatMessageGroup) value;
        // A null group is forwarded too and clears what observers see.
        viewModel.chatMessages.setValue(firebaseChatMessageGroup);
        return Unit.INSTANCE;
    }
}
