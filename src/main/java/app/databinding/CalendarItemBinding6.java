/*
 * Binds a calendar row layout and hands its CalendarItem to a nested CalendarItemBinding10 built
 * from the included item_calender_time layout. The constructor maps the layout into a five-slot
 * array with mapBindings, gives the slots to the superclass, links the nested binding back to this
 * one, and calls invalidateAll. The setters and onFieldChange only set bits in dirtyFlags and
 * schedule a rebind. executeBindings later clears those bits under the lock, pushes the item into
 * the nested binding, then runs the nested binding's own pending work. The bits are 1 for a change
 * in the nested binding, 4 for the calendar item and 8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public class CalendarItemBinding6 extends CalendarItemBinding5 {
    /**
     * Sized to the five view slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // The root view at slot 0 contains the item_calender_time include, whose binding object is
        // stored at slot 1.
        INCLUDES.setIncludes(0, new String[]{"item_calender_time"}, new int[]{1}, new int[]{R.layout.item_calender_time});
        // Gives mapBindings the view ids for slots 2 to 4, matching the casts in the private
        // constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_right, 2);
        VIEW_IDS.put(R.id.view_item_background, 3);
        VIEW_IDS.put(R.id.linear_item_main, 4);
    }

    public CalendarItemBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, CalendarItemBinding6.INCLUDES, CalendarItemBinding6.VIEW_IDS));
    }

    private CalendarItemBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // A local field count of 1 means one observed field, which is the nested binding that
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1, (CalendarItemBinding10) array[1], (Guideline) array[2], (LinearLayout) array[4], (View) array[3]);
        // Starts with every bit set until invalidateAll below narrows the flags to 8.
        this.dirtyFlags = -1L;
        final CalendarItemBinding10 includedBinding = (CalendarItemBinding10) array[1];
        if (includedBinding != null) {
            // Links the nested binding to this parent, so the data binding library routes its
            // rebind requests through this binding.
            includedBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CalendarItem calendarItem;
        // Reads and resets the flags and the item under the same lock as the setters, so a change
        // made during a pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            calendarItem = this.mCalendarItem;
        }
        // 0xC is 4 (setCalendarItem) plus 8 (invalidateAll). Bit 1 on its own, set when the nested
        // binding changes, does not push the item again.
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.includedBinding.setItem(calendarItem);
        }
        // Runs on every pass, so the nested binding's own dirty state is flushed after the
        // parent's.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Still reports pending work when only the nested binding is dirty.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits. 8 falls inside the 0xC mask, so
            // the next pass pushes the item again.
            this.dirtyFlags = 8L;
        }
        // Invalidates the nested binding as well, so both bindings rebind together.
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only the nested binding, local id 0, is observed. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        final CalendarItemBinding10 changedBinding = (CalendarItemBinding10) object;
        // Only field id 0 marks bit 1. Other field ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setCalendarItem(final CalendarItem calendarItem) {
        this.mCalendarItem = calendarItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 3 before scheduling the rebind.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void setClickListener(final EClickListener clickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mClickListener = clickListener;
    }
}
