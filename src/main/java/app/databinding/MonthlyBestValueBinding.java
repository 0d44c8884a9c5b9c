/*
 * Holds typed references to the views of a best-value card that has no binding expressions, so a
 * bind pass only clears the dirty flags. The constructor maps six slots, five by view id and the
 * root card at slot 0, and schedules one pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class MonthlyBestValueBinding extends CardInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.linear_bestValue, 2);
        sViewsWithIds.put(R.id.tv_bestValue, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_monthBreakDown, 5);
    }

    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public MonthlyBestValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MonthlyBestValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]);
        // All bits are set until invalidateAll narrows them to 1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags is the whole pass and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;

        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough, because executeBindings does not read the bits.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
