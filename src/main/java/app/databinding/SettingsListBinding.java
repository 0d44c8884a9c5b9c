/*
 * Binds a settings screen with an action button, an included header row, an image and a recycler
 * view, all passed to the ReviewListBinding superclass. The only variable is an EClickListener:
 * setListener marks a bit, and executeBindings hands it to the header row. executeBindings also
 * wires the action button's click to onItemClick, which forwards it to the listener stored at
 * click time. The header binding is both contained and watched as local field 0, and
 * setLifecycleOwner and invalidateAll are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SettingsListBinding extends ReviewListBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header layout fills slot 2 and becomes toggleRow, a ToggleBinding2.
        sIncludes.setIncludes(0,
            new String[]{"back_header_layout_setting"},
            new int[]{2},
            new int[]{R.layout.back_header_layout_setting});
        // The image and the recycler view are found by id at slots 3 and 4; slots 0 and 1 come
        // from tagged views and slot 2 from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public SettingsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches toggleRow, and a BR._all change there sets bit 0x1.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (ToggleBinding2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.actionButton.setTag(null);
        setContainedBinding(toggleRow);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own flags, so its pending work counts even when this binding's bits
        // are clear.
        if (toggleRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Example: setListener sets 0x2; 0x2 & 0x4 = 0 skips the button wiring, while 0x2 &
            // 0x6 = 2 passes the listener to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ToggleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ToggleBinding2 HeaderBinding, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; that bit is in neither mask in
        // executeBindings, so such a pass only runs the header's own bindings.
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
        EClickListener mListener = this.mListener;

        // Bit 0x4 is set only by invalidateAll, so the click callback and the enabled state are
        // applied on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
            this.toggleRow.setEnabled(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toggleRow.setListener(mListener);
        }
        // Runs the header's pending bindings after it has received the listener, so it applies the
        // listener in this pass.
        executeBindingsOn(toggleRow);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View view) {
        EClickListener mListener = this.mListener;
        // With a null listener, a click on the action button does nothing.
        if (mListener != null) {
            mListener.viewClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toggleRow
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toggleRow.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toggleRow.invalidateAll();
        requestRebind();
    }
}
