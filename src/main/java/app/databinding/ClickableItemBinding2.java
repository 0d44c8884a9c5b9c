/*
 * Binds a two-text row whose root is a ConstraintLayout. The public constructor collects three
 * views from the root, and the private one hands the two texts to DualTextBinding, stores the root
 * and triggers a full rebind. executeBindings then reads mDirtyFlags under the lock, attaches the
 * click callback to primaryText and clears secondaryText. Clicks on primaryText reach onItemClick
 * with id 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

public class ClickableItemBinding2 extends DualTextBinding implements IndexedClickListener.IndexedClickCallback {

    public final View.OnClickListener mCallback3;
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ClickableItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ClickableItemBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Storing the binding in the root's dataBinding tag lets the library find this existing
        // binding for the view instead of building a second one.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is the full-rebind bit, so the click callback is attached after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryText.setOnClickListener(mCallback3);
        }
        // The mask 0x5 contains the full-rebind bit, so every full rebind also sets secondaryText
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, null);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // clicks are registered but not handled
    }
}
