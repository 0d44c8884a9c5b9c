package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * A root layout holding an included more_header_layout as header, a tab layout and a view pager.
 * The label and listener are forwarded to the header.
 */
public class TabbedHeaderBinding extends app.databinding.TabPagerBinding5  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The include lives inside slot 0, and its binding takes slot 1.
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
    public TabbedHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabbedHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field id 0 for header, which is how header changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
        , (app.databinding.ClickableTextBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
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
        // Pending work inside header keeps this binding pending as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind and is in both masks below. header is
                // invalidated too, so it redraws completely.
                dirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.ClickableTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ClickableTextBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Header changes only set bit 0x1. No mask tests it, but header still runs
                        // its own pending work at the end of every pass.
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
        java.lang.String labelString = mLabel;
        com.pelvevio.pelvevio.interfaces.EClickListener listenerString = mListener;

        // 0x14 = listener bit 0x4 | full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            header.setListener(listenerString);
        }
        // 0x12 = label bit 0x2 | full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            header.setText(labelString);
        }
        // Brings header up to date within this same pass.
        header.executePendingBindings();
    }
    // Listeners
    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }

        // generated property id of the click listener variable
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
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
        // header follows the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

}
