/*
 * Binds a chat dialog layout whose views are found by id and handed to the CardListBinding
 * superclass. It has no variables or observed fields, so the only bound work is clearing the click
 * listener on listLayout. The constructor maps five view slots, tags the root so the binding can
 * be found from it, and calls invalidateAll. invalidateAll marks a bit and schedules
 * executeBindings, which reads and clears the flags and acts when a marked bit matches its mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

public class ChatDialogBinding extends CardListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots for mapBindings: the down arrow fills slot 2, the divider
        // slot 3 and the recycler view slot 4, while slots 0 and 1 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chatDialogDownArrow, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.recyclerView_chat, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout chatContainer;

    public ChatDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.listLayout.setTag(null);
        this.chatContainer = (android.widget.LinearLayout) bindings[0];
        this.chatContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2, which falls inside the mask 3
                // checked in executeBindings (0x2 & 3 = 2), so the first pass clears the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {

            this.listLayout.setOnClickListener(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
