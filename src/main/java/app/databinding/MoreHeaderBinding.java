/*
 * Binds a section whose root includes a clickable text header at binding index 1 and finds a
 * vouchers RecyclerView by id. setTitle and setClickListener store their value, set a dirty bit
 * and request a rebind. executeBindings reads and clears the bits under the lock. It passes the
 * title and the listener to the included header only when their bit, or the initial-bind bit, is
 * set. A whole-object change reported by the header sets bit 0, which keeps hasPendingBindings
 * true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MoreHeaderBinding extends RecyclerSectionBinding {

    /**
     * Three binding indexes: 0 the root, 1 the included header, 2 the RecyclerView. The
     * constructor casts them in that order.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    // bit 0: header binding, bit 1: title, bit 2: listener, bit 3: initial bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0,
            new String[] {"more_header_layout"},
            new int[] {1},
            new int[] {R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vouchersRecyclerView, 2);
    }

    public MoreHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the included header handled by
        // onFieldChange.
        super(bindingComponent, root, 1, (ClickableTextBinding) bindings[1], (RecyclerView) bindings[2]);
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
        String title = this.mTitle;
        EClickListener listener = this.mClickListener;
        // 0xa covers bits 1 and 3, so the title is pushed after setTitle or on the initial bind.
        // For example, after invalidateAll 8 & 0xa = 8, and header.setText receives the current
        // title, possibly null.
        long titleFlags = 0xaL & dirtyFlags;
        // 0xc covers bit 2 (listener) and bit 3 (initial bind).
        if ((dirtyFlags & 0xcL) != 0L) {
            header.setListener(listener);
        }
        if (titleFlags != 0L) {
            header.setText(title);
        }
        // The header's own pending work runs last, after its new text and listener are set.
        executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ClickableTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ClickableTextBinding header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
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
            // Assigning rather than OR-ing drops other pending bits. Both masks in executeBindings
            // include bit 3, so the title and the listener are still pushed.
            mDirtyFlags = 8L;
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
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Property id 29 is reported for the listener and 78 for the title, so observers can tell
        // the two apart.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
