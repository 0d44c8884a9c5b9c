package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding20 extends ExploreCardBinding6 {

    /**
     * Slot 2 hosts the content include at slot 5, and slot 3 hosts the footer include at slot 6.
     * The count of 9 must match the one passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
                new String[]{"content_type_with_out_premium_details"},
                new int[]{5},
                new int[]{R.layout.content_type_with_out_premium_details});
        sIncludes.setIncludes(3,
                new String[]{"premium_free"},
                new int[]{6},
                new int[]{R.layout.premium_free});
        // These views are reached by id rather than by binding tag. Their slots are: course-status
        // view 4, image 7, title 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCourseStatus, 4);
        sViewsWithIds.put(R.id.iv_mainImage, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public ExploreClickListener mClickListenerViewClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 content include changed, 0x2 footer include changed, 0x4 exploreItem, 0x8
     * clickListener, 0x10 full rebind. The constructor's invalidateAll overwrites the -1 start.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout premiumContainer;

    public final LinearLayout freeContainer;

    public final LinearLayout detailsContainer;

    public ExploreItemBinding20(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExploreItemBinding20(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the two includes, which onFieldChange sees as local fields 0
        // and 1. Slot 4 is a plain view, so its binding is made here, and it is null when the
        // layout lacks that view.
        super(bindingComponent, root, 2, (CardView) bindings[1],
                (ProfileHeaderBinding3) bindings[5],
                bindings[4] != null ? CourseStatusBinding.bind((View) bindings[4]) : null,
                (PremiumBannerBinding) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
        this.cardView.setTag(null);
        // the included bindings report their changes to this binding
        ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        ViewDataBinding footerBinding = this.footerBinding;
        if (footerBinding != null) {
            footerBinding.mContainingBinding = this;
        }
        this.premiumContainer = (LinearLayout) bindings[0];
        this.premiumContainer.setTag(null);
        this.freeContainer = (LinearLayout) bindings[2];
        this.freeContainer.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[3];
        this.detailsContainer.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running meanwhile keeps its bit
        // for the next pass instead of losing it. The view work runs outside the lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem exploreItem = this.mExploreItem;
        EClickListener clickListener = this.mClickListener;
        ExploreClickListener clickListenerViewClickedAndroidViewViewOnClickListener = null;

        // 0x18 means clickListener or full rebind. One wrapper is reused and repointed. With a
        // null clickListener the card gets a null listener, which clears any earlier one.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            if (mClickListenerViewClickedAndroidViewViewOnClickListener == null) {
                mClickListenerViewClickedAndroidViewViewOnClickListener = new ExploreClickListener();
            }
            clickListenerViewClickedAndroidViewViewOnClickListener = mClickListenerViewClickedAndroidViewViewOnClickListener;
            clickListenerViewClickedAndroidViewViewOnClickListener.listener = clickListener;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardView.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
        }
        // 0x14 means exploreItem or full rebind; the item is carried on the card's tag.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cardView.setTag(exploreItem);
        }
        contentBinding.executePendingBindings();
        footerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 meets every mask in executeBindings and
            // earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        contentBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This uses the same property ids (17 here, 29 for the listener) as CourseItemBinding3's
        // setters of the same names.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown field ids return false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((ProfileHeaderBinding3) object, fieldId);
            case 1:
                return onChangeFooterBinding((PremiumBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ProfileHeaderBinding3 ProfileHeaderBinding3, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterBinding(PremiumBannerBinding PremiumBannerBinding, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    public static class ExploreClickListener implements android.view.View.OnClickListener {
        public EClickListener listener;

        /**
         * executeBindings installs this wrapper only after giving it a non-null listener, and it
         * installs a null listener instead when clickListener is null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.viewClicked(arg0);
        }
    }
}
