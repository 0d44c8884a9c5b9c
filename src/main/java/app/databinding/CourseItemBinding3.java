package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class CourseItemBinding3 extends ExploreListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 hosts the content_type include at slot 4. The count of 11 must match the one
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
                new String[]{"content_type"},
                new int[]{4},
                new int[]{R.layout.content_type});
        // These views are reached by id in slots 3 and 5 to 10. Slot 3 is bound by hand in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCourseStatus, 3);
        sViewsWithIds.put(R.id.iv_mainImage, 5);
        sViewsWithIds.put(R.id.linearContentType, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.cardTitleBackground, 8);
        sViewsWithIds.put(R.id.linearBottomView, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public CourseClickListener mClickListenerViewClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 header include changed, 0x2 exploreItem, 0x4 clickListener, 0x8 full rebind. The
     * constructor's invalidateAll overwrites the -1 start.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout contentContainer;

    public final LinearLayout detailsContainer;

    public CourseItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CourseItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single include, seen as local field 0. Slot 3 may be absent
        // from the layout, which gives a null status binding.
        super(bindingComponent, root, 1, (CardView) bindings[8], (CardView) bindings[0],
                (ToolbarFooterBinding) bindings[4],
                bindings[3] != null ? CourseStatusBinding.bind((View) bindings[3]) : null,
                (ImageView) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[6],
                (TextView) bindings[7], (TextView) bindings[10]);
        this.cardView.setTag(null);
        // the included binding reports its changes to this binding
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.contentContainer = (RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.detailsContainer = (LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped under the lock so that a setter running concurrently keeps its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem exploreItem = this.mExploreItem;
        EClickListener clickListener = this.mClickListener;
        CourseClickListener clickListenerViewClickedAndroidViewViewOnClickListener = null;

        // 0xc means clickListener or full rebind. The single wrapper is reused and repointed, and
        // a null clickListener leaves the card with no listener.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            if (mClickListenerViewClickedAndroidViewViewOnClickListener == null) {
                mClickListenerViewClickedAndroidViewViewOnClickListener = new CourseClickListener();
            }
            clickListenerViewClickedAndroidViewViewOnClickListener = mClickListenerViewClickedAndroidViewViewOnClickListener;
            clickListenerViewClickedAndroidViewViewOnClickListener.listener = clickListener;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardView.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
        }
        // 0xa means exploreItem or full rebind; the item is stored as the card's tag.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setTag(exploreItem);
        }
        headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 meets every mask in executeBindings, so replacing the other bits loses nothing.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ToolbarFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ToolbarFooterBinding ToolbarFooterBinding, int fieldId) {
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

    // Listener Stub Implementations
    public static class CourseClickListener implements android.view.View.OnClickListener {
        public EClickListener listener;

        /**
         * The wrapper is installed only after a non-null listener is assigned to it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.viewClicked(arg0);
        }
    }
}
