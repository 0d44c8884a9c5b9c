/*
 * Concrete binding for a layout with two text views and a button that all report clicks to one
 * EClickListener. Each clickable view gets its own IndexedClickListener, built with this binding
 * and a fixed index. These listeners are attached once, during the full bind that invalidateAll
 * requests. onItemClick reads mClickListener at click time, so setClickListener needs no new
 * attachment, and clicks are ignored while the listener is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class ThreeButtonBinding extends TextButtonClickBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Slot 4 is R.id.textView8 and slot 5 is R.id.textView241. The constructor passes them to the
     * superclass as its last two views, slot 5 first.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.textView241, 5);
    }

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ThreeButtonBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Six slots: 0 the root ConstraintLayout, 1 to 3 the three clickable views, and 4 and 5
        // the text views found by id.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 6, null, sViewsWithIds));
    }

    private ThreeButtonBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        super(componentContainer, root, 0, (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        rightIcon.setTag(null);
        subtitleText.setTag(null);
        actionButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indices: rightIcon gets 2, actionButton 3 and subtitleText 1. These are the positions
        // onItemClick switches on.
        firstClickListener = new IndexedClickListener(this, 2);
        secondClickListener = new IndexedClickListener(this, 3);
        thirdClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests. setClickListener's bit 1 just keeps
            // hasPendingBindings true until the next bind clears it.
            mDirtyFlags = 2;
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
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        EClickListener listener = null;
        // All three cases call the same listener with the clicked view, so the listener tells the
        // views apart by v. Any position other than 1, 2 or 3 does nothing.
        switch (position) {
            case 1 : {
                listener = this.mClickListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.viewClicked(v);
                }
                break;
            }
            case 2 : {
                listener = this.mClickListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.viewClicked(v);
                }
                break;
            }
            case 3 : {
                listener = this.mClickListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull) {
                    listener.viewClicked(v);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long flagsCopy3 = dirtyFlags & 2;
        // Example: setClickListener after the first bind gives flags 1, and 1 & 2 = 0, so nothing
        // is attached again. The next click still reaches the new listener through onItemClick.
        if (flagsCopy3 != 0) {
            rightIcon.setOnClickListener(firstClickListener);
            subtitleText.setOnClickListener(thirdClickListener);
            actionButton.setOnClickListener(secondClickListener);
        }
    }
}
