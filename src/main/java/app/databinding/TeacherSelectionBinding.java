/*
 * Shows one of two included teacher layouts, a normal one and an expanded one. The normal one is
 * handed to the WrapperBinding superclass as content and watched as local field 0, and the
 * expanded one is kept in expandedLayout. Each full invalidate makes executeBindings show the
 * content layout, hide the expanded one, and clear both teachers and click handlers. Both included
 * bindings are contained, checked in hasPendingBindings, invalidated together with this one and
 * run at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;

public class TeacherSelectionBinding extends WrapperBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root at slot 0 includes the normal layout into slot 1 and the expanded
        // layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"teacher_selection_normal_layout", "teacher_selection_expended_layout"},
            new int[]{1, 2},
            new int[]{R.layout.teacher_selection_normal_layout,
                R.layout.teacher_selection_expended_layout});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TeacherBinding expandedLayout;

    public TeacherSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private TeacherSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the content binding is observed for changes;
        // expandedLayout is contained but not watched.
        super(bindingComponent, root, 1, (TeacherBinding2) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandedLayout = (TeacherBinding) bindings[2];
        setContainedBinding(expandedLayout);
        setContainedBinding(content);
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
        if (content.hasPendingBindings()) {
            return true;
        }
        if (expandedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((TeacherBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(TeacherBinding2 Content, int fieldId) {
        // Bit 0x1 is in neither mask 0xa nor 0xc, so a content change only leads to running the
        // included bindings at the end of executeBindings.
        if (fieldId == BR._all) {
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
        // Starts at 0 (VISIBLE) and becomes View.GONE whenever bits 0xa are dirty.
        int contentLayoutVISIBLEViewVISIBLEViewGONE = 0;

        // Example: invalidateAll sets 0x8, and 0x8 & 0xa = 8, so this branch runs. Bits 0x10 and
        // 0x40 are added only to the local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(true) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                        contentLayoutVISIBLEViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.expandedLayout.getRoot().setVisibility(contentLayoutVISIBLEViewVISIBLEViewGONE);
            this.expandedLayout.setTeacher(null);
            this.content.getRoot().setVisibility(android.view.View.VISIBLE);
            this.content.setTeacher(null);
        }
        // Mask 0xc also holds bit 0x8, so the click handlers are cleared on every full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.expandedLayout.setClickHandler(null);
            this.content.setListener(null);
        }
        executeBindingsOn(content);
        executeBindingsOn(expandedLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xa and 0xc, so a full invalidate drives every view
                // update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        expandedLayout.invalidateAll();
        requestRebind();
    }
}
