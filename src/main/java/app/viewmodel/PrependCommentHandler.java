/*
 * Callback run with a comment just posted on a daily feature. It sets the view model's
 * commentPosted flag, stamps the sender's picture id and first name from loginData onto the
 * comment, and republishes commentsLive with that comment placed first. A null comment changes
 * nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrependCommentHandler extends Lambda implements Function1 {
    public final DailyFeatureViewModel viewModel;

    public PrependCommentHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserComment updatedComment = (UserComment) obj;
        DailyFeatureViewModel dailyFeatureViewModel = this.viewModel;
        if (updatedComment != null) {
            dailyFeatureViewModel.commentPosted = true;
            User loginData = dailyFeatureViewModel.loginData;
            // With no login data, both sender fields are set to null.
            updatedComment.setProfilePicIdSender(loginData != null ? loginData.getProfilePicId() : null);
            User loginData2 = dailyFeatureViewModel.loginData;
            updatedComment.setNameSender(loginData2 != null ? loginData2.getFirstName() : null);
            UserCommentResponse userCommentResponse = dailyFeatureViewModel.commentsLive.getValue();
            List<UserComment> comments;
            List commentList;
            if (userCommentResponse != null && (comments = userCommentResponse.getComments()) != null) {
                // toMutableList copies, so the held list is not edited in place before the new one
                // is swapped in.
                commentList = CollectionsKt.toMutableList(comments);
            } else {
                commentList = new ArrayList<>();
            }
            // the new comment goes on top of the list
            commentList.add(0, updatedComment);
            // The new list is attached only when a response is held. For example, two existing
            // comments become three, with the new one at index 0.
            if (userCommentResponse != null) {
                userCommentResponse.setComments(commentList);
            }
            // Setting the same response object again still notifies observers of the changed
            // comments.
            dailyFeatureViewModel.commentsLive.setValue(userCommentResponse);
        }
        return Unit.INSTANCE;
    }
}
