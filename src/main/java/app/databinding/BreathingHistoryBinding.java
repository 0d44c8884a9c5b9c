package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds one EClickListener into the included toolbar binding of a list screen and fixes its
 * expanded and highlighted state once.
 */
public class BreathingHistoryBinding extends RecyclerListBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is cast to OptionBaseBinding, slots 2 and 3 to the image and list, and slot 0 to
        // rootLayout. The array size is 4.
        includes.setIncludes(0, new String[] {"back_header_layout"}, new int[] {1}, new int[] {R.layout.back_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public BreathingHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private BreathingHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the single local field id, 0 for the toolbar, that o() dispatches.
        super(bindingComponent, root, 1
            , (app.databinding.OptionBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // the included toolbar binding reports its changes to this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after rootLayout is assigned, so the first pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, the first-pass bit.
                dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.OptionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.OptionBaseBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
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
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;

        // 0x6 is clickListener | first pass, so the listener is handed on first and after every
        // change.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarBinding.setListener(clickListener);
        }
        // These two values are set only on the pass after k(), not on later listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbarBinding.setExpanded(false);
                this.toolbarBinding.setHighlighted(true);
        }
        toolbarBinding.executePendingBindings();
    }

}
