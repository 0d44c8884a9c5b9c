/*
 * Holds a row made of a root LinearLayout, an inner container, an image and a label, and resets
 * them to empty values when bound. mapBindings fills four slots with no id table. Slots 1 and 3 go
 * to the superclass, and slots 0 and 2 are kept here. invalidateAll sets 0x4, which falls in both
 * masks 0x6 and 0x5. The first pass therefore clears the container's click listener and tag,
 * passes a null image to DialogUtils.loadImage and empties the label.
 */
package app.databinding;

import android.view.View;

public class SimpleRowBinding extends LinearLabelBinding  {

    // views
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView imageView;

    public SimpleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SimpleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.labelText.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a pass with bit 0x2 or 0x4 touches the click listener here. Passing null
            // removes any listener already set on the container.
            this.containerLayout.setOnClickListener(((android.view.View.OnClickListener)null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setTag(((java.lang.String) null));
            app.dialog.DialogUtils.loadImage(this.imageView, null, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
