/*
 * Abstract base for a comment item binding. The constructor stores the twelve views it receives as
 * final fields, and subclasses implement setClickListener and setComment. The public fields
 * mClickListener and mComment hold a listener and a UserComment, and the getters return the stored
 * views under other names, so a view can be reached through its field or its getter.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserComment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentsBinding extends ViewDataBinding {
  public EClickListener mClickListener;

  public UserComment mComment;

  public final EditText commentInput;

  public final ImageView avatarImage;

  public final ImageView likeImage;

  public final CircleImageView userAvatar;

  public final ImageView moreImage;

  public final LinearLayout commentsContainer;

  public final RecyclerView commentsList;

  public final TextView userNameText;

  public final TextView commentText;

  public final TextView timeText;

  public final TextView likesText;

  public final TextView repliesText;

  /**
   * Views are assigned strictly by position, so callers must pass them in this parameter order,
   * and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, ImageView avatarImage, ImageView likeImage,
      CircleImageView userAvatar, ImageView moreImage, LinearLayout commentsContainer,
      RecyclerView commentsList, TextView userNameText, TextView commentText, TextView timeText,
      TextView likesText, TextView repliesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.userAvatar = userAvatar;
    this.moreImage = moreImage;
    this.commentsContainer = commentsContainer;
    this.commentsList = commentsList;
    this.userNameText = userNameText;
    this.commentText = commentText;
    this.timeText = timeText;
    this.likesText = likesText;
    this.repliesText = repliesText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setComment(UserComment comment);

  /**
   * Each getter returns the same object as a field, with no copy or lookup; for example,
   * getTvFavCount() == likesText.
   */
  public CircleImageView getIvProfilePic() {
    return userAvatar;
  }

  public TextView getTvComment() {
    return commentText;
  }

  public TextView getTvName() {
    return repliesText;
  }

  public TextView getTvDate() {
    return timeText;
  }

  public TextView getTvFavCount() {
    return likesText;
  }

  public RecyclerView getRecyclerViewReply() {
    return commentsList;
  }

  public ImageView getIvDeleteComment() {
    return avatarImage;
  }

  public LinearLayout getLinearHighlightView() {
    return commentsContainer;
  }
}
