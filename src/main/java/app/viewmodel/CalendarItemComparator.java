package app.viewmodel;

import com.pelvevio.pelvevio.model.CalendarItem;

import java.util.Comparator;

public final class CalendarItemComparator<T> implements Comparator {
    public static final CalendarItemComparator INSTANCE = new CalendarItemComparator<>();

    @Override
    public int compare(Object obj, Object obj2) {
        // Sorts ascending by calendarTime. A null calendarTime on the first argument throws
        // NullPointerException.
        return ((CalendarItem) obj).getCalendarTime().compareTo(((CalendarItem) obj2).getCalendarTime());
    }
}
