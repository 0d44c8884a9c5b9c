/*
 * Concrete binding for a LinearLayout that wraps a RecyclerView. It has no variables and no
 * observed LiveData, so its dirty flag only records that a rebind was requested. invalidateAll
 * sets bit 0 and schedules a rebind, executeBindings just clears the flag, and hasPendingBindings
 * reports true in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class RecyclerViewBinding2 extends RecyclerBinding7 {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    // bit 0: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerViewBinding2(DataBindingComponent param1, View param2) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the
        // view with R.id.recyclerView, as sViewsWithIds maps it.
        this(param1, param2, ViewDataBinding.mapBindings(param1, param2, 2, null, sViewsWithIds));
    }

    private RecyclerViewBinding2(DataBindingComponent param1, View param2, Object[] bindings) {
        super(param1, param2, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        param2.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object observable, int fieldId) {
        switch (variableId) {
            // With no observed fields, every change notification is ignored.
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }
}
