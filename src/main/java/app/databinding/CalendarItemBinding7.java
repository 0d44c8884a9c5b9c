/*
 * Abstract binding base for a calendar list item. It keeps the button, the included header
 * binding, the profile image, the title, the description and the divider. The bound CalendarItem
 * and click listener are set through abstract setters that a subclass implements. setClickListener
 * and getClickListener give callers a second name for the listener variable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.apputils.RoundedImageView;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding7 extends ViewDataBinding {
    /**
     * Not assigned in this class; getClickListener returns mListener as it stands.
     */
    public CalendarItem mCalendarItem;
    public EClickListener mListener;
    public final Button calendarButton;
    public final CalendarItemBinding10 calendarHeader;
    public final RoundedImageView calendarProfileImage;
    public final TextView calendarTitle;
    public final TextView descriptionView;
    public final View dividerView;

    /**
     * textView1 and textView2 are received but not kept as fields, so this binding gives no access
     * to them.
     */
    public CalendarItemBinding7(Object bindingComponent, View root, int localFieldCount,
        Button calendarButton, CalendarItemBinding10 calendarHeader, RoundedImageView calendarProfileImage,
        TextView textView1, TextView calendarTitle, TextView textView2, TextView descriptionView,
        View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarButton = calendarButton;
        this.calendarHeader = calendarHeader;
        this.calendarProfileImage = calendarProfileImage;
        this.calendarTitle = calendarTitle;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
    }

    public abstract void setCalendarItem(CalendarItem calendarItem);

    public abstract void setListener(EClickListener listener);

    public EClickListener getClickListener() {
        return mListener;
    }

    /**
     * Forwards to the abstract setListener, so the subclass's dirty-flag and rebind handling
     * applies. getClickListener reflects the new value only if that setter stores it in mListener.
     */
    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }
}
