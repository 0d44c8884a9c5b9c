/*
 * Holds typed references to a layout with a title text and a RecyclerView and has no binding
 * expressions, so a bind pass only clears the dirty flags. Slots 1 and 2 are found by view id, and
 * the root layout is slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class WhatDidntGoWellBinding extends RecyclerLayoutBinding5 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_whatDidntGoWell, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public WhatDidntGoWellBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WhatDidntGoWellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]);
        // All bits are set here, then narrowed to bit 4 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {

        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // the next invalidate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
