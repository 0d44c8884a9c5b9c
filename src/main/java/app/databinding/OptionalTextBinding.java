/*
 * Binds a RelativeLayout root that holds a single TextView, with no binding variables and no
 * VIEW_IDS. The constructor creates one IndexedClickListener, with this as its callback and index
 * 1, which a full pass puts on the root. onItemClick is empty. Only invalidateAll sets dirty bits,
 * and its value 8 drives every block of executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import app.binding.callback.IndexedClickListener;

public class OptionalTextBinding extends RelativeTextBinding2 implements IndexedClickListener.IndexedClickCallback {
    /**
     * Created once in the constructor and reused on each full pass.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public OptionalTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // With no VIEW_IDS, both slots, the root at 0 and the text at 1, are found by mapBindings
        // without id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private OptionalTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (TextView) array[1], (RelativeLayout) array[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Built after the mapping tags are cleared. Uses callback this and index 1.
        this.clickListener = (View.OnClickListener)new IndexedClickListener((IndexedClickListener.IndexedClickCallback)this, 1);
        this.invalidateAll();
    }

    /**
     * Empty body, so the indexed click callback does nothing in this class.
     */
    @Override
    public final void onItemClick(final int n, final View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // After invalidateAll the flags are 8, so 8 & 0x9 is nonzero and the text branch runs with
        // a count of 0.
        final long textDirty = dirtyFlags & 0x9L;
        int gone = 1;
        int visibility = 0;
        long count;
        String countText;
        int textBound;
        if (textDirty != 0L) {
            // The bound value is always null, so it unboxes to zero.
            count = ViewDataBinding.safeUnbox((Long) null);
            if (textDirty != 0L) {
                dirtyFlags |= 0x80L;
            }
            // The count of 0 becomes the text "0".
            countText = String.valueOf(count);
            textBound = 1;
        } else {
            count = 0L;
            countText = null;
            textBound = 0;
        }
        // Bit 0x40 is never set by this class, so with the flags from invalidateAll isZero is 0.
        final int isZero = (dirtyFlags & 0x40L) != 0L && count == 0L ? 1 : 0;
        final long visibilityDirty = dirtyFlags & 0x9L;
        if (visibilityDirty != 0L) {
            // This block and the text block share mask 0x9, so textBound is 1 here and gone keeps
            // its initial 1. For example, flags 8 end with the text "0" and visibility GONE.
            if (textBound == 0) {
                gone = isZero;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= gone != 0 ? 0x20L : 0x10L;
            }
            if (gone != 0) {
                // 0 leaves the view VISIBLE.
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // The text and the visibility are written together, only on passes that hit mask 0x9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, countText);
            this.textView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // Reattaches the same listener instance on each full pass.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // 0xA includes the 8 from invalidateAll, so a full pass clears the root's tag.
            this.rootLayout.setTag(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, the only bit this class sets, which starts a full pass.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
