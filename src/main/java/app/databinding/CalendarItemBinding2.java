/*
 * Abstract data-binding base for a calendar item layout. A subclass passes its inflated views to
 * the constructor, which keeps eight of them as public final fields and hands the binding
 * component, root and local field count to ViewDataBinding. The item and listener live in public
 * mutable fields, and the getters return them as they stand. Setting them is left to the abstract
 * setters of a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding2 extends ViewDataBinding {

    public final CalendarItemBinding10 headerBinding;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView timeView;
    public final CardView cardView;
    /**
     * Nothing in this class assigns this field, so getCalendarItem returns null until a subclass
     * or caller stores a value here.
     */
    public CalendarItem mCalendarItem;
    public EClickListener mListener;

    public CalendarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarItemBinding10 headerBinding
        , ImageView imageView
        , ImageView iconView
        , RelativeLayout rootLayout
        , TextView titleView
        , TextView TicketView
        , TextView labelView
        , TextView subtitleView
        , TextView detailView
        , TextView timeView
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.timeView = timeView;
        this.cardView = cardView;
    }
    public abstract void setCalendarItem(CalendarItem CalendarItem);
    public abstract void setListener(EClickListener Listener);

    public CalendarItem getCalendarItem() {
        return mCalendarItem;
    }

    public EClickListener getListener() {
        return mListener;
    }
}
