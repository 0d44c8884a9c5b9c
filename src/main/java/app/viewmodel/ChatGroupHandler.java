/*
 * Callback that publishes each chat message group it receives to the course view model's
 * firebaseMessageGroup without any check, so a null argument is published as null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

public final class ChatGroupHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        this.viewModel.firebaseMessageGroup.setValue((FireBaseChatMessageGroup) obj);
        return kotlin.Unit.INSTANCE;
    }

    public ChatGroupHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }
}
