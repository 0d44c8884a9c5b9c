/*
 * Concrete binding for a root ConstraintLayout that holds a single list and has no bound
 * expressions. The constructor maps two slots, gives the list to the base class and schedules a
 * first rebind. executeBindings only clears the dirty bits, and the click listener is stored
 * without any rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RecyclerViewBinding3 extends ClickableListBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final ConstraintLayout rootLayout;

    public RecyclerViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: slot 1 is the list, found by id through sViewsWithIds, and slot 0
        // is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used. The all-ones initial value of mDirtyFlags is
                // overwritten here by the constructor's call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener Listener) {
        // No dirty bit or rebind is needed here, because executeBindings binds nothing that
        // depends on the listener.
        this.mClickListener = Listener;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
