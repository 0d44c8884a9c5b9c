/*
 * Binds a premium explore row: a LinearLayout root holding two included layouts, an image, a
 * status icon, a duration and a title. content_type_with_out_premium_details is bound at slot 3 as
 * ProfileHeaderBinding3, and premium_free at slot 4 as ItemRowBinding2. The ExploreItem becomes
 * the root's tag, and the EClickListener is wrapped in a cached PremiumClickListener. The dirty
 * bits are 1 and 2 for changes in the two nested bindings, 4 for the item, 8 for the listener and
 * 16 for invalidateAll. executeBindings uses masks 0x14 and 0x18, then flushes both nested
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class PremiumExploreItemBinding extends ExploreListBinding2 {
    /**
     * Nine slots: the root, two container layouts, two included bindings and four id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout bottomLayout;
    public PremiumClickListener clickHandler;
    public long dirtyFlags;
    public final RelativeLayout contentLayout;

    static {
        // The first include sits in slot 1, the RelativeLayout kept as contentLayout, and its
        // binding goes to slot 3.
        INCLUDES.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{3}, new int[]{R.layout.content_type_with_out_premium_details});
        // The second include sits in slot 2, the LinearLayout kept as bottomLayout, and its
        // binding goes to slot 4.
        INCLUDES.setIncludes(2, new String[]{"premium_free"}, new int[]{4}, new int[]{R.layout.premium_free});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_mainImage, 5);
        VIEW_IDS.put(R.id.iv_courseStatus, 6);
        VIEW_IDS.put(R.id.tv_duration, 7);
        VIEW_IDS.put(R.id.tv_title, 8);
    }

    public PremiumExploreItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, PremiumExploreItemBinding.INCLUDES, PremiumExploreItemBinding.VIEW_IDS));
    }

    private PremiumExploreItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // A local field count of 2 means two observed fields, the two nested bindings, seen as
        // local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) array[0], (ProfileHeaderBinding3) array[3], (ItemRowBinding2) array[4], (ImageView) array[6], (ImageView) array[5], (TextView) array[7], (TextView) array[8]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Both nested bindings are linked to this parent, so their rebind requests go through this
        // binding.
        final ProfileHeaderBinding3 includedBinding = (ProfileHeaderBinding3) array[3];
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        final ItemRowBinding2 headerBinding = (ItemRowBinding2) array[4];
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        (this.contentLayout = (RelativeLayout) array[1]).setTag(null);
        (this.bottomLayout = (LinearLayout) array[2]).setTag(null);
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
        PremiumClickListener clickHandler = null;
        // For example, after setClickListener alone the flags are 8, so n is 0, n2 is 8, and only
        // the listener is reattached. invalidateAll's 16 hits both masks.
        final long n = dirtyFlags & 0x14L;
        final long n2 = dirtyFlags & 0x18L;
        if (n2 != 0L && clickListener != null) {
            if ((clickHandler = this.clickHandler) == null) {
                clickHandler = new PremiumClickListener();
                this.clickHandler = clickHandler;
            }
            // The wrapper reads this field at click time, so reassigning it redirects later
            // clicks.
            clickHandler.listener = clickListener;
        }
        if (n2 != 0L) {
            this.rootLayout.setOnClickListener((View.OnClickListener) clickHandler);
        }
        if (n != 0L) {
            this.rootLayout.setTag(exploreItem);
        }
        // Both nested bindings are flushed on every pass, after the parent's own work, in this
        // order.
        executeBindingsOn(this.includedBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks each nested binding in turn, so the row counts as pending if either is dirty.
        if (this.includedBinding.hasPendingBindings()) {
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
            // Assigns 16, which is inside both masks, and also invalidates both nested bindings so
            // all three rebind.
            this.dirtyFlags = 16L;
        }
        this.includedBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local id 0 is the ProfileHeaderBinding3 and local id 1 is the ItemRowBinding2. Any other
        // id returns false.
        switch (localFieldId) {
            default:
                return false;
            case 1: {
                final ItemRowBinding2 changedHeader = (ItemRowBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bits 1 and 2 fall outside 0x14 and 0x18, so a nested change only reruns
                        // the nested bindings through executeBindingsOn.
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final ProfileHeaderBinding3 changedInclude = (ProfileHeaderBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 8 selects the listener branch. Property id 29 is notified before the rebind is
            // scheduled.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setExploreItem(final ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            // Bit 4 selects the tag branch. Property id 17 is notified before the rebind is
            // scheduled.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class PremiumClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(final View view) {
            // Passes the clicked root, whose tag holds the bound ExploreItem, to the listener.
            this.listener.viewClicked(view);
        }
    }
}
