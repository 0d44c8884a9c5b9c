/*
 * Binds a layout of a root LinearLayout and the tv_amount TextView to the fields of LabelBinding,
 * and has no variables of its own to bind. The constructor maps the views through sViewsWithIds,
 * tags the root with this binding and calls invalidateAll. invalidateAll sets the single dirty bit
 * and schedules a rebind, and executeBindings then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class AmountBinding extends LabelBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the slot in the mapped bindings array. The private constructor casts slot
        // 1 to TextView and slot 0, the root, to LinearLayout.
        sViewsWithIds.put(R.id.tv_amount, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public AmountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The count of 2 covers exactly slots 0 and 1.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null,
                sViewsWithIds));
    }

    private AmountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                      Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
