/*
 * Binds a rounded label. On a rebind it gives the container the rounded_black_radius_20 background
 * and writes null into the container's tag, the label's text and the container's click listener.
 * In this class only invalidateAll sets dirtyFlags, and the constructor calls it once, so these
 * updates run on a full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.pelvevio.pelvevio.R;

public class RoundedLabelBinding extends ContainerBinding {

    /**
     * No bits are named. invalidateAll sets bit 2, which lies in both masks 0x6 and 0x5 used by
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public final TextView label;

    public RoundedLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RoundedLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0]);

        this.container.setTag(null);
        // The label is the one view declared in this class; it comes from slot 1, and slot 0 is
        // the container.
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The drawable is fetched only when mask 0x6 matches, that is, when a background update
        // follows; otherwise it stays null.
        long backgroundDirty = dirtyFlags & 0x6L;
        Drawable containerAndroidDrawableRoundedBlackRadius20;

        if (backgroundDirty != 0) {
            if (backgroundDirty != 0) {
                dirtyFlags |= 0x8L;
            }
            containerAndroidDrawableRoundedBlackRadius20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), R.drawable.rounded_black_radius_20);
        } else {
            containerAndroidDrawableRoundedBlackRadius20 = null;
        }
        // For example, with dirtyFlags 0x4 both 0x4 & 0x6 and 0x4 & 0x5 are nonzero, so the
        // background, tag, text and listener are all set in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setBackground(containerAndroidDrawableRoundedBlackRadius20);
            this.container.setTag(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled.
        return false;
    }
}
