/*
 * Binds an explore item row that embeds two included layouts. mapBindings fills eight slots,
 * including the bindings of the included layouts at 3 and 4; these become header and footer and
 * are registered as contained bindings. The item and click listener given to the setters end up on
 * container as its tag and as a forwarding click handler. Each executeBindings pass also runs both
 * included bindings, and invalidation and pending checks cascade to them, while changes they
 * report arrive through onFieldChange as local fields 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding15 extends ExploreItemBinding14 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (relativeLayout) holds the content_type_with_out_premium_details include, whose
        // binding lands in slot 3; slot 2 holds the premium_free include, bound in slot 4. The
        // arrays are parallel: tag name, target slot, layout id.
        includedLayouts.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{3}, new int[]{R.layout.content_type_with_out_premium_details});
        includedLayouts.setIncludes(2, new String[]{"premium_free"}, new int[]{4}, new int[]{R.layout.premium_free});
        idIndexMap = new SparseIntArray();
        // Plain views take the slots after the includes, 5 to 7, all below the count of 8.
        idIndexMap.put(R.id.iv_mainImage, 5);
        idIndexMap.put(R.id.iv_courseStatus, 6);
        idIndexMap.put(R.id.tv_title, 7);
    }

    public ClickListener clickListenerImpl;
    /**
     * Bits: 0x1 header changed, 0x2 footer changed, 0x4 item, 0x8 click listener, 0x10 full
     * invalidate; -1 holds until invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;

    public ExploreItemBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, idIndexMap));
    }

    private ExploreItemBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves local field ids 0 and 1 for the header and footer handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (ProfileHeaderBinding3) bindings[3]
                , (ItemRowBinding2) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
        );
        this.container.setTag(null);
        // link the included bindings back to this one
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreItem item = mItem;
        EClickListener clickListener = mClickListener;
        ClickListener mClickListenerOnClickInt = null;

        // Example: setClickListener sets 0x8; 0x8 & 0x18 is nonzero, so the handler is rebuilt,
        // while 0x8 & 0x14 is zero, so the item tag is left as is.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                // reuse the cached click listener instead of allocating on every rebind
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ClickListener();
                }
                this.clickListenerImpl.listener = clickListener;
                mClickListenerOnClickInt = this.clickListenerImpl;
            }

        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setOnClickListener(mClickListenerOnClickInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setTag(item);
        }
        // Runs the included bindings after this binding's own views, on every pass whatever the
        // dirty bits.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so flushing this binding also
        // covers them.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Invalidates the includes too, so a full rebind refreshes header and footer as well as
        // container.
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the include order: 0 is the header, 1 the footer, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ProfileHeaderBinding3) object, fieldId);
            case 1:
                return onChangeFooter((ItemRowBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ProfileHeaderBinding3 Header, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true, while any other id
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(ItemRowBinding2 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ExploreItem Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the property before scheduling the rebind that applies bit 0x4.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        @Nullable
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // listener is assigned in executeBindings before this instance is attached, and the
            // view's handler is replaced with null when the bound listener is null.
            this.listener.viewClicked(arg0);
        }
    }
}
