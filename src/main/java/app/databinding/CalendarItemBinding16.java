/*
 * Abstract data-binding holder for a calendar list item. The constructor stores the inflated child
 * views and an included sub-binding as public final fields. Subclasses implement setListener and
 * setCalendarItem to fill mListener and mCalendarItem, which the getters then return.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding16 extends ViewDataBinding {

    public final CalendarItemBinding10 includedBinding;
    public final ImageView image;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final CardView card;
    /**
     * Both mutable fields start null and are written only by subclass setters; the getters below
     * return them without checks.
     */
    public EClickListener mListener;
    public CalendarItem mCalendarItem;

    public abstract void setListener(EClickListener eclicklistener);

    public abstract void setCalendarItem(CalendarItem item);

    public CalendarItemBinding16(Object obj, View view, int i, CalendarItemBinding10 CalendarItemBinding10, ImageView imageview, ImageView imageview1, TextView textview, TextView textview1, TextView textview2, TextView textview3, CardView cardview) {
        super(obj, view, i);
        includedBinding = CalendarItemBinding10;
        image = imageview;
        titleText = textview;
        subtitleText = textview2;
        timeText = textview3;
        card = cardview;
    }

    public EClickListener getListener() {
        return mListener;
    }

    public CalendarItem getCalendarItem() {
        return mCalendarItem;
    }
}
