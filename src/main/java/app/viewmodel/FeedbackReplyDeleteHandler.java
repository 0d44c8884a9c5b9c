/*
 * Callback that runs after a reply deletion request. On success it finds the comment the reply
 * belongs to in the live comment list, removes the reply from that comment's replies, and
 * republishes the comment response so observers refresh.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FeedbackReply;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import in.nortavan.rest.CommonResponse;

import java.util.Iterator;
import java.util.List;

public final class FeedbackReplyDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyFeatureViewModel viewModel;
    public final FeedbackReply reply;

    @Override
    public Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Only a non-null response with code 2000 goes on; otherwise the live data is not touched.
        if (commonResponse != null && commonResponse.getCode() == 2000) {
            UserCommentResponse currentResponse = this.viewModel.commentsLive.getValue();
            if (currentResponse != null) {
                Iterable<UserComment> comments = currentResponse.getComments();
                if (comments != null) {
                    // Finds the first comment whose id matches the reply's commentId under
                    // kotlin.jvm.internal.Intrinsics.areEqual. If none matches, nothing is removed.
                    Iterator<UserComment> it = comments.iterator();
                    UserComment comment = null;
                    while (it.hasNext()) {
                        UserComment next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.getId(), this.reply.getCommentId())) {
                            comment = next;
                            break;
                        }
                    }
                    // Unlike comment deletion, no counters change here; only the matched comment's
                    // reply list is edited in place.
                    if (comment != null) {
                        List<FeedbackReply> replies = comment.getReply();
                        if (replies != null) {
                            // List.remove(Object) removes the first reply equal to the stored one
                            // under FeedbackReply's equals; a missing reply changes nothing.
                            replies.remove(this.reply);
                        }
                    }
                }
            }
            // This is passed even when currentResponse is null or no reply was removed.
            this.viewModel.commentsLive.setValue(currentResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The reply passed here is both the search key, through its commentId, and the element that is
     * removed.
     */
    public FeedbackReplyDeleteHandler(DailyFeatureViewModel dailyFeatureViewModel, FeedbackReply feedbackReply) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
        this.reply = feedbackReply;
    }
}
