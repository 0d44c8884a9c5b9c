/*
 * Stores a feedback reply row's views, including a round profile image, for a data-binding
 * subclass. The bound reply and listener are kept in public fields, and the two abstract setters
 * are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.FeedbackReply;
import de.hdodenhof.circleimageview.CircleImageView;

/** Base of FeedbackItemBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class FeedbackItemBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * mboundView1 and mboundView2 are exposed under other names by getIvDeleteCommentReply and
     * getIvFavoriteCommentReply below.
     */
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final CircleImageView ivProfilePic;
    public final TextView tvComment;
    public final TextView tvDate;
    public final TextView tvFavCount;
    public final TextView tvName;
    /**
     * Public and null until set; no getters for them are declared here.
     */
    public FeedbackReply mFeedbackReply;
    public EClickListener mListener;

    /**
     * Arguments are stored in order. The image views and the four TextViews share types, so
     * swapping two compiles and binds the wrong views.
     */
    public FeedbackItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView mboundView1, ImageView mboundView2, CircleImageView ivProfilePic, TextView tvComment, TextView tvDate, TextView tvFavCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.ivProfilePic = ivProfilePic;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvFavCount = tvFavCount;
        this.tvName = tvName;
    }

    public abstract void setFeedbackReply(FeedbackReply feedbackReply);

    public abstract void setListener(EClickListener listener);

    public ImageView getIvDeleteCommentReply() {
        return mboundView1;
    }

    public ImageView getIvFavoriteCommentReply() {
        return mboundView2;
    }
}
