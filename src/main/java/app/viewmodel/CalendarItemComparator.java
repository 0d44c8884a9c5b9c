/*
 * Orders calendar items by ascending calendar time; the single shared INSTANCE holds no state.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.CalendarItem;

import java.util.Comparator;

public final class CalendarItemComparator<T> implements Comparator {
    public static final CalendarItemComparator INSTANCE = new CalendarItemComparator<>();

    @Override
    public int compare(Object first, Object second) {
        // Casting fails with ClassCastException for arguments of any other type.
        return ((CalendarItem) first).getCalendarTime().compareTo(((CalendarItem) second).getCalendarTime());
    }
}
