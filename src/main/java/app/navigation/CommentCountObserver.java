/*
 * Reacts to a new comment response while the host fragment is active. It first rebinds the comment
 * list, then optionally bumps the cached counts and reports the total to a listener. If the view
 * model's commentPosted flag is set, the current commentsLive value has its total and user counts
 * each raised by one, and the flag is cleared afterwards.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import app.viewmodel.DailyFeatureViewModel;

public final class CommentCountObserver<T> implements Observer<UserCommentResponse> {
  public final HostFragment2 owner;

  public void onChanged(UserCommentResponse userCommentResponse) {
      // Null emissions and updates that arrive while the fragment is inactive are dropped
      // entirely, without clearing the flag.
      if (userCommentResponse != null && NavigationUtils.isFragmentActive(this.owner)) {
          this.owner.bindCommentsList();
          // The counts are changed in place on the object held by commentsLive, without setValue,
          // so observers are not notified of the change; for example, totalComments 4 becomes 5.
          if (this.owner.getViewModel().commentPosted) {
              DailyFeatureViewModel viewModel = this.owner.getViewModel();
              UserCommentResponse totalCounts = viewModel.commentsLive.getValue();
              if (totalCounts != null) {
                  UserCommentResponse latest = viewModel.commentsLive.getValue();
                  totalCounts.setTotalComments((latest != null ? latest.getTotalComments() : 0L) + 1L);
              }
              UserCommentResponse userCounts = viewModel.commentsLive.getValue();
              if (userCounts != null) {
                  UserCommentResponse latest = viewModel.commentsLive.getValue();
                  userCounts.setUserComments((latest != null ? latest.getUserComments() : 0L) + 1L);
              }
          }
          // Cleared after every handled update, so one posted comment raises the counts only once.
          this.owner.getViewModel().commentPosted = false;
          OnEventListener listener = this.owner.commentListener;
          if (listener != null) {
              // 6568: event code for the total comment count
              listener.onEvent(6568, userCommentResponse.getTotalComments());
          }
      }
  }

  public CommentCountObserver(HostFragment2 dailyCommentsFragment) {
      this.owner = dailyCommentsFragment;
  }

}
