package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * Binds an ExploreItem and a listener onto a card that hosts two included layouts, observed as
 * contentBinding and headerBinding.
 */
public class ExploreItemBinding6 extends ExploreItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // There are 8 slots. The view at slot 2 hosts the content layout in slot 4, and the view
        // at slot 3 hosts premium_free in slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(2,
                new String[]{"content_type_with_out_premium_details"},
                new int[]{4},
                new int[]{R.layout.content_type_with_out_premium_details});
        includedLayouts.setIncludes(3,
                new String[]{"premium_free"},
                new int[]{5},
                new int[]{R.layout.premium_free});
        viewIndexMap = new SparseIntArray();
        // Plain views without expressions take slots 6 and 7, after the included bindings.
        viewIndexMap.put(R.id.iv_mainImage, 6);
        viewIndexMap.put(R.id.tv_title, 7);
    }

    public final LinearLayout linearContainer;
    public final RelativeLayout relativeContainer;
    public final LinearLayout footerLayout;
    /**
     * Bits: 1 means contentBinding changed, 2 means headerBinding changed, 4 the item, 8 the
     * listener, and 16 a full rebind.
     */
    public long dirtyFlags = -1L;
    public ExploreClickListener clickHandler;

    public ExploreItemBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIndexMap));
    }

    private ExploreItemBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A field count of 2 makes the included bindings observable fields 0 and 1. These indices
        // must match the cases in onFieldChange.
        super(bindingComponent, view,
                2,
                (CardView) bindings[1],
                (ProfileHeaderBinding3) bindings[4],
                (ItemRowBinding2) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7]);

        this.cardView.setTag(null);
        if (this.contentBinding != null) this.contentBinding.mContainingBinding = this;
        if (this.headerBinding != null) this.headerBinding.mContainingBinding = this;
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.relativeContainer = (RelativeLayout) bindings[2];
        this.relativeContainer.setTag(null);
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout makes this binding report pending too.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The children are invalidated along with the parent, so a full rebind also reaches the
        // included layouts.
        this.contentBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableKey) {
        // Any index other than 0 or 1 is ignored.
        switch (index) {
            case 0:
                return onChangeContentBinding((ProfileHeaderBinding3) variable, variableKey);
            case 1:
                return onChangeHeaderBinding((ItemRowBinding2) variable, variableKey);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ItemRowBinding2 binding, int variableKey) {
        synchronized (this) {
            // Only variableKey 0 marks the header dirty. Any other key returns false and leaves
            // the flags untouched.
            if (variableKey == 0) {
                this.dirtyFlags |= 2L;
                return true;
            }
            return false;
        }
    }

    private boolean onChangeContentBinding(ProfileHeaderBinding3 binding, int variableKey) {
        synchronized (this) {
            if (variableKey == 0) {
                this.dirtyFlags |= 1L;
                return true;
            }
            return false;
        }
    }

    @Override
    public void setExploreItem(ExploreItem item) {
        this.mExploreItem = item;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        requestRebind();

    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        requestRebind();

    }

    @Override
    public void executeBindings() {
        ExploreClickListener shareClickHandler = null;
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExploreItem exploreItemData = this.mExploreItem;
        EClickListener clickListener = this.mListener;
        // Mask 24 means the listener changed (8) or a full rebind is pending (16). One
        // ExploreClickListener is reused across passes, and only its target is swapped.
        if ((dirtyFlagsLocal & 24L) != 0L && clickListener != null) {
            if (this.clickHandler == null) {
                shareClickHandler = new ExploreClickListener();
                this.clickHandler = shareClickHandler;
            } else {
                shareClickHandler = this.clickHandler;
            }
            shareClickHandler.listener = clickListener;
        }
        if ((dirtyFlagsLocal & 24L) != 0L) {
            // When the listener is null, shareClickHandler stays null, so the card is left without
            // a click handler.
            this.cardView.setOnClickListener(shareClickHandler);
        }
        // Mask 20 means the item changed (4) or a full rebind is pending (16). The card's tag
        // carries the ExploreItem to the click handler.
        if ((dirtyFlagsLocal & 20L) != 0L) {
            this.cardView.setTag(exploreItemData);
        }

        // Called on every pass, whatever the flags, and only after the parent's own views are set.
        this.contentBinding.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }

    /**
     * This binding creates it only when the listener is non-null, so onClick never sees a null
     * listener through this path.
     */
    public static class ExploreClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }


}
