/*
 * Binds an explore item card: the item is stored as the root layout's tag, and clicks on the root
 * are forwarded to an EClickListener. setItem and setListener set separate dirty bits, and
 * executeBindings applies only the parts whose inputs changed. One ViewClickListener is reused
 * across binds, and its target listener is swapped each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreCardBinding11 extends ExploreItemBaseBinding  {

    /**
     * Maps view ids to binding slots 1 to 5. Slot 0 is the root layout, so mapBindings is given 6
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 1);
        sViewsWithIds.put(R.id.cardTile, 2);
        sViewsWithIds.put(R.id.iv_mainImage, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvIndicator, 5);
    }
    // listeners
    public ViewClickListener mClickHandler;
    /**
     * 0x1 means the item changed, 0x2 means the listener changed, and 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ExploreCardBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExploreCardBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (Space) bindings[1]
                , (LinearLayout) bindings[0]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Only the root's tag is cleared here, because the root is the only view whose tag
        // executeBindings writes.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setItem(ExploreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.ExploreItem item = this.mItem;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = this.mListener;
        ViewClickListener itemClickHandler = null;

        // 0x6 covers a listener change or a full pass. With a null listener, itemClickHandler
        // stays null, so the setOnClickListener below removes any earlier click handler from the
        // root.
        if ((dirtyFlags & 0x6L) != 0) {



            if (listener != null) {
                // reuse the cached click handler, creating it on first use
                itemClickHandler = mClickHandler;
                if (itemClickHandler == null) {
                    itemClickHandler = new ViewClickListener();
                    mClickHandler = itemClickHandler;
                }
                // Reusing the handler and only updating its target keeps one listener object on
                // the root across binds.
                itemClickHandler.value = listener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(itemClickHandler);
        }
        // 0x5 covers an item change or a full pass. The item is stored on the root view, which is
        // the view handed to viewClicked on a click.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setTag(item);
        }
    }
    /**
     * Adapts View.OnClickListener to EClickListener. value must be set before a click, and
     * executeBindings sets it whenever it attaches the handler.
     */
    public static class ViewClickListener implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
