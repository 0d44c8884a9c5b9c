/*
 * Concrete binding for a card with two labels. The constructor finds the views under the root by
 * id, passes the labels up to the base, and marks the binding dirty so that a first rebind is
 * scheduled. No variables are bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class CommentsCardBinding extends TwoLabelBinding {
    
    public long dirtyFlags = -1;
    
    public final CardView cardView;
    
    /**
     * Maps view ids to slots in the views array, where slot 0 is the root card. The entries below
     * give slot 1 to tvMycomments and slot 2 to tvAllcomments.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvMycomments, 1);
        viewIds.put(R.id.tvAllcomments, 2);
    }
    
    public CommentsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    
    private CommentsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 2 is passed before slot 1, so the base's first label parameter receives
        // tvAllcomments.
        super(bindingComponent, root, 0, (android.widget.TextView) views[2],
                (android.widget.TextView) views[1]);
        this.cardView = (androidx.cardview.widget.CardView) views[0];
        this.cardView.setTag(null);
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
            // Any nonzero bit, including the 0x1 that invalidateAll sets at construction, counts
            // as a pending rebind.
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
            this.dirtyFlags = 0;
        }
    }
}
