/*
 * Binds an explore course row. It finds the row's views and two included sub-layouts in the
 * inflated hierarchy, then pushes the current item and click listener onto the root layout. Each
 * setter records which input changed as a bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and touches only the views whose bits
 * are set. Changes inside the included header and list bindings arrive through onFieldChange, and
 * their own pending work runs after this binding's work in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreCourseBinding3 extends ExploreSectionBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set so the first pass applies everything. The bits are 0x1 for a
     * header change, 0x2 for a list change, 0x4 for the item, 0x8 for the click listener and 0x10
     * for a full invalidation.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds the included content-type layout, whose binding lands in slot
        // 4, and the view in slot 2 holds the free-premium layout in slot 5; mapBindings uses
        // these entries to build the child bindings.
        includes.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{4}, new int[]{R.layout.content_type_with_out_premium_details});
        includes.setIncludes(2, new String[]{"premium_free"}, new int[]{5}, new int[]{R.layout.premium_free});
        // Maps resource ids to slots 3, 6 and 7 of the 8-slot array; slots without an entry are
        // found by their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.includeCourseStatus, 3);
        viewsWithIds.put(R.id.iv_mainImage, 6);
        viewsWithIds.put(R.id.tv_title, 7);
    }

    public ExploreCourseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array from the hierarchy, with slot 0 holding the root
        // layout; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ExploreCourseBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot 3 can be empty, so the course-status binding is only built when that view exists;
        // otherwise null is passed on.
        super(bindingComponent, root, 2, (LinearLayout) map[0],
                (ProfileHeaderBinding3) map[4],
                map[3] != null ? CourseStatusBinding.bind((View) map[3]) : null,
                (ItemRowBinding2) map[5],
                (ImageView) map[6],
                (TextView) map[7]);
        // The root layout's tag is cleared here because executeBindings later stores the item in
        // it.
        this.rootLayout.setTag(null);
        // Link the included layouts' bindings back to this one
        ViewDataBinding headerContent = this.headerContent;
        // Linking the included bindings back means their rebind requests are routed through this
        // containing binding.
        if (headerContent != null) {
            headerContent.mContainingBinding = this;
        }
        ViewDataBinding listContent = this.listContent;
        if (listContent != null) {
            listContent.mContainingBinding = this;
        }
        this.topLayout = (LinearLayout) map[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) map[2];
        this.bottomLayout.setTag(null);
        // Registering under R.id.dataBinding lets the root view be mapped back to this binding
        // object later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first frame binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreItem mItem = this.mItem;
        ExploreCourseClickListener clickListenerExploreCourseClickListener = null;
        EClickListener mClickListener = this.mClickListener;

        // 0x18 matches either a new click listener (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            if (mClickListener != null) {
                // One wrapper instance is kept for the life of the binding; only its value is
                // swapped when the listener changes.
                if (clickListenerExploreCourseClickListener32 == null) {
                    clickListenerExploreCourseClickListener32 = new ExploreCourseBinding3.ExploreCourseClickListener();
                }
                clickListenerExploreCourseClickListener = clickListenerExploreCourseClickListener32;
                clickListenerExploreCourseClickListener.value = mClickListener;
            }
        }
        // When mClickListener is null the local stays null, so setOnClickListener(null) removes
        // any earlier listener from the root.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerExploreCourseClickListener);
        }
        // 0x14 is the item bit or a full invalidation. For example, after only setItem the flags
        // are 0x4: 0x4 & 0x18 is 0, so the listener is left alone, and 0x4 & 0x14 is 0x4, so the
        // tag is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setTag(mItem);
        }
        // Children are bound after this binding, so their pending changes are applied in the same
        // pass.
        executeBindingsOn(headerContent);
        executeBindingsOn(listContent);
    }

    public ExploreCourseClickListener clickListenerExploreCourseClickListener32;

    public static class ExploreCourseClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is assigned just before the wrapper is attached, so a view only calls this
            // with a listener in place.
            this.value.viewClicked(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts as pending for this row.
        if (headerContent.hasPendingBindings()) {
            return true;
        }
        if (listContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of adding to them, because 0x10 alone
            // already falls in both masks that executeBindings tests.
            dirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their views are refreshed in the next
        // pass.
        headerContent.invalidateAll();
        listContent.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the list binding, matching the two local
        // fields given to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderContent((ProfileHeaderBinding3) object, fieldId);
            case 1:
                return onChangeListContent((ItemRowBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderContent(ProfileHeaderBinding3 HeaderContent, int fieldId) {
        // Only field id 0 sets the header bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListContent(ItemRowBinding2 ListContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ExploreItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // After recording the change, the setter notifies observers with this property's numeric
        // id, and requestRebind schedules executeBindings.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

}
