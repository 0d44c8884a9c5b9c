/*
 * Binds a chat bubble row whose only bound content is an included date layout. executeBindings
 * clears this row's dirty bits and then runs the included binding's updates. invalidateAll and
 * hasPendingBindings both cascade to that included binding, so a full rebind or a pending check
 * covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.ImFlexboxLayout;

public class ChatBubbleBinding extends FlexTagsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The item_chat_date layout sits under the root in slot 0, and its binding fills slot 1 of
        // six slots. Slots 2 to 5 come from the ids below.
        INCLUDES.setIncludes(0, new String[]{"item_chat_date"}, new int[]{1}, new int[]{R.layout.item_chat_date});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.msg_layout, 2);
        VIEW_MAP.put(R.id.tvMessage, 3);
        VIEW_MAP.put(R.id.linearDate, 4);
        VIEW_MAP.put(R.id.tvDate, 5);
    }

    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change in the included binding and 0x2 is assigned by invalidateAll. No
     * update reads either bit; they only make hasPendingBindings report work.
     */
    public long mDirtyFlags = -1L;

    public ChatBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_MAP));
    }

    private ChatBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the included ContainerTextBinding, and slot 0 is the root LinearLayout
        // kept in mboundView0.
        super(bindingComponent, root, 1
                , (ContainerTextBinding) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImFlexboxLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        // Linking back routes the included binding's rebind requests through this row.
        if (this.includeDate != null) {
            this.includeDate.mContainingBinding = this;
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are only cleared, since nothing in this row depends on them. The included
            // binding's own state decides what it updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDate);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row is pending whenever its included date binding is.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((ContainerTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(ContainerTextBinding Included, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Field id 0 means any property of the included binding changed. Other ids are
                    // ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): included
    flag mapping end*/
}
