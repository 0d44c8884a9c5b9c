/*
 * Binds an explore list item to an ExploreItem and an EClickListener, with no included layouts.
 * Each setter records its value and a dirty bit and requests a rebind. executeBindings then
 * applies the pending bits to the root container: the listener is wrapped in a reused holder and
 * set as the click handler, and the item becomes the container's tag. The image and text views are
 * passed to the superclass, but nothing here writes to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreItemBinding2 extends ExploreItemBinding {

    /**
     * Maps view ids to slots 1 to 7 of the eight-entry bindings array. Slot 0, the root container,
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ClickListener clickListenerImpl;

    // bit 0: item, bit 1: clickListener, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_mainImage, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.linear_locationLanguage, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_language, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
    }


    public ExploreItemBinding2(DataBindingComponent bindingComponent, View view) {
        // null means this layout has no included bindings, and 8 is the size of the bindings array
        // (slots 0 to 7).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ExploreItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are not passed in order: the superclass gets slot 6 (iv_language) before slot 4
        // (iv_location), and the circle image comes from slot 1.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[4], (CircleImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExploreItem mItem = this.mItem;
        EClickListener eClickListener = this.mClickListener;

        ClickListener clickHandler = null;
        // Mask 5 is bits 0 and 2 (item or full invalidate); mask 6 is bits 1 and 2 (listener or
        // full invalidate). Example: calling setClickListener(l) and then setItem(x) before a pass
        // gives flags 3, so both blocks run once.
        long itemFlags = 5L & dirtyFlags;
        long listenerFlags = dirtyFlags & 6L;
        if (listenerFlags != 0L && eClickListener != null) {
            clickHandler = this.clickListenerImpl;
            if (clickHandler == null) {
                clickHandler = new ClickListener();
                this.clickListenerImpl = clickHandler;
            }
            clickHandler.listener = eClickListener;
        }
        if (listenerFlags != 0L) {
            // With a null listener the handler is null, which clears the container's click
            // listener.
            this.container.setOnClickListener(clickHandler);
        }
        if (itemFlags != 0L) {
            this.container.setTag(mItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, and it is in both masks, so the next pass rebinds both the
            // listener and the item.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields are registered (0 is passed to the superclass), so there is nothing
        // to track here.
        return false;
    }

    @Override
    public void setItem(ExploreItem exploreItem) {
        this.mItem = exploreItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
