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

/**
 * Binds the tabs screen. Dirty bits: 0x1 means the header binding changed, 0x2 the title, 0x4 the
 * click listener, and 0x8 a full invalidation.
 */
public class MoreTabsBinding extends TabPagerBinding2 {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sparseIds;

    static {
        includes.setIncludes(0, new String[] {"more_header_layout"}, new int[] {1}, new int[] {R.layout.more_header_layout});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tabLayout, 2);
        sparseIds.put(R.id.viewPager, 3);
    }

    public MoreTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the included header, 2 the tab layout and 3 the view pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    private MoreTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, handled as case 0 of onFieldChange.
        super(bindingComponent, root, 1
                , (ClickableTextBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        EClickListener listenerflag1 = mClicklistener;
        // 0xa means a title change or full invalidation, and 0xc a listener change or full
        // invalidation. After setTitle alone (0x2), only the text is pushed, not the listener.
        long TitleTextnull6 = (dirtyFlags & 0xaL);

        if ((dirtyFlags & 0xcL) != 0) {
            headerBinding.setClickListener(listenerflag1);
        }
        if (TitleTextnull6 != 0) {
            headerBinding.setTitle(mTitle);
        }
        // The header is flushed on every pass so its text and listener apply now.
        this.headerBinding.executePendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x8 alone runs both blocks.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int LocalFieldId, Object Object, int fieldId) {
        switch (LocalFieldId) {
            case 0 :
                return onChangeHeaderBinding((ClickableTextBinding) Object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ClickableTextBinding HeaderBinding, int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {
                    // No block in executeBindings reads 0x1. The pending bit only schedules a pass
                    // that flushes the header.
                    this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener Listener) {
        this.mClicklistener = Listener;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
        @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(78);
                requestRebind();
    }
}
