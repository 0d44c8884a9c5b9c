/*
 * Binds a row with a text view and a tick image under a RelativeLayout root. There are no binding
 * variables, so the dirty flags come only from invalidateAll. A full pass clears the text view's
 * click listener and its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class CheckedItemBinding extends ImageTextBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.iv_tick, 2);
    }

    /**
     * VIEW_IDS lists only the tick at slot 2. The text view at slot 1 and the root at slot 0 are
     * found by mapBindings without an id entry.
     */
    public CheckedItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, CheckedItemBinding.VIEW_IDS));
    }

    private CheckedItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, view, 0, (ImageView) array[2], (TextView) array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout) array[0]).setTag(null);
        // Clears the tag that mapBindings used to locate the text view.
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long n = dirtyFlags & 0x6L;
        // invalidateAll sets 4, which is inside both 0x5 and 0x6, so a full pass runs both blocks.
        // Bits 1 and 2 are never set by this class.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.textView.setOnClickListener((View.OnClickListener)null);
        }
        if (n != 0L) {
            this.textView.setTag(null);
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
            // Assigns rather than ORs, so earlier bits are dropped and 4 alone drives the next
            // pass.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
