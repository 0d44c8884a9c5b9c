/*
 * Declares the abstract binding for a feedback reply row. It keeps two image views, a circular
 * avatar and four text views as final public fields, plus a listener and a reply model in
 * protected fields. Concrete subclasses implement the two setters; the getters return the
 * protected fields and stay null until those are assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FeedbackReplyBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;
    protected com.pelvevio.pelvevio.model.FeedbackReply mFeedbackReply;

    /**
     * Stores every view argument in the field of the same name. The parameter order here must
     * therefore match the order in which a subclass passes its views.
     */
    public FeedbackReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivIcon
        , de.hdodenhof.circleimageview.CircleImageView civAvatar
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvMessage
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.civAvatar = civAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvMessage = tvMessage;
        this.tvDate = tvDate;
    }
    public abstract void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener);

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
    public abstract void setFeedbackReply(@Nullable com.pelvevio.pelvevio.model.FeedbackReply FeedbackReply);

    @Nullable
    public com.pelvevio.pelvevio.model.FeedbackReply getFeedbackReply() {
        return mFeedbackReply;
    }
}
