/*
 * Binding for a screen with a RecyclerView and a text view, found by id through VIEW_ID_MAP at
 * slots 1 and 2, with the root RelativeLayout at slot 0. It binds no expressions. executeBindings
 * only clears the dirty flag, onFieldChange never reports a change, and setClickListener just
 * stores the listener without requesting a rebind, since no binding code reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TimersListBinding extends RecyclerTextBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Set to 2 by invalidateAll and cleared to 0 by executeBindings, so hasPendingBindings is true
     * only between those two calls.
     */
    public long mDirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
        sparseIntArray.put(R.id.tv_noTimers, 2);
    }

    public TimersListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_ID_MAP));
    }

    // The views are mapped once and handed over here, as super() has to come first.
    private TimersListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that always returns false.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mListener = eClickListener;
    }
}
