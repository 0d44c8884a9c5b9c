/*
 * Abstract data binding for a calendar-entry layout. It keeps a nested CalendarItemBinding10
 * header, a round avatar image and five text views, and holds a CalendarItem and an
 * EClickListener. A concrete subclass implements the two abstract setters that put values into
 * those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CalendarItemBinding3 extends ViewDataBinding {
    public EClickListener mClickListener;
    public CalendarItem mCalendarItem;
    public final CalendarItemBinding10 headerBinding;
    public final CircleImageView avatarView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView locationView;
    public final TextView timeView;

    /**
     * Fields are filled by position, not by parameter name: avatarView takes opWhite2, titleView
     * takes titleView2, dateView takes locationText, statusView takes dateView, locationView takes
     * timeView and timeView takes locationView.
     */
    public CalendarItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, CalendarItemBinding10 headerBinding,
        View logoLeft, Guideline logoLeft2, ImageView opWhite, CircleImageView opWhite2, TextView titleView,
        TextView timeText, TextView titleView2, TextView locationText, TextView dateView, TextView timeView,
        TextView locationView, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.avatarView = opWhite2;
        this.titleView = titleView2;
        this.dateView = locationText;
        this.statusView = dateView;
        this.locationView = timeView;
        this.timeView = locationView;
    }

    public abstract void setCalendarItem(CalendarItem calendarItem);

    public abstract void setClickListener(EClickListener clickListener);
}
