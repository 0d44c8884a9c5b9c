/*
 * Binds a layout made of a single root RelativeLayout that forwards clicks to a listener. The
 * constructor maps one slot with no id table, stores the binding on the root and creates one
 * indexed callback, which the initial bind (bit 0x2) attaches to the root view. Because
 * onItemClick reads mListener at click time, setListener only needs to set bit 0x1, which
 * executeBindings never acts on. Example: after setListener the flags are 0x1, and 0x1 & 0x2 is 0,
 * so nothing is rewritten, yet the next click still reaches the new listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class SingleButtonBinding extends RelativeListBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public final android.view.View.OnClickListener mCallback1;

    public SingleButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // this.root is the superclass field holding slot 0, not the constructor parameter of the
        // same name.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        com.pelvevio.pelvevio.interfaces.EClickListener listener1 = mListener;

        boolean hasListener = false;

        hasListener = (listener1) != (null);
        if (hasListener) {
            listener1.viewClicked(view);
        }
    }
    // 0x1: listener changed, 0x2: initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
