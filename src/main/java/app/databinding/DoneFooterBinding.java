package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

/**
 * Binds a Boolean value to the visibility of the title and subtitle. The layout also includes a
 * back header at slot 3.
 */
public class DoneFooterBinding extends ToggleDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Bit 0x1 is the included header, 0x4 the value and 0x8 a full rebind. The masks 0xa and 0xc
     * each include 0x8, so the first pass runs every step.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{3}, new int[]{R.layout.back_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doneButton, 4);
    }

    public DoneFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoneFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (OptionBaseBinding) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includedStatus);
        this.subtitleView.setTag(null);
        this.rootLayout
                = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean present = false;
        java.lang.Boolean mValue = this.mValue;
        if ((dirtyFlags & 0xcL) != 0) {

                    // safeUnbox turns a null value into false, so a null value hides both text
                    // views.
                    present = ViewDataBinding.safeUnbox(mValue);

            if((dirtyFlags & 0xcL) != 0) {
                if(present) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    includedStatus.setClickListener(null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // The header's title and back settings never change, so they are set only on a
                    // full rebind.
                    includedStatus.setHighlighted(Boolean.FALSE);
                    includedStatus.setShowBack(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.subtitleView.setVisibility((present) ? View.VISIBLE : View.GONE);
            this.titleView.setVisibility((present) ? View.VISIBLE : View.GONE);
        }
        includedStatus.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the included header, is observed. fieldId 0 means the whole binding
        // changed.
        if (localFieldId != 0) {
            return false;
        }
        OptionBaseBinding changedBinding = (OptionBaseBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 alone, because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        includedStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public void setValue(Boolean value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
}
