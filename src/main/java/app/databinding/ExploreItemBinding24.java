/*
 * Concrete binding for one list item made of a container, a circular image and a title. The
 * constructor maps the inflated views into slots, hands them to the base class and schedules a
 * first rebind. setExploreItem and setClickListener each record a value, set a dirty bit and
 * request a rebind. executeBindings later reads and clears those bits under the lock and touches
 * only what changed: the container's click handler, its tag, or both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExploreItemBinding24 extends ExploreCircleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainImage, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    public ExploreClickHandler clickHandler;

    public ExploreItemBinding24(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a three-slot array: slots 1 and 2 hold the image and title found
        // through sViewsWithIds, and slot 0 holds the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ExploreItemBinding24(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the item changed, 0x2 the listener changed and 0x4 a
                // full invalidate. The all-ones initial value of mDirtyFlags is replaced here when
                // the constructor calls this method.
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

    // Sets the root's click listener and tags the root with the item.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem item = mExploreItem;
        EClickListener listener = mClickListener;
        ExploreClickHandler listenerAndroidViewViewOnClickListenerImpl = null;

        // Mask 0x6 means listener-or-invalidate. Example: setClickListener(l) sets 0x2, so the
        // handler is created once, pointed at l and attached, while a later setExploreItem sets
        // only 0x1 and leaves the click wiring alone. With a null listener the handler variable
        // stays null, so the container's click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (listener != null) {
                    listenerAndroidViewViewOnClickListenerImpl = (clickHandler == null) ? (clickHandler = new ExploreClickHandler()) : clickHandler;
                    listenerAndroidViewViewOnClickListenerImpl.value = listener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(listenerAndroidViewViewOnClickListenerImpl);
        }
        // Mask 0x5 means item-or-invalidate. The item rides on the container's tag, so click code
        // can read it from the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setTag(item);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setExploreItem(ExploreItem Item) {
        this.mExploreItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ExploreClickHandler implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
