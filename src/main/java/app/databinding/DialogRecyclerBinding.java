/*
 * Binds a dialog layout made of a close text, a RecyclerView and a proceed button, none of which
 * carry bound data. The constructor maps the views into four slots and hands them to the
 * superclass. The dirty-flag methods only track whether a rebind was requested, and
 * executeBindings has nothing to set beyond clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class DialogRecyclerBinding extends RecyclerLayoutBinding3 {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;
    public final LinearLayout mRoot;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the LinearLayout root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.tv_close, 1);
        VIEW_ID_MAP.put(R.id.recyclerView, 2);
        VIEW_ID_MAP.put(R.id.btn_proceed, 3);
    }

    public DialogRecyclerBinding(androidx.databinding.DataBindingComponent d, View view) {
        this(d, view, ViewDataBinding.mapBindings(d, view, 4, null, VIEW_ID_MAP));
    }

    private DialogRecyclerBinding(androidx.databinding.DataBindingComponent d, View view, Object[] objArr) {
        // The 0 means no fields are observed, so onFieldChange never has anything to react to and
        // always returns false.
        super(d, view, 0, (Button) objArr[3], (RecyclerView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mRoot = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag ever set; executeBindings clears it without touching any
            // view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
