/*
 * Binds an explore card that shows an image, a title and a count. The bound ExploreItem and
 * EClickListener are applied to the root container. Each setter sets its own dirty bit and
 * requests a rebind: 1 for the item, 2 for the listener, and 4 from invalidateAll. executeBindings
 * checks mask 0x5 to decide whether to store the item as the container's tag, and mask 0x6 to
 * decide whether to install the click wrapper. One CardClickListener instance is cached and
 * reused, and only its target listener is swapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.google.android.material.imageview.ShapeableImageView;

public class CardCountBinding extends ExploreImageBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Cached between passes so that a new listener does not create a new wrapper object.
     */
    public CardClickListener clickHandler;
    public long dirtyFlags;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.iv_mainImage, 1);
        // Together with slot 1 above, view ids fill slots 1 to 4. Slot 0 is the root container.
        CardCountBinding.VIEW_IDS.put(R.id.tv_title, 2);
        CardCountBinding.VIEW_IDS.put(R.id.cardViewCount, 3);
        CardCountBinding.VIEW_IDS.put(R.id.tv_count, 4);
    }

    public CardCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // No included layouts. Five slots: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, CardCountBinding.VIEW_IDS));
    }

    private CardCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, view, 0, (CardView) array[3], (ShapeableImageView) array[1], (LinearLayout) array[0], (TextView) array[4], (TextView) array[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ExploreItem exploreItem;
        EClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            exploreItem = this.mExploreItem;
            clickListener = this.mClickListener;
        }
        CardClickListener clickHandler = null;
        // For example, after invalidateAll the flags are 4, so both masks hit and both the tag and
        // the listener are applied. After only setExploreItem the flags are 1, so n is 1, n2 is 0,
        // and only the tag changes.
        final long n = dirtyFlags & 0x5L;
        final long n2 = dirtyFlags & 0x6L;
        if (n2 != 0L && clickListener != null) {
            if ((clickHandler = this.clickHandler) == null) {
                clickHandler = new CardClickListener();
                this.clickHandler = clickHandler;
            }
            // The wrapper reads this field at click time, so updating it redirects clicks without
            // reattaching.
            clickHandler.listener = clickListener;
        }
        if (n2 != 0L) {
            this.container.setOnClickListener((View.OnClickListener)clickHandler);
        }
        if (n != 0L) {
            this.container.setTag(exploreItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks, so a full pass reapplies the tag and the listener.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 2 selects only the click-listener branch of executeBindings.
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property id 29 before scheduling the rebind.
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setExploreItem(final ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            // Bit 1 selects only the tag branch of executeBindings.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class CardClickListener implements View.OnClickListener
    {
        public EClickListener listener;

        @Override
        public void onClick(final View view) {
            // Forwards the clicked view. The view's tag holds the bound ExploreItem. The wrapper
            // is only attached after a non-null listener has been assigned.
            this.listener.viewClicked(view);
        }
    }
}
