/*
 * Binds a clickable row. Its root RelativeLayout gets one IndexedClickListener that routes through
 * onItemClick to the current click handler. setClickHandler stores the handler and sets bit 0x1,
 * but only a full invalidate (bit 0x2) attaches the callback. Because onItemClick reads
 * mClickHandler at click time, changing the handler later takes effect without reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class TextViewClickBinding extends RelativeBinding
    implements IndexedClickListener.IndexedClickCallback  {

        public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
        static {
        // textView3 takes slot 1. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.textView3, 1);
        }
        // listeners
public final android.view.View.OnClickListener mCallback1;

        public TextViewClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots, covering indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        }
private TextViewClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.relativeRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
        }

@Override
public void executeBindings() {
long dirtyFlags;
synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }

        // Only bit 0x2 reattaches the callback. Bit 0x1 from setClickHandler does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.relativeRoot.setOnClickListener(mCallback1);
        }
        }
        // Listener Stub Implementations
                @Override
                public final void onItemClick(int position, View callbackView) {
                        // With no handler set, the click is ignored.
                        EClickListener listener1 = mClickHandler;
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
            }
    @Override
    public void setClickHandler(EClickListener listener) {
        this.mClickHandler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
     // dirty flag
     public long mDirtyFlags = 0xffffffffffffffffL;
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
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
