/*
 * Data binding for a selectable row built on BaseClickBinding: it binds a click listener and a
 * position onto the llContainer layout. Setters store a value, OR a dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and wraps the EClickListener in a
 * reusable ViewClickListener. It then sets the container's click handler and position tag only for
 * the bits that changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SelectableItemBinding extends BaseClickBinding {

    /**
     * The ids tvName and ivTick map to slots 1 and 2 of the three-slot array that mapBindings
     * returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivTick, 2);
    }
    // listeners
    public ViewClickListener clickHandler;

    // ViewDataBinding initializer
    public SelectableItemBinding(androidx.databinding.DataBindingComponent c, View root){
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, sViewsWithIds));
    }
    private SelectableItemBinding(androidx.databinding.DataBindingComponent c, View r, Object[] b)
    {
        // Slot 0 becomes llContainer, the layout that receives both the listener and the tag.
        super(c, r, 0, (ImageView) b[2], (LinearLayout) b[0], (TextView) b[1]);
        this.llContainer.setTag(null);
        r.setTag(R.id.dataBinding, this);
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
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();

    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;

        EClickListener Listener = mListener;

        // 0x1 is a new position, 0x2 a new listener and 0x4 a full invalidation; the position
        // updates on 0x5 and the listener on 0x6. After setListener alone the flags are 0x2, so
        // the handler is set but the tag is left as it was.
        long dataBindingResolveVariablesFlag_Position = (dirtyFlags & 0x5L);
        long dataBindingResolveVariablesFlag_Listener = (dirtyFlags & 0x6L);

        ViewClickListener dataBindingResolveCallbackFlag_Listener = null;

        if (dataBindingResolveVariablesFlag_Listener != 0 && Listener != null) {
            // reuse the click handler between rebinds
            dataBindingResolveCallbackFlag_Listener = clickHandler;
            if (dataBindingResolveCallbackFlag_Listener == null) {
                dataBindingResolveCallbackFlag_Listener = new ViewClickListener();
                clickHandler = dataBindingResolveCallbackFlag_Listener;
            }
            // Updating the shared handler's listener redirects clicks to the newest
            // EClickListener.
            dataBindingResolveCallbackFlag_Listener.listener = Listener;
        }

        // With a null listener the handler passed here is null, which removes any click handler
        // from the container.
        if (dataBindingResolveVariablesFlag_Listener != 0) {
                this.llContainer.setOnClickListener(dataBindingResolveCallbackFlag_Listener);
        }
        if (dataBindingResolveVariablesFlag_Position != 0) {
            this.llContainer.setTag(position);
        }
    }
    // Listener Stub Implementations
    public static class  ViewClickListener implements View.OnClickListener{

        public EClickListener listener;

        @Override
        public void onClick(View arg0) {
            // executeBindings assigns listener before it attaches this handler.
            this.listener.viewClicked(arg0);

        }
    }
    // internal vars
    public long mDirtyFlags = 0xffffffffffffffffL;
}
