/*
 * Binds a journal check-in card that has no variables of its own. The constructor maps thirteen
 * views, one of them an included premium_free layout, and executeBindings only clears the dirty
 * flags and flushes that include. Bit 0x1 records a change reported by the include and 0x2 a full
 * invalidation, and hasPendingBindings also defers to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class JournalCheckInBinding extends CardLayoutBinding2 {

    /**
     * 13 slots: the scroll view at 0, the root layout at 1, the include at 2 and ten id-mapped
     * views at 3–12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The layout in slot 1 hosts the premium_free include, which is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"premium_free"},
                new int[]{2},
                new int[]{R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCheckIn, 3);
        sViewsWithIds.put(R.id.ivShareJournal, 4);
        sViewsWithIds.put(R.id.tv_pickImage, 5);
        sViewsWithIds.put(R.id.tvClose, 6);
        sViewsWithIds.put(R.id.card_journal_type_item, 7);
        sViewsWithIds.put(R.id.iv_mainImage, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.btnCheckIn, 12);
    }

    public final NestedScrollView scrollView;
    public final LinearLayout rootLayout;

    public JournalCheckInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // The views are mapped first so they can be passed to the superclass constructor.
    private JournalCheckInBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include, reported as local id 0.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[12],
                (CardView) bindings[3],
                (CardView) bindings[7],
                (PremiumBannerBinding) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[5]);

        // The include records this binding as its containing binding.
        if (headerView != null) {
            headerView.mContainingBinding = this;
        }

        scrollView = ((NestedScrollView) bindings[0]);
        scrollView.setTag(null);

        rootLayout = ((LinearLayout) bindings[1]);
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, pending work inside the include still counts.
        return super.headerView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; 0x2 is the full-invalidation bit.
            dirtyFlags = 2;
        }
        super.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((PremiumBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderView(PremiumBannerBinding headerView, int fieldId) {
        // Only field id 0 from the include sets bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All bits are cleared without being read, since no view here depends on them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The include is flushed on every pass.
        executeBindingsOn(super.headerView);
    }
}
