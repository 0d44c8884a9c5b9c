/*
 * List section binding whose title text forwards clicks to an EClickListener. setClickHandler
 * stores the handler, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then wraps the handler in a reused RedoClickListener and attaches it to the
 * title. invalidateAll sets 0x2, so the first pass runs the same wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RedoListBinding extends ListSectionBinding {
    
    public long dirtyFlags = -1;
    
    /**
     * Cached adapter kept across rebinds. A new handler only replaces its listener field, so no
     * new OnClickListener is allocated.
     */
    public RedoClickListener clickHandler9;
    
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only the list view is found by plain id; slots 0 and 1 are the container and title that
        // the layout binds.
        viewIds.put(R.id.recyclerView_redo, 2);
    }
    
    public RedoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    
    private RedoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) views[0],
                (androidx.recyclerview.widget.RecyclerView) views[2], (android.widget.TextView) views[1]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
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
    public void setClickHandler(com.pelvevio.pelvevio.interfaces.EClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a handler set
        // mid-execution triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener clickHandler = this.mClickHandler;
        RedoClickListener clickHandlerTitleTextGetReference = null;

        // Mask 0x3 combines the handler bit 0x1 with the invalidate bit 0x2, so either a new
        // handler or a full invalidation rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local stays null and the title gets a null click listener,
            // which removes any earlier one; the cached adapter keeps its old listener.
            if (clickHandler != null) {
                clickHandlerTitleTextGetReference = clickHandler9;
                if (clickHandlerTitleTextGetReference == null) {
                    clickHandlerTitleTextGetReference = new RedoClickListener();
                    clickHandler9 = clickHandlerTitleTextGetReference;
                }
                clickHandlerTitleTextGetReference.listener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(clickHandlerTitleTextGetReference);
        }
    }

    public static class RedoClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this adapter after giving it a non-null listener.
            this.listener.viewClicked(arg0);
        }
    }
}
