/*
 * Success callback for deleting one comment in a course. When the server answers with code 2000,
 * it removes the comment from the cached comment response, lowers both counters by one without
 * going below zero, and republishes the response so observers refresh.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import in.nortavan.rest.CommonResponse;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteCommentCallback extends Lambda implements Function1 {
    public final CourseViewModel owner;
    public final UserComment comment;

    public DeleteCommentCallback(CourseViewModel courseViewModel, UserComment userComment) {
        super(1);
        this.owner = courseViewModel;
        this.comment = userComment;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Any other code, or a null response, leaves the cache untouched.
        if (commonResponse != null && commonResponse.getCode() == 2000) {
            Objects.requireNonNull(this.owner);
            UserCommentResponse currentResponse = this.owner.commentResponse.getValue();
            if (currentResponse != null) {
                List<UserComment> comments = currentResponse.getComments();
                if (comments != null) {
                    // List.remove(Object) drops only the first element equal to the comment, and
                    // does nothing if there is none.
                    comments.remove(this.comment);
                }
            }
            UserCommentResponse userCommentResponse = this.owner.commentResponse.getValue();
            long flooredUserComments = 0;
            // Example: a total of 5 becomes 4; a total of 0, or no cached response, gives -1,
            // which is clamped to 0.
            long totalComments = (userCommentResponse != null ? userCommentResponse.getTotalComments() : 0) - 1;
            if (totalComments < 0) {
                totalComments = 0;
            }
            UserCommentResponse userCommentResponse2 = this.owner.commentResponse.getValue();
            // Same floor at zero: 3 becomes 2, and 0 stays 0.
            long userComments = (userCommentResponse2 != null ? userCommentResponse2.getUserComments() : 0) - 1;
            if (userComments >= 0) {
                flooredUserComments = userComments;
            }
            UserCommentResponse userCommentResponse3 = this.owner.commentResponse.getValue();
            if (userCommentResponse3 != null) {
                userCommentResponse3.setTotalComments(totalComments);
            }
            UserCommentResponse userCommentResponse4 = this.owner.commentResponse.getValue();
            if (userCommentResponse4 != null) {
                userCommentResponse4.setUserComments(flooredUserComments);
            }
            // Re-setting the same object triggers observers; if the cache was null, null is set
            // again.
            this.owner.commentResponse.setValue(currentResponse);
        }
        return Unit.INSTANCE;
    }
}
