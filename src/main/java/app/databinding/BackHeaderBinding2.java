/*
 * Binds a layout whose root ConstraintLayout includes a back-header layout at binding index 1, and
 * also finds an image view and a RecyclerView by id. setListener stores the value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears those bits under the lock. It
 * pushes only the affected values into the included header binding, then runs the header's own
 * pending bindings. invalidateAll sets the initial-bind bit and cascades to the header, so a new
 * instance writes its fixed header state on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class BackHeaderBinding2 extends ListBinding {

    /**
     * Four binding indexes: 0 is the root, 1 the included header, 2 the id-mapped image view and 3
     * the RecyclerView. The constructor casts bindings[1..3] in that order.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    // bit 0: header binding, bit 1: listener, bit 2: initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{1},
                new int[]{R.layout.back_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public BackHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BackHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (OptionBaseBinding) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[3]);
        setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener listener = this.mListener;
        // Mask 6 covers bits 1 and 2, so the listener is pushed after setListener or on the
        // initial bind. For example, flags 4 after invalidateAll give 4 & 6 = 4, and the header
        // receives the current listener even when it is null.
        if ((dirtyFlags & 6L) != 0L) {
            header.setListener(listener);
        }
        // Only the initial bind (bit 2) gives the header its fixed values, expanded false and
        // highlighted true. Later listener changes leave them untouched.
        if ((dirtyFlags & 4L) != 0L) {
            header.setExpanded(Boolean.FALSE);
            header.setHighlighted(Boolean.TRUE);
        }
        // The header's own pending bindings run in the same pass, so its views show the values
        // just set on it.
        executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((OptionBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(OptionBaseBinding header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 is not tested in executeBindings. It only keeps hasPendingBindings true
                // until the next pass clears it.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, but bit 2 lies in both masks
            // of executeBindings, so the listener and the fixed state are both rewritten.
            mDirtyFlags = 4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Observers are told that property id 29 changed; the other bindings here use the same id
        // for their listener.
        notifyPropertyChanged(29);
        requestRebind();
    }
}
