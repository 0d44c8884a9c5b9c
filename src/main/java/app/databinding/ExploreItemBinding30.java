/*
 * Binds an explore list item to an ExploreItem and an EClickListener. A content_type layout is
 * included through a binding, and a course-status view is wrapped by CourseStatusBinding. The
 * setters record dirty bits and schedule a rebind. executeBindings clears the bits under the lock,
 * then sets the container's click handler and tag according to which bits were present.
 * invalidateAll and hasPendingBindings also reach the included content binding, so the whole item
 * refreshes together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding30 extends ExploreItemBinding30Base {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;

    static {
        // There are nine slots. The content_type include is slot 3 and sits inside view 1, which
        // is stored as exploreItemLayout. The root container is slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"content_type"}, new int[]{3}, new int[]{R.layout.content_type});
        VIEW_MAP = new SparseIntArray();
        // The remaining slots, 2 and 4 to 8, come from these ids. Slot 2 is the course-status
        // view, which the constructor binds separately.
        VIEW_MAP.put(R.id.includeCourseStatus, 2);
        VIEW_MAP.put(R.id.iv_mainImage, 4);
        VIEW_MAP.put(R.id.tv_label, 5);
        VIEW_MAP.put(R.id.tv_duration, 6);
        VIEW_MAP.put(R.id.tv_title, 7);
        VIEW_MAP.put(R.id.tv_teacherName, 8);
    }

    /**
     * Click adapter reused across passes. It is created once a non-null listener is bound, and its
     * value is replaced on later passes.
     */
    public ExploreItemClickHandler mListenerViewClickedAndroidViewViewOnClickListener;
    public final RelativeLayout exploreItemLayout;

    /**
     * Holds the flag-mapping bits plus 0x8, which invalidateAll assigns to force every update
     * block.
     */
    public long mDirtyFlags = -1L;

    public ExploreItemBinding30(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_MAP));
    }

    private ExploreItemBinding30(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with CourseStatusBinding.bind only when mapBindings found that view;
        // otherwise null is passed.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (ToolbarFooterBinding) bindings[3]
                , bindings[2] != null ? CourseStatusBinding.bind((View) bindings[2]) : null
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]);
        // container is slot 0, the root RelativeLayout, and is the view that receives the click
        // handler and the item tag.
        this.container.setTag(null);
        if (this.includedContent != null) {
            this.includedContent.mContainingBinding = this;
        }
        // Slot 1, the layout holding the included content, is kept as exploreItemLayout.
        this.exploreItemLayout = (RelativeLayout) bindings[1];
        this.exploreItemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem exploreItem = mExploreItem;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        ExploreItemClickHandler androidViewViewOnClickListenerImpl = null;

        // Runs when the listener (0x4) changed or on a full rebind (0x8). A null listener leaves
        // the adapter null, which clears the container's click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (listener != null) {
                    // read listener::viewClicked
                    androidViewViewOnClickListenerImpl = mListenerViewClickedAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new ExploreItemClickHandler();
                        mListenerViewClickedAndroidViewViewOnClickListener = androidViewViewOnClickListenerImpl;
                    }
                    // Pointing the cached adapter at the current listener avoids creating a new
                    // adapter on each rebind.
                    androidViewViewOnClickListenerImpl.value = listener;
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // Example: setExploreItem(item) alone gives flags 0x2. Since 0x2 & 0xc is zero, the click
        // handler is untouched. Since 0x2 & 0xa is non-zero, the container's tag becomes item.
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setTag(exploreItem);
        }
        // The included content binding runs its own pending updates on every pass, whether or not
        // this item's bits were set.
        executeBindingsOn(includedContent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any bits with 0x8, which every update block tests for.
                mDirtyFlags = 0x8L;
        }
        // Cascades the full rebind into the included content binding.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included content, is observed.
                return onChangeIncludedContent((ToolbarFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedContent(ToolbarFooterBinding IncludedContent, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // An any-property change (field id 0) in the included binding sets bit 0x1. No
                    // update block here tests that bit, so it only marks this binding pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(com.pelvevio.pelvevio.model.ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public static class ExploreItemClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener. Once an item has been set, that view's tag
            // holds it.
            this.value.viewClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): included_content
        flag 1 (0x2L): exploreItem
        flag 2 (0x4L): listener
    flag mapping end*/
}
