/*
 * Binds a small chat-finding layout that has no binding expressions. The constructor maps four
 * slots and passes three TextViews to StatsTripleBinding in slot order 3, 2, 1. It also keeps the
 * root LinearLayout from slot 0 and tags the root with this binding. executeBindings only clears
 * the dirty bits, so invalidating or rebinding changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class FindingChatBinding extends StatsTripleBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_findTimeToChat, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public FindingChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FindingChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // Slot 0 is the root layout, which sViewsWithIds does not list; it is stored here because
        // the super call passes only the three TextViews.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is enough to make hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
