/*
 * Wires a click callback onto the button of a layout with a button, a text view and a list, and
 * does nothing else. The constructor maps four view slots, gives the button, recycler view and
 * text view to the parent binding, tags the root with this binding and invalidates, which sets
 * dirty bit 0x2. The first executeBindings then attaches the callback to the button. No setter
 * exists here, so later passes repeat that step only when invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class SessionListBinding2 extends RecyclerButtonBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.textView53, 2);
        VIEW_IDS.put(R.id.recyclerView, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback2;

    public SessionListBinding2(DataBindingComponent bindingComponent, View root) {
        // VIEW_IDS places textView53 at slot 2 and recyclerView at slot 3; slots 0 and 1, the root
        // and the button, are filled without an entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SessionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback2 hands clicks to this binding's onItemClick.
            this.button.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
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


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
