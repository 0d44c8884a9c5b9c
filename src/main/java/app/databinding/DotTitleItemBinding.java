/*
 * Holds a layout made of a RelativeLayout root, a dot image and a title text, with no data bound
 * to the views. mapBindings fills three slots: root at 0, dotIv at 1 and titleTv at 2. The
 * constructor passes these to the superclass. The dirty bits only track whether a pass is pending,
 * and executeBindings just clears them.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DotTitleItemBinding extends ImageLabelBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.dotIv, 1);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.titleTv, 2);
    }

    public DotTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DotTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setClickListener(EClickListener clickListener) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
