/*
 * Binds an explore item and a click listener onto a tile whose root layout holds both. Setters
 * store the value, set bit 1 or 2 and request a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the root's click handler, its tag, or both. The root's tag
 * is the item, so the listener, reached through a cached ClickHandler, gets a view from which the
 * item can be read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreTileBinding extends ExploreItemBinding33 {

    /**
     * The five inner views are looked up by id into slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 1);
        sViewsWithIds.put(R.id.cardTile, 2);
        sViewsWithIds.put(R.id.iv_tileIcon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvIndicator, 5);
    }

    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;
    /**
     * Cached between passes, so changing the listener only swaps the handler's target.
     */
    public ClickHandler mClickHandler;

    public ExploreTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExploreTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (View) bindings[1]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // All bits are set here; invalidateAll below narrows them to the full-invalidate bit 4.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExploreItem mExploreItem = this.mExploreItem;
        ClickHandler handler = null;
        EClickListener mClickListener = this.mClickListener;


        // Bit 1 is the item, bit 2 the listener and bit 4 a full invalidate. Setting only the
        // listener gives flags 2, so listenerDirty is 2 and the tag is left alone.
        long itemDirty = dirtyFlags & 5;
        long listenerDirty = dirtyFlags & 6;
        // A null listener leaves handler null, so the click listener on the root is removed.
        if (listenerDirty != 0 && mClickListener != null) {
            if (handler == null) {
                handler = this.mClickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.mClickHandler = handler;
                }
            }
            handler.listener = mClickListener;
        }
        if (listenerDirty != 0) {
            this.contentLayout.setOnClickListener(handler);

        }

        // Runs on bit 1 or on a full invalidate. After invalidateAll the flags are 4, so itemDirty
        // is 4 and the tag is written even while the item is still null.
        if (itemDirty != 0) {
            this.contentLayout.setTag(mExploreItem);

        }

    }


    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so the flags alone decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers that variable 17, the item, has changed.
        notifyPropertyChanged(17);
        requestRebind();
    }


    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Forwards each click to the listener stored during the last pass that had a non-null
     * listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;


        @Override
        public void onClick(View v) {
            this.listener.viewClicked(v);
        }

    }
}
