/*
 * Binds a two-button dialog layout. mapBindings collects the layout's views into an array by
 * index, and the private constructor hands them to the TwoButtonDialogBinding base.
 * executeBindings then attaches three IndexedClickListener instances to the title view and the two
 * buttons. Dirty bit 0x2, set by invalidateAll, is the only bit that triggers any work. Each click
 * comes back into onItemClick carrying its listener's index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class ButtonPairBinding extends TwoButtonDialogBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps two layout view ids to their slots, 4 and 5, in the array that mapBindings fills; the
     * constructor reads those slots as plain TextViews for the base class.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.textView8, 4);
        VIEW_IDS.put(R.id.textView241, 5);
    }
    public final ConstraintLayout root;
    public final View.OnClickListener listener3;
    public final View.OnClickListener listener2;
    public final View.OnClickListener listener1;

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested because the private constructor reads indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ButtonPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clearing each tag removes the marker that data binding used to locate the view during
        // mapBindings.
        this.titleView.setTag(null);
        this.firstButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The index given to each listener is the sourceId that onItemClick receives:
        // executeBindings puts 1 on the title view, 3 on the first button and 2 on the second
        // button.
        this.listener3 = new IndexedClickListener(this, 3);
        this.listener2 = new IndexedClickListener(this, 2);
        this.listener1 = new IndexedClickListener(this, 1);
        // Marks bit 0x2 dirty and requests a rebind, so the first executeBindings pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit this binding tests, so a
                // full invalidation is that single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // clicks on this layout's views trigger nothing here
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidation that arrives while
        // binding runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass where bit 0x2 is dirty; a pass with no dirty bits
        // leaves the views unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(this.listener1);
            this.firstButton.setOnClickListener(this.listener3);
            this.secondButton.setOnClickListener(this.listener2);
        }
    }
    // pending rebind flags; -1 marks everything as dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
