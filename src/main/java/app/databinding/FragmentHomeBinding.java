/*
 * Binds a home layout whose background image, recycler list and scroll view are looked up by
 * mapBindings and passed to BaseTabsBinding's constructor. No data flows into the views:
 * executeBindings only clears the dirty flags, and the click listener is stored for other code to
 * read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding of layout fragment_home as the mapper names it; its views are found by id.
 */
public class FragmentHomeBinding extends BaseTabsBinding {

    /**
     * Slots 1 to 3 plus slot 0 give the size 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2],
                (NestedScrollView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        // Stored in the inherited mClickListener field. No rebind is requested because
        // executeBindings attaches nothing.
        this.mClickListener = clickListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report work until executeBindings zeroes
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the entire binding pass; it ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
