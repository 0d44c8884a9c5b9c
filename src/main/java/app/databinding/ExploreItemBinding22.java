/*
 * Binds an explore row whose container holds left and right halves, each with an included layout,
 * plus image, play icon and title views. Setters record changes as bits and request a rebind. The
 * two included bindings report their own changes through onFieldChange, which maps local field 0
 * to the header and 1 to the avatar. executeBindings clears the bits, attaches a reused click
 * handler that forwards to the listener, tags the container with the item, and then runs both
 * included bindings. setVariable lets generic code set the item or the listener by variable id.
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

public class ExploreItemBinding22 extends ExploreItemBinding21 {

    /**
     * Nine slots. The left layout (view 1) includes a layout bound into slot 4, and the right
     * layout (view 2) includes one bound into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Views found only by id take slots 3 and 6 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        String layoutIdArray;
        layoutIdArray = "content_type_with_out_premium_details";
        sIncludes.setIncludes(1, new String[]{layoutIdArray}, new int[]{4}, new int[]{R.layout.content_type_with_out_premium_details});
        String layoutIdArray2;
        layoutIdArray2 = "premium_free";
        sIncludes.setIncludes(2, new String[]{layoutIdArray2}, new int[]{5}, new int[]{R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCourseStatus, 3);
        sViewsWithIds.put(R.id.iv_mainImage, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    @Nullable
    public ClickHandler clickHandler;

    /**
     * Bits: 0x1 header, 0x2 avatar, 0x4 item, 0x8 click listener, 0x10 full refresh.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;

    public ExploreItemBinding22(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExploreItemBinding22(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is the header and 1 the avatar, as
        // onFieldChange expects. Slot 3 may be empty, hence the null check before the course
        // status binding is built.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (ProfileHeaderBinding3) bindings[4]
                , bindings[3] != null ? CourseStatusBinding.bind((View) bindings[3]) : null
                , (ItemRowBinding2) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]);
        this.container.setTag(null);
        // Both included bindings become children, so their pending state and execution are driven
        // from this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.avatar);
        this.leftLayout = (LinearLayout) bindings[1];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[2];
        this.rightLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader(
                        (ProfileHeaderBinding3) object,
                        fieldId);
            }
            case 1: {
                return onChangeAvatar(
                        (ItemRowBinding2) object,
                        fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(
            final ProfileHeaderBinding3 object,
            final int fieldId) {
        // Only field id 0 counts as a header change; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(
            final ItemRowBinding2 object,
            final int fieldId) {
        // Same rule as for the header, but the avatar sets its own bit, 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in either child keeps this binding reported as pending, even when its own
        // flags are clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both masks used in executeBindings (0x18 and 0x14), so a full
            // refresh reapplies both the click handler and the tag.
            this.dirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full refresh reaches their views.
        this.header.invalidateAll();
        this.avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 17 (item) and 29 (click listener) are left unset and reported with false.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((ExploreItem) variable);
        } else if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final ExploreItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ExploreItem item = this.mItem;
        final EClickListener clickListener = this.mClickListener;
        ClickHandler container1 = null;
        // Mask 0x18 means listener changed or full refresh. The handler is created once and then
        // reused. With a null listener, container1 stays null and the container's click handler is
        // removed.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            container1 = clickHandler;
            if (container1 == null) {
                container1 = new ClickHandler();
                clickHandler = container1;
            }
            container1.value = clickListener;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setOnClickListener(container1);
        }
        // Mask 0x14 means item changed or full refresh; after setItem alone, 0x4 & 0x14 = 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setTag(item);
        }
        // The children run after this binding's own view updates.
        executeBindingsOn(this.header);
        executeBindingsOn(this.avatar);
    }

    /**
     * The listener sits in a mutable field, so one instance serves every rebind; it is attached
     * only after value has been set.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(final View v) {
            this.value.viewClicked(v);
        }
    }
}
