/*
 * Receives a posted course comment. When the comment is non-null, it launches submitCourseReply
 * for it in the course view model's scope. A null comment does nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentPostHandler extends Lambda implements Function1 {
    public final CourseViewModel viewModel;

    public CommentPostHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserComment userComment = (UserComment) obj;
        if (userComment != null) {
            // launch returns at once, so invoke completes before the submission runs or finishes.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CommentReplySubmitKt.submitCourseReply(userComment, this.viewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
