/*
 * Adds a newly posted comment to the comment view model. It fills in the sender's profile picture
 * id and first name from the login data and puts the comment at the head of the current comment
 * response. It then republishes that response. When the response holds comments, it launches
 * CommentSubmitContinuation in the view model scope to insert the new comment into the comments
 * list. A null comment does nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.UserComment;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.json.ViewHelpers;

public final class UserCommentHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final CommentViewModel viewModel;

   public UserCommentHandler2(CommentViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      UserComment comment = (UserComment)p1;
      if (comment != null) {
         Objects.requireNonNull(this.viewModel);
         CommentViewModel commentsViewModel = this.viewModel;
         Objects.requireNonNull(commentsViewModel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "userComment");
         LoginData user = commentsViewModel.getLoginData();
         // Without login data, both sender fields become null.
         comment.setProfilePicIdSender(user != null ? user.getProfilePicId() : null);
         LoginData sender = commentsViewModel.getLoginData();
         comment.setNameSender(sender != null ? sender.getFirstName() : null);
         UserCommentResponse response = commentsViewModel.commentResponse.getValue();
         List<UserComment> comments;
         List list;
         if (response != null && (comments = response.getComments()) != null) {
            // Copied into a mutable list so the insertion below does not rely on the response's
            // list allowing changes.
            list = kotlin.collections.CollectionsKt.toMutableList(comments);
         } else {
            list = new ArrayList<>();
         }

         list.add(0, comment);
         if (response != null) {
            response.setComments(list);
         }

         // When there was no earlier response, this publishes null and the new comment is not kept
         // in any response.
         this.viewModel.commentResponse.setValue(response);
         if (response != null && ViewHelpers.isNotEmpty(response.getComments())) {
            // The launched body reads the first comment of this same response, which is the
            // comment just inserted.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentSubmitContinuation(response, null, this));
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
