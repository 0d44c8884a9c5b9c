/*
 * Moves a calendar widget back one month on click: it steps the static CalendarUtils.calendar,
 * rebuilds the widget's days from it, refreshes the title, then notifies the widget's date
 * listener.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.apputils.CalenderWidget;

public class PreviousMonthClickListener implements View.OnClickListener {
    public final CalenderWidget widget;

    @Override
    public void onClick(View view) {
        CalenderWidget calenderWidget = this.widget;
        // Step the shared calendar back one month (field 2 is Calendar.MONTH)
        CalendarUtils.calendar.add(2, -1);
        // Every later step reads the already-moved shared calendar, e.g. March becomes February,
        // so February's days, title and model follow.
        CalenderWidget.setCalendarDates(calenderWidget, CalendarUtils.buildMonthDays(CalendarUtils.calendar.getTime()));
        this.widget.updateMonthTitle();
        this.widget.dateSelectedListener.onMonthChangedListener(CalendarUtils.toDayModel(CalendarUtils.calendar.getTime()));
    }

    public PreviousMonthClickListener(CalenderWidget calenderWidget) {
        this.widget = calenderWidget;
    }
}
