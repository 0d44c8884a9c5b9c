package app.viewmodel;

import com.pelvevio.pelvevio.model.UserCommentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that keeps the page and page size it was created with. A non-null response is handed to
 * n0 inside a TeacherCommentsCoroutine2 built from this handler.
 */
public final class CommentPostHandler2 extends Lambda implements Function1 {
    public final CommentViewModel this$0;
    public CommentPostHandler2(CommentViewModel viewModel, int page, int pageSize) {
        super(1);
        this.this$0 = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    public final int page, pageSize;

    @Override
    public Object invoke(Object obj) {
        UserCommentResponse response = (UserCommentResponse) obj;
        // A null response starts nothing.
        if (response != null) {
            io.reactivex.plugins.RxJavaPlugins.n0(d3.o.a.b(this.this$0), null, null, new TeacherCommentsCoroutine2(null, this, response), 3, null);
        }
        return Unit.INSTANCE;
    }
}
