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
        // Only code 2000 changes local state. Any other code, or a null response, leaves the
        // comments untouched.
        if (commonResponse != null && commonResponse.getCode() == 2000) {
            UserCommentResponse commentResponse = this.viewModel.commentsLive.getValue();
            List<UserComment> comments = commentResponse != null ? commentResponse.getComments() : null;
            if (comments != null) {
                comments.remove(this.comment);
            }
            UserCommentResponse d = this.viewModel.commentsLive.getValue();
            long j = 0;
            // Both counts are floored at zero. A total of 0 gives -1, which becomes 0. The same
            // applies to userComments through j, which starts at 0.
            long totalComments = (d != null ? d.getTotalComments() : 0) - 1;
            if (totalComments < 0) {
                totalComments = 0;
            }
            d = this.viewModel.commentsLive.getValue();
            long userComments = (d != null ? d.getUserComments() : 0) - 1;
            if (userComments >= 0) {
                j = userComments;
            }
            d = this.viewModel.commentsLive.getValue();
            if (d != null) {
                d.setTotalComments(totalComments);
            }
            d = this.viewModel.commentsLive.getValue();
            if (d != null) {
                d.setUserComments(j);
            }
            // commentResponse is the object read before the counts were updated. If it was null,
            // null is passed here.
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
