/*
 * Abstract data-binding base for a calendar item layout. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and keeps seven of its view arguments
 * in public fields. A subclass supplies setCalendarItem and setClickListener, and the getters
 * return mCalendarItem and mClickListener as they currently stand.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding13 extends ViewDataBinding {

    /**
     * Holds the nested binding passed in as localWeekBinding.
     */
    public final CalendarItemBinding10 includedToolbarBinding;
    public final Group itemGroup;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView statusText;
    /**
     * Holds the view passed in as actionDivider, not the one passed in as divider.
     */
    public final View divider;
    /**
     * Both fields are public and stay null until something assigns them, so either getter can
     * return null.
     */
    public CalendarItem mCalendarItem;
    public EClickListener mClickListener;

    /**
     * bookingButton, guideline, the image views and several text views are accepted but not
     * stored, so they can be reached only by searching the root view.
     */
    public CalendarItemBinding13(Object bindingComponent, View root, int localFieldCount,
            Button bookingButton, CalendarItemBinding10 localWeekBinding, View dropShadowView,
            Group itemGroup, Guideline guideline, ImageView meetingImage, ImageView hostingImgView,
            TextView guestNameText, TextView primaryText, TextView secondaryText, TextView timeText,
            TextView bookingText, TextView dateText, TextView statusText, TextView dateLabel,
            View divider, View actionDivider, View connectorView) {
        super(bindingComponent, root, localFieldCount);
        this.includedToolbarBinding = localWeekBinding;
        this.itemGroup = itemGroup;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.divider = actionDivider;
    }

    public abstract void setCalendarItem(CalendarItem calendarItem);

    public abstract void setClickListener(EClickListener clickListener);

    public CalendarItem getCalendarItem() {
        return mCalendarItem;
    }

    public EClickListener getClickListener() {
        return mClickListener;
    }
}
