/*
 * Updates the comment list after the server confirms that a reply was deleted. Only a
 * CommonResponse with code 2000 triggers the update. The view model's comments list is first put
 * back into the current response, then the reply is removed from its parent comment's reply list.
 * Finally the response is reposted and viewModel.comments is re-read from it before loadComplete
 * is set.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FeedbackReply;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedbackReplyDeleteHandler2 extends Lambda implements Function1 {
    public final CommentViewModel viewModel;
    public final FeedbackReply reply;

    public FeedbackReplyDeleteHandler2(CommentViewModel commentViewModel, FeedbackReply feedbackReply) {
        super(1);
        this.viewModel = commentViewModel;
        this.reply = feedbackReply;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        UserComment matchingComment;
        if (commonResponse != null && commonResponse.getCode() == 2000) {
            UserCommentResponse currentResponse = this.viewModel.commentResponse.getValue();
            if (currentResponse != null) {
                // Putting viewModel.comments back first makes the parent search below run over the
                // list the view model holds.
                currentResponse.setComments(this.viewModel.comments);
            }
            UserCommentResponse updatedResponse = this.viewModel.commentResponse.getValue();
            if (updatedResponse != null) {
                Iterable<UserComment> comments = updatedResponse.getComments();
                if (comments != null) {
                    Iterator<UserComment> it = comments.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            UserComment next = it.next();
                            // The parent is the first comment whose id equals the reply's
                            // commentId. areEqual also treats two null ids as equal.
                            if (Intrinsics.areEqual(next.getId(), this.reply.getCommentId())) {
                                matchingComment = next;
                                break;
                            }
                        } else {
                            matchingComment = null;
                            break;
                        }
                    }
                    UserComment userComment = matchingComment;
                    if (userComment != null) {
                        List<FeedbackReply> reply = userComment.getReply();
                        if (reply != null) {
                            // List.remove(Object) drops the first element equal to this reply. If
                            // nothing matches, or no parent was found, the list is unchanged but
                            // the response is still reposted.
                            reply.remove(this.reply);
                        }
                    }
                }
            }
            this.viewModel.commentResponse.setValue(updatedResponse);
            CommentViewModel commentViewModel = this.viewModel;
            UserCommentResponse latestResponse = commentViewModel.commentResponse.getValue();
            List<UserComment> latestComments = latestResponse != null ? latestResponse.getComments() : null;
            // With no response at all, null is posted and comments falls back to a new empty list
            // rather than null.
            commentViewModel.comments = latestComments != null ? latestComments : new ArrayList<>();
            this.viewModel.loadComplete.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
