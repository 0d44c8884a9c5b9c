/*
 * Binds an explore item row. The item becomes the container's tag, and the click listener is
 * wrapped in a reusable holder attached to the container. Setters store the value, set their bit
 * and request a rebind. executeBindings copies and clears the bits, then updates only what they
 * cover. The constructor maps three view slots, clears the container's tag and starts with a full
 * rebind.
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
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding13 extends ExploreItemBinding12 {

    /**
     * Maps the title and icon ids to slots 1 and 2 of the three-slot bindings array; the
     * constructor reads slot 0 as the container.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.ivIcon, 2);
    }

    /**
     * Reused across rebinds; only its value is replaced, so the attached listener object stays the
     * same.
     */
    public ExploreItemBinding13.ClickListener clickListenerHolder;

    // bit 0: item, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    public ExploreItemBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ExploreItemBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);

        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first pass writes both the tag and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so bits set by a setter during the pass survive for
            // the next one.
            this.dirtyFlags = 0;
        }
        ExploreItem item = this.mItem;
        EClickListener clickListener = this.mClickListener;
        View.OnClickListener clickListenerContainerAndroidViewViewOnClickListener = null;
        Object itemContainerJavaLangObject = null;

        // Mask 0x5 means item or full rebind, and 0x6 means listener or full rebind. After setItem
        // alone (0x1), only the tag is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item
            itemContainerJavaLangObject = item;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the local stays null, and the container's click listener is
            // removed.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickListenerHolder == null) {
                    clickListenerHolder = new ExploreItemBinding13.ClickListener();
                }
                clickListenerHolder.value = clickListener;
                clickListenerContainerAndroidViewViewOnClickListener = clickListenerHolder;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListenerContainerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item clears the container's tag.
            this.container.setTag(itemContainerJavaLangObject);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies in both masks, so this alone forces every view update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void setItem(ExploreItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0 lies only in mask 0x5, so the click listener is left as it is.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 1 lies only in mask 0x6. For example, 0x2 & 0x5 = 0, so the tag is not
            // rewritten.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener stored by the last bind that had a
            // non-null one.
            this.value.viewClicked(arg0);
        }
    }
}
