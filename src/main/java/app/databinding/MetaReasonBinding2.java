/*
 * Binds a reason row. The reason's name fills the title, its enabled flag picks the container
 * background, and the reason itself becomes the container's tag. A single onClickListener built in
 * the constructor gets this binding as its callback, and onItemClick forwards clicks to whatever
 * mClickListener holds at that moment. Setters and invalidateAll set bits and request a rebind,
 * and executeBindings copies and clears them before it updates the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaReason;

public class MetaReasonBinding2 extends MetaReasonBinding implements IndexedClickListener.IndexedClickCallback {

    // bit 0: reason, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    /**
     * Fixed for the binding's lifetime and attached only on a full rebind.
     */
    public final View.OnClickListener onClickListener;

    public MetaReasonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MetaReasonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0],
                (TextView) bindings[1]);

        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with this binding as its callback, so clicks come back to onItemClick.
        this.onClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MetaReason reason = this.mReason;
        // Mask 0x5 means the reason bit or the full-rebind bit.
        long reasonDirty = dirtyFlags & 0x5L;
        Boolean metaReasonEnabled = null;
        Drawable linearLayoutAndroidDrawableDrawableNull1 = null;
        String reasonName;

        if (reasonDirty != 0) {
            // A null reason leaves both the enabled flag and the name null.
            if (reason != null) {
                // read reason.enabled
                metaReasonEnabled = reason.getEnabled();
                // read reason.name
                reasonName = reason.getName();
            } else {
                reasonName = null;
            }

            // safeUnbox turns a null Boolean into false. A null reason, or one with no enabled
            // value, therefore gets blue_rect_bg, while enabled true gives red_rect_bg.
            boolean metaReasonEnabledUnboxBoolean = ViewDataBinding.safeUnbox(metaReasonEnabled);
            if (reasonDirty != 0) {
                dirtyFlags |= metaReasonEnabledUnboxBoolean ? 0x10L : 0x8L;
            }

            // enabled reasons get the red background, the others the blue one
            linearLayoutAndroidDrawableDrawableNull1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), metaReasonEnabledUnboxBoolean ? R.drawable.red_rect_bg : R.drawable.blue_rect_bg);
        } else {
            reasonName = null;
        }
        // Bit 1 from setClickListener lies in no mask here; clicks reach a new listener through
        // onItemClick without a rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(onClickListener);
        }
        // On a full rebind with no reason set, the tag and the text become null and the background
        // falls back to blue_rect_bg.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setTag(reason);
            this.container.setBackground(linearLayoutAndroidDrawableDrawableNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reasonName);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener callback = mClickListener;
        // A click that arrives while no listener is set is ignored.
        boolean callBack = (callback != null);
        if (callBack) {
            callback.viewClicked(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which lies in both masks, so the first pass sets the listener, tag,
            // background and text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // This bit matches neither mask, so the pass it triggers changes no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setReason(MetaReason Reason) {
        this.mReason = Reason;
        synchronized (this) {
            // Bit 0 lies only in mask 0x5, so the click listener is not reattached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}
