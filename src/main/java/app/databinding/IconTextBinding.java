/*
 * Binds an icon-and-label list row whose state comes from four setters, each setting one dirty bit
 * and requesting a rebind. executeBindings reads the stored item id, position and selected flag,
 * then dims the icon, shows or hides the label and tags rootLayout with the position. The click
 * listener is attached to rootLayout only on a full rebind. It calls onItemClick, which reads the
 * current listener at click time, so setListener needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * List item with an icon, a label and a clickable rootLayout. Bits: 1 itemId, 2 position, 4
 * selected, 8 clickListener, 16 full rebind.
 */
public class IconTextBinding extends ListItemBinding implements IndexedClickCallback {

    public long dirtyFlags;
    /**
     * Reports index 1 to onItemClick when rootLayout is clicked.
     */
    public final View.OnClickListener clickListener28;

    public IconTextBinding(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 3, null, null));
    }

    // Receives the views collected by a single mapBindings call
    private IconTextBinding(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        super(j, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll replaces it with 16.
        this.dirtyFlags = -1;
        this.imgView.setTag(null);
        this.rootLayout.setTag(null);
        this.txtView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener28 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Long id;
        int viewAlpha = 0;
        Integer compatThreshold;
        Boolean selected;
        // Copy and clear under the lock so setters called during this pass queue a fresh rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        id = this.mItemId;
        compatThreshold = this.mPosition;
        selected = this.mSelected;
        float viewAlphaFloat = 0.0f;
        // 17 is item id (1) or full rebind (16). safeUnbox turns null into 0, so only an id of
        // exactly 1 gives alpha 1.0; an id of 2 or a null id gives 0.5.
        if ((17 & dirtyFlags) != (long) 0) {
            boolean android_view_View_alpha;
            if (ViewDataBinding.safeUnbox(id) == 1) {
                android_view_View_alpha = true;
            } else {
                android_view_View_alpha = false;
            }
            if ((17 & dirtyFlags) != (long) 0) {
                if (android_view_View_alpha) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (android_view_View_alpha) {
                viewAlphaFloat = 1.0f;
            } else {
                viewAlphaFloat = 0.5f;
            }
        }
        // 20 is selected or a full rebind. True shows the label (VISIBLE). False or null hides it (GONE).
        if ((20 & dirtyFlags) != (long) 0) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((20 & dirtyFlags) != (long) 0) {
                if (isSelected) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (isSelected) {
                viewAlpha = View.VISIBLE;
            } else {
                viewAlpha = View.GONE;
            }
        }
        // setAlpha exists only from API level 11, hence the version check.
        if ((17 & dirtyFlags) != (long) 0 && ViewDataBinding.SDK_INT >= 11) {
            this.imgView.setAlpha(viewAlphaFloat);
        }
        // Bit 16 comes only from invalidateAll; the listener instance is final, so one attachment
        // per full rebind is enough.
        if ((16 & dirtyFlags) != (long) 0) {
            this.rootLayout.setOnClickListener(this.clickListener28);
        }
        // 18 is position or a full rebind. The clicked rootLayout passed to viewClicked carries the
        // position as its tag.
        if ((18 & dirtyFlags) != (long) 0) {
            this.rootLayout.setTag(compatThreshold);
        }
        if ((20 & dirtyFlags) != (long) 0) {
            // Applies the visibility value chosen above.
            this.txtView.setVisibility(viewAlpha);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 passes every test in executeBindings (17, 20, 16 and 18), so all views are
            // rewritten.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemId(Long itemId) {
        this.mItemId = itemId;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            // No test in executeBindings checks bit 8; the new listener takes effect on the next
            // click because onItemClick reads mListener then.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // z is false when no listener is set, so the click is dropped; otherwise the clicked view,
        // whose tag holds the position, is passed on.
        boolean z = true;
        EClickListener mStatus = this.mListener;
        if (mStatus == null) {
            z = false;
        }
        if (z) {
            mStatus.viewClicked(view);
        }
    }
}
