/*
 * Callback for one page of comments. A non-null UserCommentResponse starts a coroutine in the
 * comment view model's scope, which runs teacherCommentsCoroutine2 with the view model, the page
 * number and the response. A null response is ignored.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserCommentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentPageHandler extends Lambda implements Function1 {
    public final CommentViewModel viewModel;
    public final int pageNumber;
    public final int pageSize;

    public CommentPageHandler(CommentViewModel commentViewModel, int pageNumber, int pageSize) {
        super(1);
        this.viewModel = commentViewModel;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object obj) {
        UserCommentResponse userCommentResponse = (UserCommentResponse) obj;
        if (userCommentResponse != null) {
            // EmptyCoroutineContext adds nothing, so the coroutine uses the scope's own dispatcher
            // and is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> TeacherCommentsCoroutine2Kt.teacherCommentsCoroutine2(this.viewModel, this.pageNumber, userCommentResponse, continuation));
        }
        return Unit.INSTANCE;
    }
}
