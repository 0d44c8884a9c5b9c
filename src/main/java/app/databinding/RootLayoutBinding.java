/*
 * Binds a layout whose only mapped view is its LinearLayout root. It calls super first and maps
 * afterwards, since PlainLayoutBinding takes no views. mapBindings gets a one-slot array with no
 * include or id tables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class RootLayoutBinding extends PlainLayoutBinding  {

    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks the full invalidation; executeBindings zeroes every bit without
            // binding anything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
