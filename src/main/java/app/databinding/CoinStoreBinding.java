/*
 * Binds a store screen made of a scroll view, three text views and two recycler views, none of
 * which receive bound values. The public constructor finds the six views through mapBindings and
 * hands five of them to the superclass. invalidateAll marks the binding dirty and executeBindings
 * only clears the flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CoinStoreBinding extends DualRecyclerBinding {
    public static final SparseIntArray VIEW_IDS;
    // views
    @NonNull
    public final NestedScrollView scrollView;

    static {
        // Maps resource ids to slots in the array that mapBindings returns. Slot 0, the scroll
        // view, is not listed here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.textView108, 1);
        VIEW_IDS.put(R.id.textView110, 2);
        VIEW_IDS.put(R.id.coinPacksRecyclerView, 3);
        VIEW_IDS.put(R.id.textView111, 4);
        VIEW_IDS.put(R.id.waysRecyclerView, 5);
    }

    public CoinStoreBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the returned array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CoinStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers run after the superclass constructor and before the rest of the
            // constructor body. This call therefore overwrites the all-ones initial value, and 0x2
            // is what remains after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        // Stores the listener only: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
