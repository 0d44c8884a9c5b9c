package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * Binds an ExploreItem and a listener onto a card. An included content_type sits inside it.
 */
public class ExploreCardBinding extends ExploreCardBinding13  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The include is declared on slot 1, the RelativeLayout inside the
        // card, and places content_type in slot 2. Slots 3 to 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_type"},
            new int[] {2},
            new int[] {com.pelvevio.pelvevio.R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_mainImage, 3);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tvDate, 4);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_title, 5);
    }
    // views
    public final RelativeLayout container;
    // variables
    public ClickHandler androidViewViewOnClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ExploreCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExploreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, which is the root view.
        super(bindingComponent, root, 1,
            (CardView) bindings[0], (ToolbarFooterBinding) bindings[2],
            (ImageView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[5]
            );
        // This clears the layout tag so the card tag can later hold the ExploreItem.
        this.card.setTag(null);
        ViewDataBinding contentType = this.contentType;
        if (contentType != null) {
            contentType.mContainingBinding = this;
        }
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both 0xa (item|null) and 0xc (listener|null), so invalidation
                // rebinds the tag and the click.
                mDirtyFlags = 0x8L;
        }
        contentType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        // Bit 0x2 marks the item and 17 is its property id.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener and 29 is its property id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.ExploreItem exploreItem = mExploreItem;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        ClickHandler clickHandler = null;
        long exploreItemFlags = dirtyFlags & 0xaL;
        long listenerFlags = dirtyFlags & 0xcL;
        // If the listener is null, clickHandler stays null and the card's click listener is
        // removed.
        if (listenerFlags != 0 && listener != null) {
            clickHandler = androidViewViewOnClickListenerImpl;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                androidViewViewOnClickListenerImpl = clickHandler;
            }
            clickHandler.value = listener;
        }
        if (listenerFlags != 0) {
            card.setOnClickListener(clickHandler);
        }
        if (exploreItemFlags != 0) {
            // The item is kept on the card so the click listener can read it from the clicked
            // view.
            card.setTag(exploreItem);
        }
        contentType.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentType(((ToolbarFooterBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeContentType(ToolbarFooterBinding contentType, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                // Bit 0x1 is outside both 0xa and 0xc. An include change rebinds neither the tag
                // nor the click.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Installed only with a non-null listener, so value is set before any click.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.viewClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentType
        flag 1 (0x2L): exploreItem
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
