/*
 * Binds a feedback reply row in which two image views share one click adapter and both carry the
 * current FeedbackReply as their tag. The row has no included layouts and observes no local
 * fields, so only setFeedbackReply, setListener and invalidateAll mark it dirty. executeBindings
 * takes the dirty bits under the lock and updates the click handlers, the tags, or both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.FeedbackReply;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackItemBinding extends FeedbackItemBindingBase {
    public static final SparseIntArray VIEW_MAP;

    static {
        // Slots 3 to 7 come from these ids. Slots 1 and 2 are the two clickable image views and
        // slot 0 is the root LinearLayout, eight slots in all.
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.iv_profilePic, 3);
        VIEW_MAP.put(R.id.tv_name, 4);
        VIEW_MAP.put(R.id.tv_date, 5);
        VIEW_MAP.put(R.id.tv_comment, 6);
        VIEW_MAP.put(R.id.tv_favCount, 7);
    }

    /**
     * Adapter cached after the first non-null listener and shared by both image views.
     */
    public FeedbackClickHandler mListenerViewClickedAndroidViewViewOnClickListener;
    public final LinearLayout mboundView0;

    /**
     * Per the flag mapping, 0x1 is listener and 0x2 is feedbackReply; 0x4 is the full-rebind bit.
     * Listener sits at a lower bit here than in the explore bindings.
     */
    public long mDirtyFlags = -1L;

    public FeedbackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // INCLUDES is null because this layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_MAP));
    }

    private FeedbackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]);
        // mboundView1 and mboundView2 are the image views from slots 1 and 2, held by the base
        // class.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackReply feedbackReply = mFeedbackReply;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        FeedbackClickHandler androidViewViewOnClickListenerImpl = null;

        // 0x5 is listener (0x1) or full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (listener != null) {
                    // read listener::viewClicked
                    androidViewViewOnClickListenerImpl = mListenerViewClickedAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new FeedbackClickHandler();
                        mListenerViewClickedAndroidViewViewOnClickListener = androidViewViewOnClickListenerImpl;
                    }
                    androidViewViewOnClickListenerImpl.value = listener;
                }

        }
        // Both image views get the same adapter. When no listener is bound they get null, which
        // removes their click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // 0x6 is feedbackReply (0x2) or full rebind (0x4). Example: after setFeedbackReply(r)
        // alone, flags are 0x2. Since 0x2 & 0x5 is zero, the click handlers stay. Since 0x2 & 0x6
        // is non-zero, both views get r as their tag.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTag(feedbackReply);
            this.mboundView2.setTag(feedbackReply);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x4, which both update blocks test for, so the first pass sets handlers
                // and tags together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding to consult, so only this row's bits count.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFeedbackReply(FeedbackReply FeedbackReply) {
        this.mFeedbackReply = FeedbackReply;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 20; setListener uses 29.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public static class FeedbackClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): feedbackReply
    flag mapping end*/
}
