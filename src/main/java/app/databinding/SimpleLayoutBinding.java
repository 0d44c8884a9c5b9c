/*
 * Binding for a layout whose only mapped view is its root LinearLayout. It has no variables and no
 * observed fields, so executeBindings has nothing to set and only clears the dirty flags.
 * invalidateAll still sets bit 0x1 and requests a rebind, and hasPendingBindings reports true
 * until that rebind runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class SimpleLayoutBinding extends BaseDataBinding {
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, with no includes and no id lookups: only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // Clearing the flags is what ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
