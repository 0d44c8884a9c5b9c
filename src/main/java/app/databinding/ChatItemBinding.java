/*
 * Binds one chat row by tying a shared click handler and the row's position to the root container
 * view. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings then takes and clears those bits in one locked step and touches only
 * what they mark. The listener is attached to the container and the position is stored as the
 * container's tag, so viewClicked receives a view that carries the row's position.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatItemBinding extends app.databinding.ProfileItemBinding {
    /**
     * Maps layout view ids to slots in the bindings array; slot 0, the container, is absent and so
     * is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a listener and reused afterwards; only its listener field
     * is swapped.
     */
    public app.databinding.ChatItemBinding.OnClickListenerImpl clickListenerImpl;
    // bit 0: position, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags;

    public ChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CircleImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (View) bindings[4]);
        // -1 marks every bit; invalidateAll below replaces it with the full-rebind bit 4 before
        // any pass runs.
        dirtyFlags = -1;
        // Clears the binding tag that mapBindings used to find the container; executeBindings
        // later reuses the tag for the position.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        ChatItemBinding.OnClickListenerImpl handler;
        ChatItemBinding.OnClickListenerImpl clickHandler;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer itemPosition = mPosition;
        EClickListener listener = mClickListener;
        // Mask 5 is bit 0 or bit 2. For example, flags 4 after invalidateAll gives 4, so the
        // position is also written on a full rebind.
        long positionFlags = flags & 5;
        // Mask 6 is bit 1 or bit 2. With a null listener the container gets a null click listener,
        // which removes any earlier one.
        if ((flags & 6) != 0 && listener != null) {
            if (clickListenerImpl == null) {
                handler = new ChatItemBinding.OnClickListenerImpl();
                clickListenerImpl = handler;
            } else {
                handler = clickListenerImpl;
            }
            handler.listener = listener;
            clickHandler = handler;
        } else {
            clickHandler = null;
        }
        if ((flags & 6) != 0) {
            container.setOnClickListener(clickHandler);
        }
        if (positionFlags != 0) {
            container.setTag(itemPosition);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.ivChatIcon, 1);
        sViewsWithIds.put(R.id.iv_premium, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.viewStatus, 4);
        sViewsWithIds.put(R.id.ivLastMessageIcon, 5);
        sViewsWithIds.put(R.id.tvLastMessage, 6);
        sViewsWithIds.put(R.id.tvLastMessageTime, 7);
        sViewsWithIds.put(R.id.tvUnreadMessagesCount, 8);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            listener.viewClicked(view);
        }
    }
}
