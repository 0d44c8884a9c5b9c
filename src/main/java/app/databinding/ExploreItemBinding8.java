/*
 * Binds one explore tile to an ExploreItem and an EClickListener. Each setter stores its value,
 * sets its own dirty bit (1 for the item, 2 for the listener), notifies the property and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, puts the item in the
 * container's tag and sets the container's click listener. invalidateAll sets bit 4, which both
 * masks 5 and 6 include, so a full rebind reapplies both.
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
import com.google.android.material.imageview.ShapeableImageView;

public class ExploreItemBinding8 extends ExploreTileBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Wrapper handed to setOnClickListener. It is created on first need and after that only its
     * target is swapped.
     */
    public ExploreClickListener clickListenerImpl;

    static {
        sViewsWithIds = new SparseIntArray();

        // The image and two text views get slots 1 to 3 with no binding expressions; only the
        // container at slot 0 is bound.
        sViewsWithIds.put(R.id.iv_mainImage, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    public long dirtyFlags = -1L;

    public ExploreItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExploreItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ExploreClickListener onClickListenerAndCallback = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExploreItem exploreItem2 = this.mExploreItem;
        // Mask 5 is the item bit 1 plus the full-rebind bit 4; mask 6 is the listener bit 2 plus
        // bit 4.
        long exploreItemFlags = 5 & dirtyFlags;
        EClickListener clickListener2 = this.mClickListener;
        long clickListenerFlags = 6 & dirtyFlags;
        // With a null listener the local stays null, so the container's click listener is removed
        // instead of pointing at an old target.
        if (!(clickListenerFlags == 0 || clickListener2 == null)) {
            ExploreClickListener onClickListenerAndCallback2 = this.clickListenerImpl;
            if (onClickListenerAndCallback2 == null) {
                onClickListenerAndCallback2 = new ExploreClickListener();
                this.clickListenerImpl = onClickListenerAndCallback2;
            }
            onClickListenerAndCallback2.value = clickListener2;
            onClickListenerAndCallback = onClickListenerAndCallback2;
        }
        if (clickListenerFlags != 0) {
            this.container.setOnClickListener(onClickListenerAndCallback);
        }
        if (exploreItemFlags != 0) {
            // The item rides on the container's tag, and the click wrapper passes that same
            // container view to viewClicked.
            this.container.setTag(exploreItem2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 lies in both masks, so every part is rebound anyway.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Holds the current EClickListener. executeBindings attaches it only when value is non-null.
     */
    public static class ExploreClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
