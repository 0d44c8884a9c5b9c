/*
 * Binds a two-button dialog layout and routes clicks on both buttons to a single EClickListener.
 * The constructor maps six views, keeps the root, and creates IndexedClickListener instances with
 * indexes 1 and 2. invalidateAll sets bit value 2, on which executeBindings attaches these
 * listeners to the primary and secondary buttons. setClickListener stores the listener and sets
 * bit value 1, which executeBindings does not act on, because onItemClick reads mClickListener at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DialogButtonsBinding extends ListenerButtonsBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Id-to-slot map for mapBindings; slots 3 to 5 come from these ids, while slots 0 to 2 are the
     * root and the two buttons.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    public DialogButtonsBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_INDEXES));
    }

    // Receives the views mapped once by the public constructor.
    private DialogButtonsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[1], (Button) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Starts with every bit set until invalidateAll replaces it with 2.
        this.pendingFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.secondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Example: setClickListener alone leaves a snapshot of 1, and 1 & 2 is 0, so the listeners
        // attached on the first bind stay in place.
        if ((dirtyFlags & 2) != 0) {
            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener listener;
        // Indexes 1 and 2 both forward the clicked view to the same listener, which tells the
        // buttons apart by the view; any other index or a null listener does nothing.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            listener = this.mClickListener;
            if (((listener != null ? 1 : 0)) == 0) {
                return;
            }
        } else {
            listener = this.mClickListener;
            if (((listener != null ? 1 : 0)) == 0) {
                return;
            }
        }
        listener.viewClicked(view);
    }

    static {
        VIEW_INDEXES.put(R.id.textView8, 3);
        VIEW_INDEXES.put(R.id.closeTv, 4);
        VIEW_INDEXES.put(R.id.textView241, 5);
    }

    /**
     * The new listener receives the next click without a rebind; observers of this binding are
     * notified through property id 29.
     */
    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

}
