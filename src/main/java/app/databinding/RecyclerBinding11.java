/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView found by id. It has no bound
 * expressions, so executeBindings only clears the dirty flags and invalidateAll only marks and
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RecyclerBinding11 extends RecyclerListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public RecyclerBinding11(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 the RecyclerView. Null is passed for includes because
        // none are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate. hasPendingBindings reports true until the next
            // executeBindings clears it.
            dirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(EClickListener clickListener) {
        // The listener is only stored: no flag is set and no rebind is requested, because nothing
        // in executeBindings reads it.
        this.mClickListener = clickListener;
    }

}
