/*
 * Callback that receives a comment page response. When the response is non-null, it starts a
 * coroutine that hands the comment view model, the stored page number and the response to
 * teacherCommentsCoroutine2. A null response starts nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserCommentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentPostHandler2 extends Lambda implements Function1 {
    public final CommentViewModel viewModel;
    public CommentPostHandler2(CommentViewModel viewModel, int page, int pageSize) {
        super(1);
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    public final int page, pageSize;

    @Override
    public Object invoke(Object obj) {
        UserCommentResponse response = (UserCommentResponse) obj;
        if (response != null) {
            // Launched in the view model scope, so the work is cancelled when the view model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> TeacherCommentsCoroutine2Kt.teacherCommentsCoroutine2(this.viewModel, this.page, response, continuation));
        }
        return Unit.INSTANCE;
    }
}
