/*
 * Binds a dialog whose LinearLayout root holds three text views and no binding expressions. The
 * public constructor maps the inflated tree into a four-slot array. The private one hands three
 * slots to ThreeTextBinding2 and keeps the root, and invalidateAll then schedules a bind pass that
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class CustomPlanDialogBinding extends ThreeTextBinding2  {

    /**
     * Maps view id to slot index for mapBindings, with slot 0 left for the root; for example
     * R.id.tv_cancel fills slot 3, which is passed first to the base constructor.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tvDismissCustomPlanNotification, 1);
        idToIndex.put(R.id.tvRejectPlan, 2);
        idToIndex.put(R.id.tv_cancel, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public CustomPlanDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
    }

    // the mapped views are needed by the base constructor
    private CustomPlanDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this class uses; any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it.
            dirtyFlags = 0x1L;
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
