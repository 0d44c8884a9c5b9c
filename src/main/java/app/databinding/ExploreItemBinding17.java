/*
 * Binds an explore item and a click listener to a single row layout. setExploreItem and
 * setListener each store their value, set dirty bit 1 or 2 and request a rebind. executeBindings
 * takes a snapshot of the flags under the lock and clears them. When the listener or rebind-all
 * bit is set, it attaches a reused ExploreOnClickListener to the root. When the item or rebind-all
 * bit is set, it stores the item as the root's tag. A click therefore reaches the listener with
 * the root view, whose tag holds the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding17 extends ExploreItemBinding16 {

    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 explore item, 2 listener, 4 rebind everything
    public long mDirtyFlags = -1L;

    public ExploreOnClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds tv_title, which the constructor casts to TextView; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_title, 1);
    }

    public ExploreItemBinding17(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null,
                sViewsWithIds));
    }

    private ExploreItemBinding17(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                 Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Rebinds the variables that have changed their values
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ExploreItem exploreItem = this.mExploreItem;
        EClickListener listener = this.mListener;
        ExploreOnClickListener onClick = null;

        // Mask 6 means the listener (2) or rebind-all (4) bit is set. Setting only the item (1)
        // leaves the click handler as it was.
        if ((dirtyFlags & 6L) != 0L) {
            if (listener != null) {
                onClick = this.clickListener;
                if (onClick == null) {
                    onClick = new ExploreOnClickListener();
                    this.clickListener = onClick;
                }
                onClick.value = listener;
            } else {
                onClick = null;
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            rootLayout.setOnClickListener(onClick);
        } if ((dirtyFlags & 5L) != 0L) {
        rootLayout.setTag(exploreItem);
        }
    }

    // Checks whether any data bindings still have to be executed
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks 6 and 5, so the next pass rewrites both the click
            // handler and the tag.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ExploreOnClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View v) {
            this.value.viewClicked(v);
        }
    }
}
