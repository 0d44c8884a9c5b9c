/*
 * Binds an explore category header: mboundView3 gets a click handler that forwards to the bindable
 * EClickListener, and the ExploreCategory is set as its tag. The constructor maps five views,
 * clears the lookup tags on the root and mboundView3, registers itself on the root and
 * invalidates. executeBindings then applies whichever of the listener and tag the dirty bits
 * select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

/**
 * Binds a click listener and a category tag onto mboundView3. Dirty bits, as the masks below read
 * them: 0x1 click listener, 0x2 category, and 0x4, set by invalidateAll(), forces both.
 */
public class ExploreCategoryBinding6 extends ExploreCategoryBinding5 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array and must stay below the count of 5 passed to
        // mapBindings; slots 0 and 1 are the root and mboundView3.
        sViewsWithIds.put(R.id.linearHeader, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.recyclerView_main, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public ClickListener clickListenerImpl;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public ExploreCategoryBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExploreCategoryBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Slot 0 is the root, kept here as rootLayout; slot 1 goes to the superclass as
        // mboundView3.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView3.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListener = mClickListener;
        ExploreCategory category = mCategory;
        // Stays null unless a listener is bound, so clearing mClickListener detaches the handler
        // from mboundView3.
        ClickListener mCategoryOnClickInt = null;

        if ((dirtyFlags & 5) != 0) {
            if (clickListener != null) {
                // reuse the cached click listener instead of allocating on every rebind
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ClickListener();
                }
                this.clickListenerImpl.listener = clickListener;
                mCategoryOnClickInt = this.clickListenerImpl;
            }

        }
        // Example: after invalidateAll dirtyFlags is 0x4; 0x4 & 5 and 0x4 & 6 are both nonzero, so
        // both the listener and the tag are applied.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView3.setOnClickListener(mCategoryOnClickInt);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mboundView3.setTag(category);
        }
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
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One instance is cached across rebinds; only its listener field changes, and executeBindings
     * assigns it before the instance is attached to a view.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        @Nullable
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // Reads listener at click time, so a rebind with a new listener takes effect without
            // replacing the view's handler.
            listener.viewClicked(arg0);
        }
    }
}
