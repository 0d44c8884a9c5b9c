/*
 * Inserts a newly posted course comment into the list the course view model exposes. The comment
 * is stamped with the logged-in user's profile picture id and first name. It is then prepended to
 * a copy of the current comments and written back through commentResponse.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CommentInsertHandler extends Lambda implements Function1 {
    public final CourseViewModel viewModel;

    public CommentInsertHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserComment userComment = (UserComment) obj;
        if (userComment != null) {
            CourseViewModel courseViewModel = this.viewModel;
            // This is set before any other step, even when no response turns out to exist.
            courseViewModel.replyPending = true;
            User loginData = courseViewModel.loginData;
            // Both sender fields become null when no user is logged in.
            userComment.setProfilePicIdSender(loginData != null ? loginData.getProfilePicId() : null);
            User sender = courseViewModel.loginData;
            userComment.setNameSender(sender != null ? sender.getFirstName() : null);
            UserCommentResponse response = courseViewModel.commentResponse.getValue();
            List<UserComment> comments;
            List<UserComment> list;
            if (response != null && (comments = response.getComments()) != null) {
                // toMutableList builds a new list, so the response's old list object is left
                // unmodified. For comments A and B, the result is the new comment, then A, then B.
                list = CollectionsKt.toMutableList(comments);
            } else {
                list = new ArrayList<>();
            }
            // the new comment goes to the top of the list
            list.add(0, userComment);
            // With no response the new list is discarded and commentResponse receives null.
            if (response != null) {
                response.setComments(list);
            }
            courseViewModel.commentResponse.setValue(response);
        }
        return Unit.INSTANCE;
    }
}
