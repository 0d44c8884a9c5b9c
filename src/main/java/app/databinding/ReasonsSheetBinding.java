/*
 * Concrete binding for a reasons sheet inside a CoordinatorLayout: it maps six views, passes the
 * close image, main linear layout, RecyclerView and two text views to the parent and keeps the
 * root itself. No values are bound; invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class ReasonsSheetBinding extends ImageRecyclerBinding {

    /**
     * Ids fill slots 1 to 5; slot 0 is the root CoordinatorLayout, so mapBindings is asked for 6
     * entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.linearMain, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tv_header, 3);
        viewIdMap.put(R.id.tvSubheader, 4);
        viewIdMap.put(R.id.recyclerViewReasons, 5);
    }
    public final CoordinatorLayout mboundView0;
    public long dirtyFlags = -1L;

    public ReasonsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ReasonsSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slots are taken out of sequence: close icon 2,
        // layout 1, list 5, then the two texts 3 and 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers take, so a value set on another thread is
        // seen here.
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
