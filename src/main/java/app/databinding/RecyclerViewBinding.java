/*
 * Binds a layout whose root is a RelativeLayout holding one RecyclerView found by id. The
 * RecyclerView goes to RecyclerBindingBase2 and the root is kept here. No observable fields are
 * tracked, and executeBindings only clears the dirty flags, so a binding pass changes no view;
 * setListener just stores the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RecyclerViewBinding extends RecyclerBindingBase2 {

    /**
     * Slot 1 is found by this id; it must stay below the 2 passed to mapBindings, and slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    
    public long mDirtyFlags = -1L;
    
    public final RelativeLayout rootLayout;

    public RecyclerViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    
    
    private RecyclerViewBinding(final androidx.databinding.DataBindingComponent component,
                                final View root, final Object[] bindings) {
        super(component, root, 0
            , (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only value invalidateAll sets; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    
    @Override
    public void setListener(EClickListener Listener) {
        // Stores the inherited field without setting a dirty bit or requesting a rebind, so this
        // call reapplies nothing to the views.
        this.mListener = Listener;
    }

}
