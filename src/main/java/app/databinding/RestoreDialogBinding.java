/*
 * Binds a restore dialog layout that has two text views and no bound variables. invalidateAll sets
 * bit 0x1 and schedules a pass. executeBindings only resets the flags, so hasPendingBindings turns
 * false after the first pass and nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvevio.pelvevio.R;

public class RestoreDialogBinding extends RestoreDialogBaseBinding  {

        public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
        static {
        // The two ids take slots 1 and 2, which the constructor passes to the base. Slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_restore, 2);
        }
        // views
        public final android.widget.LinearLayout mboundView0;

        public RestoreDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        }
private RestoreDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        }

@Override
public void executeBindings() {
synchronized(this) {
        // With no variables to bind, the pass consists only of clearing the flags.
        mDirtyFlags = 0;
        }
        }
     // dirty flag
     public long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
