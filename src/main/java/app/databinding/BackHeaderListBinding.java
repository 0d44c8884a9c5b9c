package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Recycler list under an included back_header_layout. Only a listener and fixed header state are
 * bound.
 */
public class BackHeaderListBinding extends app.databinding.RecyclerListBinding4  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The include sits inside slot 0, and its binding is stored in
        // slot 1.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"back_header_layout"},
            new int[] {1},
            new int[] { R.layout.back_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public BackHeaderListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BackHeaderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for header.
        super(bindingComponent, root, 1
        , (app.databinding.OptionBaseBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Registers header as a child binding, so its changes propagate to this one.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside header makes this binding pending too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It is in both masks in executeBindings.
                dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.OptionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.OptionBaseBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Header changes set bit 0x1. No mask tests it, but executePendingBindings
                        // at the end still brings header up to date.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.pelvevio.pelvevio.interfaces.EClickListener mListener = this.mListener;
        // 0x6 = listener bit 0x2 | full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            header.setListener(mListener);
        }
        // These fixed values are applied only on a full rebind: header highlighted and not
        // expanded. Setting a new listener does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {
            header.setHighlighted(Boolean.TRUE);
            header.setExpanded(Boolean.FALSE);
        }
        // Brings header up to date within this same pass.
        header.executePendingBindings();
    }
    // Listeners
    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }

        // generated property id of the click listener variable
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // header follows the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

}
