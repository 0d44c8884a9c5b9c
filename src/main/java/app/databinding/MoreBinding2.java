/*
 * Binds a screen that shows a more_header_layout include and passes a title and a click listener
 * into that include. setTitle and setClickListener store the value, raise a dirty bit and request
 * a rebind. executeBindings reads and clears the bits, pushes only the changed values into the
 * include, then runs the include's own bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MoreBinding2 extends SearchHeaderBinding {

    /**
     * One include sits in layout 0 at slot 1 of the 6-entry binding array, and that slot becomes
     * the ClickableTextBinding header.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"more_header_layout"}, new int[]{1},
            new int[]{R.layout.more_header_layout});
        VIEW_ID_MAP.put(R.id.leftGuideLine, 2);
        VIEW_ID_MAP.put(R.id.recyclerView, 5);
        VIEW_ID_MAP.put(R.id.rightGuideLine, 3);
        VIEW_ID_MAP.put(R.id.textView1, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the header changed, 0x2 a title was set, 0x4 a listener was set and 0x8 a full
     * rebind.
     */
    public long dirtyFlags = -1L;

    public MoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private MoreBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ClickableTextBinding) bindings[1]
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[5]
            , (Guideline) bindings[3]
            , (TextView) bindings[4]);
        ViewDataBinding headerBinding = this.headerInclude;
        // Links the include to this binding, so its rebind requests run through this binding's
        // pass.
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The include has separate flags and must be invalidated on its own.
        this.headerInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, because executeBindings runs it at the end of
        // every pass.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int LOCAL_VALUE_ID, Object observable, int index_ignored) {
        switch (LOCAL_VALUE_ID) {
            case 0:
                return onFieldChangeHeaderInclude((ClickableTextBinding) observable, index_ignored);
        }
        return false;
    }

    private boolean onFieldChangeHeaderInclude(ClickableTextBinding observable, int index_ignored) {
        // Only field id 0, the whole-object change, marks this binding dirty.
        if (index_ignored == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String _title = this.mTitle;
        EClickListener _Listener = this.mListener;

        // Mask 0xc is a full rebind or a new listener, and mask 0xa is a full rebind or a new
        // title. For example, setTitle alone leaves 0x2. Since 0x2 & 0xc is 0, the listener is not
        // reset, and since 0x2 & 0xa is nonzero, the text is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerInclude.setListener(_Listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerInclude.setText(_title);
        }
        // This always runs, so changes raised inside the include are applied even when none of
        // this binding's bits matched.
        executeBindingsOn(this.headerInclude);
    }

}
