/*
 * Binds a single-button layout: the constructor collects the root RelativeLayout and one TextView,
 * tags the root with this binding and schedules a first rebind. On that rebind executeBindings
 * attaches a click listener built around this binding to the root view. Nothing else is bound and
 * no fields are observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class FacebookButtonBinding extends RelativeContainerBinding implements IndexedClickListener.IndexedClickCallback  {

    /**
     * Maps the text view's id to slot 1 of the bindings array; slot 0 is the root, which is why
     * mapBindings is asked for 2 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_faceBook, 1);
    }
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x2, the only bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public FacebookButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private FacebookButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once here and reused; it is attached to the root on each pass where bit 0x2 is
        // set.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made while binding sets the flag again and
        // causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int arg0, View arg1) {
    }
}
