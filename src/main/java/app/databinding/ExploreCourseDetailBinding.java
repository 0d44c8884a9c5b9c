/*
 * Binds an ExploreItem and an EClickListener to a course layout that holds two included bindings,
 * a ProfileHeaderBinding3 header and an ItemRowBinding2 row. The setters record each change as a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, sets the root container's click handler and tag where needed, and then lets each
 * include run its own pending work. Include changes reported through onFieldChange only set bits
 * 0x1 and 0x2, which the container checks do not read. invalidateAll marks this binding and both
 * includes dirty together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreCourseDetailBinding extends ExploreRowBinding {

    /**
     * Nine slots, 0 to 8, for mapBindings: 0 is the root container, 1 to 3 are the three
     * LinearLayouts, 4 is the course status view, 5 and 6 are the two included bindings, 7 is the
     * image and 8 is the title.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Views that have an id but no binding expression, mapped to their slot so mapBindings can
     * place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // holders
    public ExploreCourseDetailBinding.ClickHandler clickHandler;
    // dirty flags: 0x1 headerBinding, 0x2 rowBinding, 0x4 exploreItem, 0x8 listener, 0x10 all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout contentLayout;
    public final LinearLayout statusLayout;
    public final LinearLayout premiumLayout;

    static {
        // The layout included under view 1 lands at slot 5, cast to ProfileHeaderBinding3. The
        // layout included under view 3 lands at slot 6, cast to ItemRowBinding2.
        sIncludes.setIncludes(1,
                new String[] {"content_type_with_out_premium_details"},
                new int[] {5},
                new int[] {R.layout.content_type_with_out_premium_details});
        sIncludes.setIncludes(3,
                new String[] {"premium_free"},
                new int[] {6},
                new int[] {R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 receives a plain view, which the constructor wraps with CourseStatusBinding.bind
        // instead of registering it as an include.
        sViewsWithIds.put(R.id.includeCourseStatus, 4);
        sViewsWithIds.put(R.id.iv_mainImage, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    public ExploreCourseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills the nine-slot array; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExploreCourseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases handled
        // in onFieldChange; a null slot 4 gives a null status binding rather than a failed bind
        // call.
        super(bindingComponent, root, 2,
                (LinearLayout) bindings[0], (ProfileHeaderBinding3) bindings[5],
                bindings[4] != null ? CourseStatusBinding.bind((View) bindings[4]) : null,
                (ItemRowBinding2) bindings[6], (ImageView) bindings[7], (TextView) bindings[8]);
        // mapBindings finds bound views through their layout tags; clearing the tag here frees the
        // container's tag for the ExploreItem that executeBindings sets.
        this.container.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            // With mContainingBinding set, an include's requestRebind is forwarded to this
            // binding, so a single pass refreshes both.
            headerBinding.mContainingBinding = this;
        }
        ViewDataBinding rowBinding = this.rowBinding;
        if (rowBinding != null) {
            rowBinding.mContainingBinding = this;
        }
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.premiumLayout = (LinearLayout) bindings[3];
        this.premiumLayout.setTag(null);
        // Registers this binding on its root view so the library can return it again for the same
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both checks in executeBindings, because both of its masks
                // contain it: after this, dirtyFlags & 0x18 = 0x10 and dirtyFlags & 0x14 = 0x10.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        rowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is owed while any bit is set here or in either include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (rowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        // The item is stored before the flag is set, so the pass that sees bit 0x4 reads the new
        // item.
        this.mExploreItem = exploreItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the row binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentTypeBinding((ProfileHeaderBinding3) object, fieldId);
            case 1 :
                return onChangePremiumBinding((ItemRowBinding2) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property changed
    private boolean onChangeContentTypeBinding(ProfileHeaderBinding3 headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumBinding(ItemRowBinding2 rowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem exploreItem = this.mExploreItem;
        EClickListener mClickListener = this.mClickListener;
        ExploreCourseDetailBinding.ClickHandler androidViewViewOnClickListenerNullListener1 = null;

        // Nonzero when the listener changed (0x8) or everything was invalidated (0x10).
        long dirtyFlagsAndroidViewViewOnClick = dirtyFlags & 0x18L;
        // A null listener leaves the handler variable null, so the call below removes the
        // container's click listener; otherwise the cached handler is reused with the new
        // listener.
        if (dirtyFlagsAndroidViewViewOnClick != 0 && mClickListener != null) {
            androidViewViewOnClickListenerNullListener1 = clickHandler;
            if (androidViewViewOnClickListenerNullListener1 == null) {
                androidViewViewOnClickListenerNullListener1 = new ExploreCourseDetailBinding.ClickHandler();
                clickHandler = androidViewViewOnClickListenerNullListener1;
            }
            androidViewViewOnClickListenerNullListener1.mClickListener = mClickListener;
        }
        if (dirtyFlagsAndroidViewViewOnClick != 0) {
            this.container.setOnClickListener(androidViewViewOnClickListenerNullListener1);
        }
        // 0x14 is a new item (0x4) or a full invalidate (0x10). The item rides on the container as
        // its tag, and the container is the view that viewClicked receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setTag(exploreItem);
        }
        // The includes are refreshed after this binding's own views, each according to its own
        // pending bits.
        executeBindingsOn(headerBinding);
        executeBindingsOn(rowBinding);
    }

    /**
     * Forwards clicks to mClickListener. executeBindings attaches this handler only after giving it a
     * non-null listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener mClickListener;

        @Override
        public void onClick(View view) {
            this.mClickListener.viewClicked(view);
        }

    }
}
