/*
 * Concrete binding for a tabbed screen: an included header binding (appBar), a TabLayout and a
 * ViewPager. setTitle and setClickListener set dirty bits; executeBindings pushes changed values
 * into appBar and then runs appBar's own pending bindings. appBar is also observed as local field
 * 0, so its full-change notifications mark this binding dirty. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each extend to appBar so both bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.google.android.material.tabs.TabLayout;

public class TabBinding extends TabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the include sits at slot 1 inside the root at slot 0,
        // using more_header_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {1}, new int[] {R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        // tabLayout and viewPager go to slots 2 and 3.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    public final ConstraintLayout mboundView0;

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because appBar is observed as local field 0.
        super(bindingComponent, root, 1
            , (ClickableTextBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Registers appBar as a contained binding; changes it reports arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings the header still owes also count as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both executeBindings masks, 0xc and 0xa, so a full invalidate pushes
                // the listener and the title again; appBar is invalidated too.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ClickableTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty, and its bit 0x1 is not in either executeBindings
     * mask, so it just schedules a pass that runs appBar's bindings.
     */
    private boolean onChangeAppBar(ClickableTextBinding AppBar, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property of appBar are ignored here.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe with one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made while binding causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        EClickListener clickListener = mClickListener;
        // Example: after only setClickListener, dirty is 0x4; 0x4 & 0xc is nonzero, so the
        // listener goes to appBar, while 0x4 & 0xa is 0, so the title is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBar.setListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.appBar.setText(title);
        }
        // Runs the header's pending bindings now, so the title and listener just set take effect
        // in this same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): title
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
