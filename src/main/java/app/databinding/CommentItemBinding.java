/*
 * Binds one comment row so that taps on its avatar, like icon and user name all go to a single
 * EClickListener, with each of those views carrying the UserComment as its tag. setClickListener
 * and setComment store their value, set bit 0 or bit 1 under the lock and request a rebind.
 * executeBindings takes and clears the flags in one locked step. It reattaches the handler on a
 * listener change or full rebind, and retags the three views on a comment change or full rebind.
 * The listener thus learns which comment was tapped from the clicked view's tag.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserComment;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentItemBinding extends app.databinding.CommentsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One handler instance is shared by all three clickable views and reused across passes; only
     * its listener field changes.
     */
    public app.databinding.CommentItemBinding.OnClickListenerImpl clickListenerImpl;
    // bit 0: click listener, bit 1: comment, bit 2: full rebind
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 13 slots: the root at 0, slots 1 to 3 found by binding tags, and slots 4 to 12 found by
        // the ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (EditText) bindings[11], (ImageView) bindings[1], (ImageView) bindings[2], (CircleImageView) bindings[5], (ImageView) bindings[12], (LinearLayout) bindings[4], (RecyclerView) bindings[10], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6]);
        dirtyFlags = -1;
        avatarImage.setTag(null);
        likeImage.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        userNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        CommentItemBinding.OnClickListenerImpl handler;
        CommentItemBinding.OnClickListenerImpl clickHandler;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EClickListener listener = mClickListener;
        UserComment userComment = mComment;
        // Mask 5 is bit 0 or bit 2, set by setClickListener or by invalidateAll.
        long listenerFlags = 5 & flags;
        if (listenerFlags != 0 && listener != null) {
            if (clickListenerImpl == null) {
                handler = new CommentItemBinding.OnClickListenerImpl();
                clickListenerImpl = handler;
            } else {
                handler = clickListenerImpl;
            }
            handler.listener = listener;
            clickHandler = handler;
        } else {
            // With no listener, the three views get a null click listener, which clears any
            // earlier one.
            clickHandler = null;
        }
        // Mask 6 is bit 1 or bit 2. For example, after setComment alone the flags are 2, so the
        // listeners are left as they are and only the tags are rewritten.
        long commentFlags = flags & 6;
        if (listenerFlags != 0) {
            avatarImage.setOnClickListener(clickHandler);
            likeImage.setOnClickListener(clickHandler);
            userNameText.setOnClickListener(clickHandler);
        }
        if (commentFlags != 0) {
            avatarImage.setTag(userComment);
            likeImage.setTag(userComment);
            userNameText.setTag(userComment);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setComment(UserComment comment) {
        this.mComment = comment;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.model.UserComment getComment() {
        return mComment;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getClickListener() {
        return mClickListener;
    }

    static {
        sViewsWithIds.put(R.id.linearHighlightView, 4);
        sViewsWithIds.put(R.id.iv_profilePic, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_favCount, 9);
        sViewsWithIds.put(R.id.recyclerView_reply, 10);
        sViewsWithIds.put(R.id.editTextCommentReply, 11);
        sViewsWithIds.put(R.id.ivSendCommentReply, 12);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            listener.viewClicked(view);
        }
    }
}
