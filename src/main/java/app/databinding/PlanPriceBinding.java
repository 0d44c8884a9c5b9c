/*
 * Looks up the views of a plan price card: the title, the description, a divider, two price texts
 * and a seek bar. It hands them to the superclass. There are no bound variables, so
 * executeBindings only clears dirtyFlags and the flag just records whether a pass is still
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class PlanPriceBinding extends PlayerControlsBinding3  {

    public static final SparseIntArray sparseIds;
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 6 are found by resource id; slot 0, the card, is the root and is found by its
        // binding tag.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.tv_description, 2);
        sparseIds.put(R.id.view_divider, 3);
        sparseIds.put(R.id.tv_selectedMonthPrice, 4);
        sparseIds.put(R.id.tv_mostPickedMonthPrice, 5);
        sparseIds.put(R.id.seekBar, 6);
    }

    public PlanPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings builds a 7-slot array with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sparseIds));
    }

    private PlanPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        // The superclass takes the seek bar (slot 6) second and the divider (slot 3) last, so the
        // argument order does not follow slot numbers.
        super(bindingComponent, root, 0,
                (CardView) map[0],
                (SeekBar) map[6],
                (TextView) map[2],
                (TextView) map[5],
                (TextView) map[4],
                (TextView) map[1],
                (View) map[3]);
        // The card's tag is cleared after lookup, and the root is then registered so it can be
        // mapped back to this binding.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // 0x2 is the only bit this class ever sets; any nonzero value means a pass is pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

}
