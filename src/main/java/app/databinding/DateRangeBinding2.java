/*
 * Concrete binding that shows a DateRange as two lines of text, the detail date and the full time
 * range. Setting a range sets a dirty bit and schedules a rebind. executeBindings later copies the
 * range's two strings into the TextViews. The dirty bits are read and cleared under a lock on the
 * binding, so a setter on one thread and a rebind on another do not lose an update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.DateRange;

public class DateRangeBinding2 extends DateRangeBinding  {

    /**
     * Bit 0x1 means the date range changed and 0x4 means a full refresh; the constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final TextView dateDetails;
    public final TextView timeRange;

    public DateRangeBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the layout's three views by index: the LinearLayout at 0, then the detail TextView
        // at 1 and the time-range TextView at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateDetails = (TextView) bindings[1];
        this.dateDetails.setTag(null);
        this.timeRange = (TextView) bindings[2];
        this.timeRange.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 11 is the date-range variable, the same id that setDateRange passes to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setDateRange((DateRange) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDateRange(DateRange dateRange) {
        this.mDateRange = dateRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mListener = listener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String dateRangeGetFullTimeRange = null;
        String dateRangeGetDateForDetails = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateRange mDateRange = this.mDateRange;

        // Mask 0x5 covers both a new range and a full refresh. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so both texts are written. A
        // null range leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mDateRange != null) {
                dateRangeGetFullTimeRange = mDateRange.getFullTimeRange();
                dateRangeGetDateForDetails = mDateRange.getDateForDetails();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateDetails, dateRangeGetDateForDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, dateRangeGetFullTimeRange);
        }
    }

}
