/*
 * Binds a header made of an image and two texts under a LinearLayout root, gathered from four
 * mapped slots. Two of those slots are located by view id through sViewsWithIds. The binding has
 * no bindable values. Each full rebind, requested by invalidateAll, only sets tInfo's click
 * listener to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class HeaderBinding extends HeaderBinding4 {

    /**
     * Maps the two header text ids to slots 2 and 3 so mapBindings places those views there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.tvHeaderDescription, 3);
    }

    public HeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Four slots: the LinearLayout at 0, the image view at 1 and the two texts at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.tInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit for this binding.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 includes the full-rebind bit, so each full rebind sets tInfo's click listener
        // to null, removing any listener set on it earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tInfo.setOnClickListener(null);
        }
    }
}
