package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * A root layout holding an included more_header_layout, a tab layout and a view pager. The title
 * and click listener are pushed down into the included binding.
 */
public class TabbedMoreBinding extends app.databinding.TabPagerBinding4  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots in all. The include sits inside slot 0, and its binding is
        // stored in slot 1.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"more_header_layout"},
            new int[] {1},
            new int[] { R.layout.more_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public TabbedMoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabbedMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for the included binding, so its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
        , (app.databinding.ClickableTextBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Registers the include as a child of this binding, which is what lets its changes reach
        // this binding.
        setContainedBinding(this.includedBinding);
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
        // Work still pending in the included binding also counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. It is in both masks in executeBindings, so a
                // full rebind reapplies both the listener and the title. The child is invalidated
                // too, so it redraws all of its own state.
                dirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((app.databinding.ClickableTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(app.databinding.ClickableTextBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // A child change only marks bit 0x1. Neither mask tests that bit, but the
                        // child still runs its own pending work at the end of executeBindings.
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
        java.lang.String androidDatabindingTitle = mTitle;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;

        // 0xc = listener bit 0x4 | full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            includedBinding.setListener(clickListener);
        }
        // 0xa = title bit 0x2 | full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            includedBinding.setText(androidDatabindingTitle);
        }
        // Runs the child's pending work right away, so it is current when this pass returns.
        includedBinding.executePendingBindings();
    }
    // Listeners
    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }

        // generated property id of the click listener variable
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }

        // generated property id of the title variable
        super.notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

}
