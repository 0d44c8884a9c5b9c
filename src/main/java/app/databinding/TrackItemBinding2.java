/*
 * Binds a track list item shown inside a card. mapBindings fills nine view slots, the private
 * constructor passes them to the ProfileCardBinding base, and executeBindings attaches two
 * IndexedClickListener instances: index 1 on the card and index 2 on the action button. Both
 * indices arrive in onItemClick, which forwards the clicked view to the current EClickListener.
 * One listener therefore receives clicks from either view and tells them apart by the view
 * argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackItemBinding2 extends ProfileCardBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps the views at slots 3 to 8 by id; slots 0 to 2 hold the root, the CardView and the
     * Button, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.trackItemCL, 3);
        VIEW_IDS.put(R.id.circleImageView3, 4);
        VIEW_IDS.put(R.id.textView228, 5);
        VIEW_IDS.put(R.id.textView194, 6);
        VIEW_IDS.put(R.id.textView229, 7);
        VIEW_IDS.put(R.id.guideline71, 8);
    }
    public final ConstraintLayout root;
    public final View.OnClickListener listener1;
    public final View.OnClickListener listener2;

    public TrackItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots are requested because the private constructor reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private TrackItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (Guideline) bindings[8]
                , (CardView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (Button) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.cardView.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These indices become the sourceId values switched on in onItemClick.
        this.listener1 = new IndexedClickListener(this, 1);
        this.listener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
            // onItemClick reads this field when a click happens, so a new listener takes effect on
            // the next click even before any rebind runs.
            this.mClickListener = clickListener;
            synchronized(this) {
                // Sets bit 0x1, which executeBindings does not test; listeners are attached only
                // under 0x2, so the already attached listeners stay in place.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit that makes executeBindings attach both click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field into a local once, so the null check and the call use the same
                // reference even if the listener is replaced meanwhile.
                EClickListener clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same forwarding as case 1; with a null listener the click is dropped without
                // error.
                EClickListener clickListener = this.mClickListener;
                if (clickListener != null) {
                    clickListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass without 0x2, such as one raised only by setClickListener's 0x1, attaches nothing,
        // which still works because the existing listeners read mClickListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(this.listener1);
            this.actionButton.setOnClickListener(this.listener2);
        }
    }
    // pending rebind flags; -1 marks everything as dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
