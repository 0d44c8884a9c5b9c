/*
 * Binds a track list item. The card forwards clicks to the click handler through a cached
 * TrackClickListener. The action button forwards through an IndexedClickListener with index 1 into
 * onItemClick, which calls the same handler. setClickHandler sets bit 0x1 and invalidateAll sets
 * 0x2; the card listener is rebuilt on either bit, the button listener only on 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class TrackItemBinding3 extends ActionCardBinding2 implements IndexedClickListener.IndexedClickCallback {
    
    /**
     * Created once in the constructor. It reaches the handler through onItemClick at click time,
     * so it needs no rewiring when the handler changes.
     */
    public final View.OnClickListener itemClickListener;
    
    public long dirtyFlags = -1;
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Reused across rebinds; a later handler replaces only its listener field.
     */
    public TrackClickListener clickHandler8;
    
    /**
     * Slots 3 to 6 are layout views found by plain id; slots 0 to 2 are the root, the card and the
     * action button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.trackItemCL, 3);
        viewIds.put(R.id.circleImageView3, 4);
        viewIds.put(R.id.textView194, 5);
        viewIds.put(R.id.guideline71, 6);
    }
    
    public TrackItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    
    private TrackItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base's parameter order: slot 4 first, then slots 1, 2, 6, 5 and 3.
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) views[4],
                (androidx.cardview.widget.CardView) views[1], (android.widget.Button) views[2],
                (androidx.constraintlayout.widget.Guideline) views[6],
                (android.widget.TextView) views[5],
                (androidx.constraintlayout.widget.ConstraintLayout) views[3]);
        this.cardView.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        itemClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 passes both the 0x3 card mask and the 0x2 button test, so the first
                // rebind wires both listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setClickHandler(com.pelvevio.pelvevio.interfaces.EClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and reset of the flags under the lock, so a handler set during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener clickHandler = this.mClickHandler;
        TrackClickListener clickHandlerCardViewGetReference = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null, so the card's click listener is removed. The
            // action button stays wired, but onItemClick then does nothing.
            if (clickHandler != null) {
                clickHandlerCardViewGetReference = clickHandler8;
                if (clickHandlerCardViewGetReference == null) {
                    clickHandlerCardViewGetReference = new TrackClickListener();
                    clickHandler8 = clickHandlerCardViewGetReference;
                }
                clickHandlerCardViewGetReference.listener = clickHandler;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setOnClickListener(clickHandlerCardViewGetReference);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
        // Reads the handler at click time rather than bind time, so a handler set since the last
        // rebind is already used; a null handler makes the click do nothing.
        com.pelvevio.pelvevio.interfaces.EClickListener clickHandler = this.mClickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.viewClicked(callbackArg);
        }
    }

    public static class TrackClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this adapter after setting a non-null listener.
            this.listener.viewClicked(arg0);
        }
    }
}
