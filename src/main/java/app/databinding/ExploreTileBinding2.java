/*
 * Binds an explore tile: the current item goes into the root view's tag, and the root gets a click
 * wrapper that forwards to the current click listener. Each setter stores its value in a field
 * inherited from the parent binding, sets its own dirty bit (0x1 for the item, 0x2 for the
 * listener), notifies the property change and requests a rebind. invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock, then redoes only the view updates
 * whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class ExploreTileBinding2 extends ExploreListBinding  {

    /**
     * Slot 0, the root LinearLayout, is found by its layout tag. The five ids fill slots 1 to 5 of
     * the 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 1);
        sViewsWithIds.put(R.id.cardTile, 2);
        sViewsWithIds.put(R.id.iv_tileIcon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvIndicator, 5);
    }
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ExploreTileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExploreTileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.Space) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setItem(@Nullable com.pelvevio.pelvevio.model.ExploreItem Item) {
        this.mItem = Item;
        // Setting the bit under the same lock that executeBindings uses for its snapshot means a
        // change made during a rebind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step lets setters that run during this
            // pass set fresh bits instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.ExploreItem item = mItem;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClick = null;
        // the click wrapper is created once and reused for later listeners
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            clickListenerOnClick = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClick;
            }
            clickListenerOnClick.value = clickListener;
        }
        // Mask 0x6 covers a listener change or a full invalidate. With a null listener,
        // clickListenerOnClick stays null and the root's click listener is removed. Example:
        // setClickListener(null) sets 0x2, 0x2 & 0x6 is nonzero, and the root gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListenerOnClick);
        }
        // Mask 0x5 covers an item change or a full invalidate. A null item clears the root's tag.
        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setTag(item);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Only executeBindings assigns this, and only with a non-null listener, before the wrapper
         * is put on the root.
         */
        public com.pelvevio.pelvevio.interfaces.EClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
