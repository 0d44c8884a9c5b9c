/*
 * Callback that runs after a comment deletion request. On a successful response it removes the
 * comment from the live comment list, lowers both comment counters by one, and republishes the
 * response object so observers refresh.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import in.nortavan.rest.CommonResponse;

import java.util.List;

public final class CommentDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyFeatureViewModel viewModel;
    public final UserComment comment;

    @Override
    public Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Only code 2000 counts as success; a null response or any other code leaves the comments
        // untouched.
        if (commonResponse != null && commonResponse.getCode() == 2000) {
            UserCommentResponse commentResponse = this.viewModel.commentsLive.getValue();
            List<UserComment> comments = commentResponse != null ? commentResponse.getComments() : null;
            if (comments != null) {
                // List.remove(Object) drops the first element equal to the stored comment, so
                // matching depends on UserComment's equals; no match is a no-op.
                comments.remove(this.comment);
            }
            UserCommentResponse currentResponse = this.viewModel.commentsLive.getValue();
            long flooredUserComments = 0;
            // Both counts are floored at zero. A total of 0 gives -1, which becomes 0. The same
            // applies to userComments through flooredUserComments, which starts at 0.
            long totalComments = (currentResponse != null ? currentResponse.getTotalComments() : 0) - 1;
            if (totalComments < 0) {
                totalComments = 0;
            }
            currentResponse = this.viewModel.commentsLive.getValue();
            // For example, 5 total and 2 user comments become 4 and 1. The counters drop even if
            // the removal above found nothing.
            long userComments = (currentResponse != null ? currentResponse.getUserComments() : 0) - 1;
            if (userComments >= 0) {
                flooredUserComments = userComments;
            }
            currentResponse = this.viewModel.commentsLive.getValue();
            if (currentResponse != null) {
                currentResponse.setTotalComments(totalComments);
            }
            currentResponse = this.viewModel.commentsLive.getValue();
            if (currentResponse != null) {
                currentResponse.setUserComments(flooredUserComments);
            }
            // commentResponse is the value read before the edits, so observers get that object
            // with its list and counts changed in place.
            this.viewModel.commentsLive.setValue(commentResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CommentDeleteHandler(DailyFeatureViewModel dailyFeatureViewModel, UserComment userComment) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
        this.comment = userComment;
    }
}
