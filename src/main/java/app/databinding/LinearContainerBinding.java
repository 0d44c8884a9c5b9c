/*
 * Binding for a layout whose root is a single LinearLayout with no bound variables. Construction
 * maps one view, tags the root with this binding and requests a rebind, and that rebind only
 * resets the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class LinearContainerBinding extends SimpleBinding {
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With null for both id tables, only the root at slot 0 is located, which matches the
        // count of 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    
    private LinearContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for the view later instead of creating a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind; after
            // it, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
