/*
 * Abstract binding that holds a DateRange and an EClickListener; subclasses implement setDateRange
 * and setListener to fill them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.DateRange;

public abstract class DateRangeBinding extends ViewDataBinding {

    public EClickListener mListener;
    public DateRange mDateRange;
    public DateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDateRange(DateRange dateRange);

    public abstract void setListener(EClickListener listener);

}
