/*
 * Binds a chat message row that has no variables of its own and one included date layout. Its
 * dirty flags record only a full invalidation (0x2) or a change reported by the included date
 * binding (0x1). executeBindings clears them and runs the include's pending bindings, so all data
 * binding work happens inside the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.ImFlexboxLayout;

public class ChatMessageBinding extends FlexboxItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 includes item_chat_date, which lands at slot 1. Slots 2 to 5
        // hold the message layout, message text, date row and date text, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_date"},
            new int[] {1},
            new int[] {com.pelvevio.pelvevio.R.layout.item_chat_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.msg_layout, 2);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tvMessage, 3);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.linearDate, 4);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tvDate, 5);
    }
    // views
    public final LinearLayout container;

    /**
     * Maps the 6 views and passes them, cast to their types, to the parent constructor in its
     * expected order.
     */
    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ContainerTextBinding) bindings[1], (LinearLayout) bindings[4],
            (ImFlexboxLayout) bindings[2], (TextView) bindings[5],
            (TextView) bindings[3]
            );
        // Links the included date binding back to this one, so its rebind requests pass through
        // this binding.
        ViewDataBinding chatDate = this.includeDate;
        if (chatDate != null) {
            chatDate.mContainingBinding = this;
        }
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; the include is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on a variable, so the pass only clears the flags before running the
        // include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeDate);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatDate(((ContainerTextBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Any property change of the include (field id 0) sets bit 0x1 and returns true to trigger a
     * rebind.
     */
    private boolean onChangeChatDate(ContainerTextBinding chatDate, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatDate
        flag 1 (0x2L): null
    flag mapping end*/
}
