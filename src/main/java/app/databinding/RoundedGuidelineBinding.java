/*
 * Binds a rounded row layout built on GuidelineBinding2. The constructor maps six views, clears
 * their tags, creates one IndexedClickListener for layoutContent and requests the first rebind.
 * Each full rebind loads the rounded white background onto the container, resets the icon, title,
 * subtitle and layoutContent tag, and attaches the click callback, through which clicks reach
 * onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

/**
 * Implements IndexedClickCallback so clicks on layoutContent come back through onItemClick.
 */
public class RoundedGuidelineBinding extends GuidelineBinding2 implements IndexedClickListener.IndexedClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is found by id, into slot 5. Slots 0 to 4 hold the root container,
     * layoutContent, icon, title and subtitle, as the constructor casts show.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline35, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    public final android.view.View.OnClickListener mCallback31;

    public RoundedGuidelineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoundedGuidelineBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.icon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.layoutContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once, after the views are set and before invalidateAll, so the first rebind can
        // attach it.
        mCallback31 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit the code here sets apart from
                // the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a rebind request made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable containerAndroidDrawableRoundedWhiteBackground = null;

        // Mask 0x5 also matches the invalidate-all bit. After invalidateAll the flags are 0x4, and
        // 0x4 & 0x5 = 0x4, so the drawable is loaded and the views are reset.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= 0x8L;
            }

                // The drawable is resolved through AppCompatResources with the container's own
                // context.
                containerAndroidDrawableRoundedWhiteBackground = AppCompatResources.getDrawable(container.getContext(), R.drawable.rounded_white_background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every full pass writes fixed values, so any icon, text or layoutContent tag set from
            // outside is overwritten on the next rebind.
            app.dialog.DialogUtils.loadImage(this.icon, null, null, 0, true, null);
            this.container.setBackground(containerAndroidDrawableRoundedWhiteBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
            this.layoutContent.setTag(null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback31 is final, so attaching it on the invalidate-all bit alone is enough;
            // other bits leave the listener in place.
            this.layoutContent.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
    }
    // dirty flags: 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
