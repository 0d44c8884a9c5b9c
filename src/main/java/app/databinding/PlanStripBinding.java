/*
 * Binds a plan strip card whose CardView root holds an image, texts, a status icon, a stripe, a
 * spacer, an empty view and a guideline. It has two binding variables: an Integer position and an
 * EClickListener. Each setter sets a bit and requests a rebind: 1 for position, 2 for the
 * listener, and 4 from invalidateAll. executeBindings uses mask 0x5 to store the position as the
 * card's tag and mask 0x6 to install a cached PlanStripClickListener, so a click handler can find
 * the row's position on the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PlanStripBinding extends CalendarDayBinding {
    public static final SparseIntArray VIEW_IDS;
    public PlanStripClickListener clickHandler;
    public long dirtyFlags;

    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.constrain_plan_item, 1);
        // Together with slot 1 above, view ids fill slots 1 to 11. Slot 0 is the CardView root.
        PlanStripBinding.VIEW_IDS.put(R.id.imageViewBackground, 2);
        PlanStripBinding.VIEW_IDS.put(R.id.tvDate, 3);
        PlanStripBinding.VIEW_IDS.put(R.id.ivStatusIcon, 4);
        PlanStripBinding.VIEW_IDS.put(R.id.viewStripe, 5);
        PlanStripBinding.VIEW_IDS.put(R.id.spaceTitle, 6);
        PlanStripBinding.VIEW_IDS.put(R.id.tv_title, 7);
        PlanStripBinding.VIEW_IDS.put(R.id.tvName, 8);
        PlanStripBinding.VIEW_IDS.put(R.id.view_empty, 9);
        PlanStripBinding.VIEW_IDS.put(R.id.iv_courseStatus, 10);
        PlanStripBinding.VIEW_IDS.put(R.id.guideline_plan_item_left, 11);
    }

    public PlanStripBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Twelve slots: the root plus eleven id-mapped views. No includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, PlanStripBinding.VIEW_IDS));
    }

    private PlanStripBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The superclass arguments follow the superclass's own order, not the slot order, so each
        // cast picks its slot explicitly.
        super(bindingComponent, view, 0, (ConstraintLayout)array[1], (CardView)array[0], (Guideline)array[11], (ImageView)array[2], (ImageView)array[10], (ImageView)array[4], (Space)array[6], (TextView)array[3], (TextView)array[8], (TextView)array[7], (View)array[9], (View)array[5]);
        this.dirtyFlags = -1L;
        // Clears the mapping tag from the card before it is reused to hold the position.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer position;
        EClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            position = this.mPosition;
            clickListener = this.mClickListener;
        }
        PlanStripClickListener clickHandler = null;
        // For example, after setPosition(3) alone the flags are 1, so n is 1, n2 is 0, and the
        // card's tag becomes 3 without touching its listener.
        long n = dirtyFlags & 0x5L;
        final long n2 = dirtyFlags & 0x6L;
        if (n2 != 0L && clickListener != null) {
            if ((clickHandler = this.clickHandler) == null) {
                clickHandler = new PlanStripClickListener();
                this.clickHandler = clickHandler;
            }
            // The wrapper reads this field at click time, so reassigning it redirects later
            // clicks.
            clickHandler.listener = clickListener;
        }
        if (n2 != 0L) {
            this.cardView.setOnClickListener((View.OnClickListener)clickHandler);
        }
        if (n != 0L) {
            // Stores the Integer as is, so a null position leaves the tag null.
            this.cardView.setTag(position);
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
            // Assigns 4, which is inside both masks, so a full pass sets both the tag and the
            // listener.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields are tracked (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 2 selects the listener branch. Property id 29 is notified before the rebind is
            // scheduled.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setPosition(final Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 1 selects the tag branch. Property id 49 is notified before the rebind is
            // scheduled.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }

    public static class PlanStripClickListener implements View.OnClickListener
    {
        public EClickListener listener;

        @Override
        public void onClick(final View view) {
            // Passes the clicked card, whose tag holds the bound position, to the listener.
            this.listener.viewClicked(view);
        }
    }
}
