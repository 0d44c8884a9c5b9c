package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

/**
 * Hosts two included layouts, a collapsed header and an expanded item, and shows exactly one of
 * them depending on liveSession.selected.
 */
public class LiveSessionBinding2 extends LiveSessionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Index 0, the root, includes two layouts that land at binding indices 1 and 2. The size 3
        // matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"meditation_selection_normal_layout", "meditation_selection_expended_layout"},
            new int[] {1, 2},
            new int[] {R.layout.meditation_selection_normal_layout, R.layout.meditation_selection_expended_layout});
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final LiveSessionBindingBase expandedItem;

    public LiveSessionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // The views are mapped once and shared by the super call and this constructor.
    private LiveSessionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: headerBinding, as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (LiveSessionItemBinding3) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.expandedItem = (LiveSessionBindingBase) bindings[2];
        // Links each included binding to this one as its containing binding.
        if (this.expandedItem != null) {
            this.expandedItem.mContainingBinding = this;
        }
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It lies in both masks 0xa and 0xc, so every value is
            // reapplied, and both children are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        expandedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (expandedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(LiveSessionItemBinding3 headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 records that the header binding changed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LiveSessionItemBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLiveSession(LiveSessionResponse liveSession) {
        this.mLiveSession = liveSession;
        synchronized(this) {
            // 0x2 marks a new liveSession.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x4 marks a new click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean liveSessionGetSelected = false;
        int liveSessionGetSelectedViewVISIBLEViewGONE = 0;
        int liveSessionGetSelected1ViewVISIBLEViewGONE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveSessionResponse liveSession = this.mLiveSession;
        EClickListener clickListener = this.mClickListener;

        // 0xa is 0x2 (liveSession) or 0x8 (full rebind). A null session reads as not selected.
        if ((dirtyFlags & 0xaL) != 0) {


                if (liveSession != null) {
                    // read liveSession.selected
                    liveSessionGetSelected = liveSession.getSelected();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                // These higher bits go only into the local copy, after mDirtyFlags has already
                // been cleared.
                if (liveSessionGetSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // liveSession.selected ? VISIBLE : GONE
            liveSessionGetSelectedViewVISIBLEViewGONE = (liveSessionGetSelected) ? (0) : (8);
            // liveSession.selected ? GONE : VISIBLE
            liveSessionGetSelected1ViewVISIBLEViewGONE = (liveSessionGetSelected) ? (8) : (0);
        }

        // 0 is View.VISIBLE and 8 is View.GONE. Selected gives expanded 0 and header 8; not
        // selected gives the reverse, so exactly one is shown.
        if ((dirtyFlags & 0xaL) != 0) {
            this.expandedItem.mRoot.setVisibility(liveSessionGetSelectedViewVISIBLEViewGONE);
            this.expandedItem.setLiveSession(liveSession);
            this.headerBinding.mRoot.setVisibility(liveSessionGetSelected1ViewVISIBLEViewGONE);
            this.headerBinding.setItem(liveSession);
        }
        // 0xc is 0x4 (listener) or 0x8. Both children receive the same listener.
        if ((0xcL & dirtyFlags) != 0) {
            this.expandedItem.setClickListener(clickListener);
            this.headerBinding.setListener(clickListener);
        }
        // Runs after the values above are handed down, so the children bind them within this same
        // pass.
        headerBinding.executePendingBindings();
        expandedItem.executePendingBindings();
    }

}
