/*
 * Binds an explore item and a click listener to a container holding a circular icon and a title.
 * The item only becomes the container's tag. The listener is wrapped in one reused ClickHandler,
 * which is set as the container's click listener. Bits 1 (item), 2 (listener) and 4 (full rebind)
 * decide which of these steps executeBindings repeats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreItemBinding31 extends ExploreItemBinding29 {

    /**
     * The icon and title have no binding expressions, so they are found by id into slots 1 and 2;
     * the container takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // Cached click handler, reused across rebinds
    public ExploreItemBinding31.ClickHandler clickHandler;
    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 4.
     */
    public long dirtyFlags = -1;

    public ExploreItemBinding31(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private ExploreItemBinding31(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (CircleImageView) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[2]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExploreItem item = this.mItem;
        EClickListener listener = this.mListener;
        ExploreItemBinding31.ClickHandler clickHandler = null;
        // Mask 6 is a listener change or a full rebind. For example, setListener(L) leaves flags
        // at 2: 2 & 6 reuses or creates the handler and points it at L, while 2 & 5 is zero, so
        // the tag is left alone.
        if ((dirtyFlags & 6) != 0 && listener != null) {

            clickHandler = this.clickHandler;
            // The handler is created lazily and then kept, so later listener changes update the
            // same object instead of allocating a new one.
            if (clickHandler == null) {

                clickHandler = new ExploreItemBinding31.ClickHandler();

                this.clickHandler = clickHandler;
            }
            clickHandler.listener = listener;
        }
        // With a null listener the local handler stays null, so this clears the container's click
        // listener rather than installing a handler with no target.
        if ((dirtyFlags & 6) != 0) {

            this.container.setOnClickListener(clickHandler);
        }
        // Mask 5 is an item change or a full rebind; a null item clears the tag.
        if ((dirtyFlags & 5) != 0) {

            this.container.setTag(item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void setItem(@Nullable ExploreItem item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the clicked view to the listener that executeBindings copied in; it is installed
     * only when that listener is non-null.
     */
    public static class ClickHandler implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View arg0) {

            listener.viewClicked(arg0);
        }
    }

}
