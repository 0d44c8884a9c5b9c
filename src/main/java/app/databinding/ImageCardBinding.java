/*
 * Concrete binding for a card whose button, title and subtitle all report clicks to one
 * EClickListener. The constructor fills a slot array through mapBindings, casts the slots into the
 * superclass fields and forces a first binding pass. setClickHandler marks a dirty bit and asks
 * for a rebind; executeBindings then wraps the listener in a reused ClickHandler and attaches it
 * to the three views. Dirty flags are shared between threads and always read or written under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ImageCardBinding extends CardClickBinding {

    /**
     * Maps view ids to slots in the array mapBindings fills: card_buttonMain to 4 and iv_gradient
     * to 5. Slots 0 to 3 come from the views' binding tags, which the constructor clears
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_buttonMain, 4);
        sViewsWithIds.put(R.id.iv_gradient, 5);
    }
    // views
    public final FrameLayout mboundView0;
    // listeners
    public ClickHandler mClickHandler6;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order: 1 button, 4 card, 5 gradient image,
        // 2 title, 3 subtitle. A wrong index fails with ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flags so the first pass attaches listeners even if no handler is ever
        // set.
        invalidateAll();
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
                // Replaces any pending bits with 0x2 rather than adding to them; 0x2 is inside
                // executeBindings' mask 0x3, so the listener wiring is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, matching the 0 passed as localFieldCount, so no change
        // ever marks this binding dirty.
        return false;
    }

    @Override
    public void setClickHandler(EClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Bit 0x1 marks the handler as changed, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter called while binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickHandler = mClickHandler;
        ClickHandler clickHandlerCardClickOverride = null;

        // Mask 0x3 covers both the handler bit and the invalidate bit. Example: after only
        // setClickHandler, dirty is 0x1 and 0x1 & 0x3 is 1, so the wiring runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local stays null, and the setOnClickListener calls below
                // remove any earlier listener.
                if (clickHandler != null) {
                    // One ClickHandler is created lazily and reused across passes; only its value
                    // changes.
                    clickHandlerCardClickOverride = (mClickHandler6 == null) ? (mClickHandler6 = new ClickHandler()) : mClickHandler6;
                    clickHandlerCardClickOverride.value = clickHandler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setOnClickListener(clickHandlerCardClickOverride);
            this.titleView.setOnClickListener(clickHandlerCardClickOverride);
            this.subtitleView.setOnClickListener(clickHandlerCardClickOverride);
        }
    }
    // Forwards view clicks to the bound EClickListener
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this only after assigning a non-null value, so an attached
            // handler has a listener to call.
            this.value.viewClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
