/*
 * Updates the cached comment list after a reply deletion request returns. On a success response it
 * finds the comment the deleted reply belongs to and removes the reply from that comment's reply
 * list in place. It then sets the same UserCommentResponse back on the course view model's live
 * data so observers are notified.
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

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DeleteCommentReplyCallback extends Lambda implements Function1 {
    public final CourseViewModel viewModel;
    public final FeedbackReply reply;

    public DeleteCommentReplyCallback(CourseViewModel viewModel, FeedbackReply reply) {
        super(1);
        this.viewModel = viewModel;
        this.reply = reply;
    }

    @Override
    public Object invoke(Object value) {
        CommonResponse response = (CommonResponse)value;
        // 2000 is the only code treated as success here; a null response or any other code leaves
        // the list untouched and posts nothing.
        if (response != null && response.getCode() == 2000) {
            Objects.requireNonNull(this.viewModel);
            UserCommentResponse commentResponse = this.viewModel.commentResponse.getValue();
            if (commentResponse != null) {
                Iterable comments = commentResponse.getComments();
                if (comments != null) {
                    // Linear search for the first comment whose id equals the reply's commentId;
                    // candidate ends as null when none matches.
                    Iterator iterator = comments.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((UserComment)candidate).getId(), this.reply.getCommentId()));

                    UserComment comment = (UserComment)candidate;
                    if (comment != null) {
                        List<FeedbackReply> replies = comment.getReply();
                        if (replies != null) {
                            // remove drops the first reply equal to this one by equals, and does
                            // nothing if there is none.
                            replies.remove(this.reply);
                        }
                    }
                }
            }

            // Runs whenever the code is 2000, even if no comment or reply was found; when the
            // current value is null, null is set again.
            this.viewModel.commentResponse.setValue(commentResponse);
        }

        return Unit.INSTANCE;
    }
}
