/*
 * Callback that, for a non-null comment, launches a coroutine in the comment view model's scope.
 * The coroutine builds a CommentReplySubmitter for that comment and view model and calls submit. A
 * null comment does nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserCommentHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;

    public UserCommentHandler(CommentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserComment comment = (UserComment) obj;
        {
            if (comment != null) {
                // A new submitter is built for each comment, and the view model scope cancels the
                // work when the model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new CommentReplySubmitter(comment, this.viewModel).submit(continuation));
            }
            return Unit.INSTANCE;
        }
    }
}
