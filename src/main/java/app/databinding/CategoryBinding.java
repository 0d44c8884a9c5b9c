/*
 * Binds a category card layout to one click listener. The constructor pulls the inflated views out
 * of a slot array, passes them to the base binding and schedules a first rebind. setListener
 * stores the listener and sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the object lock, then attaches a shared dispatcher to emptyLayout.
 * The dispatcher forwards each click to the stored listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CategoryBinding extends CardListBinding3  {

        /**
         * Maps view ids to fixed slots in the array that mapBindings fills. Slot 3 is an included
         * layout, which the private constructor wraps with NoContentBinding, or leaves null when
         * it is absent.
         */
        public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
        static {
        sViewsWithIds.put(R.id.includeEmptyCategory, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        }
        // views
        public final android.widget.RelativeLayout mboundView2;
        // listeners
        public CategoryClickDispatcher mListenerOnClick;

        public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots, one for each index 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }
private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , bindings[3] != null ? NoContentBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyLayout.setTag(null);
        // The root is tagged with this binding only after the child tags are cleared.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 0x2 alone and schedules the first pass.
        invalidateAll();
        }

@Override
public void executeBindings() {
long dirtyFlags;
synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        // localize variables for thread safety
                final EClickListener listener = mListener;
        CategoryClickDispatcher listenerOnClick = null;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. With a null listener
        // no dispatcher is prepared, so listenerOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mListenerOnClick == null) {
                mListenerOnClick = new CategoryClickDispatcher();
            }
            listenerOnClick = mListenerOnClick;
            listenerOnClick.listener = listener;
        }

        // This runs even when the listener is null, so emptyLayout's click handler is then
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyLayout.setOnClickListener(listenerOnClick);
        }
        }
        /**
         * A single instance lives in mListenerOnClick and is reused on every pass. executeBindings
         * assigns its listener before attaching it.
         */
        public static class CategoryClickDispatcher implements android.view.View.OnClickListener{
            public EClickListener listener;
            @Override
            public void onClick(android.view.View callbackView) {
                listener.viewClicked(callbackView);
            }
        }
    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
     // dirty flag
     public long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

}
