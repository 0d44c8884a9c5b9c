/*
 * Binds an explore card: a CardView root holding a RelativeLayout, a content_type include bound as
 * ToolbarFooterBinding, an optional course-status include, an image and two title texts. The bound
 * ExploreItem becomes the card's tag, and an EClickListener is wrapped in a reusable
 * ExploreClickListener set on the card. The dirty bits are 1 for a change in the nested binding, 2
 * for the item, 4 for the listener and 8 for invalidateAll. executeBindings uses mask 0xA for the
 * tag and 0xC for the listener, then flushes the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding7 extends ExploreCardBinding4 {
    /**
     * Eight slots: the card, the inner RelativeLayout, two includes and four id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include belongs to slot 1, the inner RelativeLayout, not the card root. Its binding
        // is stored at slot 3.
        INCLUDES.setIncludes(1, new String[]{"content_type"}, new int[]{3}, new int[]{R.layout.content_type});
        VIEW_IDS = new SparseIntArray();
        // Slot 2 holds the course-status include's view. It is wrapped with
        // CourseStatusBinding.bind in the constructor rather than mapped as a nested binding.
        VIEW_IDS.put(R.id.includeCourseStatus, 2);
        VIEW_IDS.put(R.id.iv_mainImage, 4);
        VIEW_IDS.put(R.id.relative_selectedBackground, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.tv_titleLastWord, 7);
    }

    /**
     * Cached between passes so that a listener change only swaps the wrapper's target.
     */
    public ExploreClickListener clickHandler;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public ExploreItemBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ExploreItemBinding7.INCLUDES, ExploreItemBinding7.VIEW_IDS));
    }

    private ExploreItemBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // CourseStatusBinding.bind runs only when slot 2 was found; otherwise null is passed. A
        // local field count of 1 means one observed field, the nested ToolbarFooterBinding.
        super(bindingComponent, root, 1, (CardView) array[0], (ToolbarFooterBinding) array[3], (array[2] != null) ? CourseStatusBinding.bind((View) array[2]) : null, (ImageView) array[4], (RelativeLayout) array[5], (TextView) array[6], (TextView) array[7]);
        this.dirtyFlags = -1L;
        // Clears the mapping tag from the card root before the card's tag is reused for the item.
        this.cardView.setTag(null);
        final ToolbarFooterBinding includedBinding = (ToolbarFooterBinding) array[3];
        if (includedBinding != null) {
            // Links the nested binding to this parent so its rebind requests go through this
            // binding.
            includedBinding.mContainingBinding = this;
        }
        (this.rootLayout = (RelativeLayout) array[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, (Object) this);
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
        ExploreClickListener clickHandler = null;
        // For example, after setExploreItem alone the flags are 2, so n is 2, n2 is 0, and only
        // the card's tag is updated. invalidateAll's 8 hits both masks.
        final long n = dirtyFlags & 0xAL;
        final long n2 = dirtyFlags & 0xCL;
        if (n2 != 0L && clickListener != null) {
            if ((clickHandler = this.clickHandler) == null) {
                clickHandler = new ExploreClickListener();
                this.clickHandler = clickHandler;
            }
            // The wrapper reads this field at click time, so reassigning it redirects later
            // clicks.
            clickHandler.listener = clickListener;
        }
        if (n2 != 0L) {
            this.cardView.setOnClickListener((View.OnClickListener)clickHandler);
        }
        if (n != 0L) {
            this.cardView.setTag(exploreItem);
        }
        // Only the ToolbarFooterBinding is flushed here. The course-status binding is not run by
        // this pass.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which is inside both masks, and also invalidates the nested binding.
            this.dirtyFlags = 8L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local id 0, the nested ToolbarFooterBinding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        final ToolbarFooterBinding changedBinding = (ToolbarFooterBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is outside 0xA and 0xC, so a nested change only causes executeBindingsOn
                // to rerun the nested binding.
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 selects the click-listener branch, then the rebind is scheduled after
            // notifying property id 29.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setExploreItem(final ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            // Bit 2 selects the tag branch, then the rebind is scheduled after notifying property
            // id 17.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class ExploreClickListener implements View.OnClickListener
    {
        public EClickListener listener;

        @Override
        public void onClick(final View view) {
            // Passes the clicked card, whose tag holds the bound ExploreItem, to the listener.
            this.listener.viewClicked(view);
        }
    }
}
