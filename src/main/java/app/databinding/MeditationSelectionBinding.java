/*
 * Binds a layout that includes two alternative session layouts and shows one or the other
 * depending on whether the live session is selected. setLiveSession and setListener store their
 * value, set a dirty bit and request a rebind. executeBindings then sets the visibility of both
 * includes, passes the same session and listener to both, and runs their pending bindings.
 * invalidateAll and hasPendingBindings also cover both included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

public class MeditationSelectionBinding extends LiveSessionBinding8 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Three slots: slot 0 is the root, which includes the normal layout into slot 1 and the
        // expended layout into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, 
            new String[] {"meditation_selection_for_teacher_normal_layout", "meditation_selection_for_teacher_expended_layout"},
            new int[] {1, 2},
            new int[] {R.layout.meditation_selection_for_teacher_normal_layout, R.layout.meditation_selection_for_teacher_expended_layout});
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LiveSessionBinding4 normalSelection;

    public MeditationSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so only the root and the two includes are located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }
    private MeditationSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the normal layout, becomes the superclass's headerBinding; the 1 is the local
        // field count for the observed slot 0.
        super(bindingComponent, root, 1
            , (LiveSessionBaseBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2, the expended layout, is kept as normalSelection.
        this.normalSelection = (LiveSessionBinding4) bindings[2];
        // Both includes become children of this binding, so their rebind requests come here.
        setContainedBinding(this.normalSelection);
        setContainedBinding(this.headerBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xc, so a full pass sets visibility, session and
                // listener.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        normalSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in either include counts as pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (normalSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 only triggers the listener block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLiveSession(@Nullable LiveSessionResponse liveSession) {
        this.mLiveSession = liveSession;
        synchronized(this) {
            // Bit 0x2 only triggers the visibility and session block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LiveSessionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LiveSessionBaseBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveSessionSelected = false;
        LiveSessionResponse liveSession = this.mLiveSession;
        EClickListener listener = this.mListener;

        int liveSessionSelectedViewVISIBLELiveSessionSelectedViewGONE = 0;
        int liveSessionSelectedViewGONELiveSessionSelectedViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null session leaves liveSessionSelected false, so headerBinding, the normal
                // include, is the one shown.
                if (liveSession != null) {
                    liveSessionSelected = liveSession.getSelected();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(liveSessionSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // the expanded layout shows only for a selected session, the normal one otherwise
                liveSessionSelectedViewVISIBLELiveSessionSelectedViewGONE = ((liveSessionSelected) ? (View.VISIBLE) : (View.GONE));
                liveSessionSelectedViewGONELiveSessionSelectedViewVISIBLE = ((liveSessionSelected) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Example: getSelected() true makes normalSelection VISIBLE and headerBinding GONE.
            // False or a null session gives the reverse, so exactly one include shows.
            this.normalSelection.getRoot().setVisibility(liveSessionSelectedViewVISIBLELiveSessionSelectedViewGONE);
            // Both includes receive the session whether shown or hidden, so the hidden one already
            // holds the data when visibility flips.
            this.normalSelection.setLiveSession(liveSession);
            this.headerBinding.getRoot().setVisibility(liveSessionSelectedViewGONELiveSessionSelectedViewVISIBLE);
            this.headerBinding.setSession(liveSession);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.normalSelection.setClickListener(listener);
            this.headerBinding.setListener(listener);
        }
        // Runs each include's pending bindings after the values above are handed over, so they
        // bind in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(normalSelection);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
