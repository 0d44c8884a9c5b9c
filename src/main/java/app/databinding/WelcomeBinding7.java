/*
 * Binds a welcome screen with two buttons, a title, a logo, two guidelines and name and
 * description text views. Two fixed click listeners carrying source ids 1 and 2 are attached to
 * the buttons on a full rebind, and the title's click handler is cleared. Bindings run through the
 * dirtyFlags word, which is snapshotted and cleared under the lock at the start of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

public class WelcomeBinding7 extends app.databinding.DualButtonBinding  implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines, logo, name and description are found by id in slots 4 to 8; slots 1 to 3 are
        // the title and the two buttons, which carry layout tags.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.iv_welcomeLogo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener secondaryClickListener;
    @NonNull
    public final android.view.View.OnClickListener primaryClickListener;
    // dirty flag
    public  long dirtyFlags = -1L;
    public WelcomeBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, the root plus eight views, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WelcomeBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
        // Clearing the layout tags on the buttons and the title keeps later view mapping from
        // handling them again.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners route clicks to onItemClick with their source id, 1 or 2. They are built
        // before invalidateAll, so the final fields are set before the first pass reads them.
        this.primaryClickListener = new app.binding.callback.IndexedClickListener(this, 1);
        this.secondaryClickListener = new app.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; no setter here sets any other bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Button listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.primaryButton.setOnClickListener(this.secondaryClickListener);
                    this.secondaryButton.setOnClickListener(this.primaryClickListener);
            }
        // Mask 0x3 includes the full-rebind bit, so the first pass clears any click handler on the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    }

}
