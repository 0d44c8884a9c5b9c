/*
 * Binds a dialog with a close text, a RecyclerView and a proceed button under a LinearLayout root,
 * with no bound expressions. mapBindings fills four slots from idToIndex, and the private
 * constructor passes slots 3, 2 and 1 to ListTitleBinding. Each bind pass only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class ProceedDialogBinding extends ListTitleBinding  {

    /**
     * tv_close goes to slot 1 but is the last base argument, while btn_proceed in slot 3 is the
     * first; slot 0 stays the root.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tv_close, 1);
        idToIndex.put(R.id.recyclerView, 2);
        idToIndex.put(R.id.btn_proceed, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ProceedDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    // the mapped views are needed by the base constructor
    private ProceedDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit here; executeBindings clears it with nothing to bind.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
