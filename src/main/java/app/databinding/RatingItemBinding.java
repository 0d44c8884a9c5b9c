/*
 * Binds a rating row, a LinearLayout root holding a RatingBar and a comment text, that has nothing
 * to apply. The dirty flags only track whether a pass is pending, and executeBindings just clears
 * them. The click listener is stored but never applied to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RatingItemBinding extends RatingBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.ratingBar, 1);
        RatingItemBinding.VIEW_IDS.put(R.id.tv_comment, 2);
    }

    public RatingItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root at 0 and the id-mapped rating bar and comment at 1 and 2. No
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, RatingItemBinding.VIEW_IDS));
    }

    private RatingItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, view, 0, (RatingBar) array[1], (TextView) array[2]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated. The pass only resets the flags so hasPendingBindings turns
            // false.
            this.dirtyFlags = 0L;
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
            // Any nonzero value works here. 2 only marks the binding as pending until the next
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        // No dirty bit is set and no rebind is requested, so the stored listener has no effect on
        // the views.
        this.mClickListener = clickListener;
    }
}
