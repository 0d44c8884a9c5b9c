package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.apputils.CalenderWidget;

public class NextMonthClickListener implements View.OnClickListener {
    public final CalenderWidget calendarWidget;

    @Override
    public void onClick(View button) {
        // Move the shared calendar one month ahead (2 is Calendar.MONTH)
        CalendarUtils.calendar.add(2, 1);
        CalenderWidget.setCalendarDates(calendarWidget,
                CalendarUtils.buildMonthDays(CalendarUtils.calendar.getTime()));
        calendarWidget.updateMonthTitle();
        //
        // Update date listener to make sure the app using
        // this widget can be aware of the month changed.
        //
        calendarWidget.dateSelectedListener.onMonthChangedListener(
                CalendarUtils.toDayModel(CalendarUtils.calendar.getTime()));
    }

    public NextMonthClickListener(CalenderWidget calendarWidget) {
        this.calendarWidget = calendarWidget;
    }
}
