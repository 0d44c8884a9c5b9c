/*
 * Builds a month grid of day models for a calendar view. Empty cells pad the grid so it starts on
 * the week's first day and ends on a full row of seven. The static calendar (France locale, so
 * weeks start on Monday) and the days list are shared by every call. The returned list is cleared
 * and refilled on the next call, so calls must not overlap.
 */
package app.billing;

import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarUtils {
    public static Calendar calendar;
    /**
     * Returned directly to callers, who therefore see it change when buildMonthDays runs again.
     */
    public static List<DayDateMonthYearModel> days;
    public static Locale locale;

    static {
        Locale L = Locale.FRANCE;
        locale = L;
        calendar = Calendar.getInstance(L);
        days = new ArrayList<>();
    }

    public static List<DayDateMonthYearModel> buildMonthDays(Date firstDayOfMonth) {
        days.clear();
        Calendar calendar = CalendarUtils.calendar;
        Calendar dateToday = Calendar.getInstance();
        dateToday.setTime(firstDayOfMonth);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them moves the
        // date to midnight.
        dateToday.set(11, 0);
        dateToday.set(12, 0);
        dateToday.set(13, 0);
        dateToday.set(14, 0);
        firstDayOfMonth = dateToday.getTime();
        Calendar firstDay = Calendar.getInstance();
        firstDay.setTime(firstDayOfMonth);
        // Field 5 is DAY_OF_MONTH, so the date is moved to the first of its month.
        firstDay.set(5, 1);
        calendar.setTime(firstDay.getTime());
        int firstDayOfWeek = CalendarUtils.calendar.getFirstDayOfWeek();
        // Field 7 is DAY_OF_WEEK of the first of the month.
        int weedDayNumberOfMonth = CalendarUtils.calendar.get(7);
        // empty cells before the first day of the month
        if (weedDayNumberOfMonth != firstDayOfWeek) {
            // Example: the month starts on a Wednesday (4) with Monday (2) first, giving 2 leading
            // cells. A Sunday start (1) gives 7 - (2 - 1) = 6.
            int week = weedDayNumberOfMonth > firstDayOfWeek ? weedDayNumberOfMonth - firstDayOfWeek : 7 - (firstDayOfWeek - weedDayNumberOfMonth);
            for (int index = week - 1; index >= 0; index--) {
                DayDateMonthYearModel dayModel = new DayDateMonthYearModel();
                dayModel.setEmptyData(true);
                dayModel.setDate(".");
                days.add(dayModel);
            }
        }

        // Number of days in this month, for example 28 for February in a non-leap year.
        int daysInMonth = CalendarUtils.calendar.getActualMaximum(5);
        Date date = CalendarUtils.calendar.getTime();
        // A separate calendar is advanced so the shared one stays on the first of the month.
        Calendar calendarCopy = Calendar.getInstance(CalendarUtils.locale);
        calendarCopy.setTime(date);
        for (int day = 0; day < daysInMonth; day++) {
            days.add(toDayModel(calendarCopy.getTime()));
            calendarCopy.add(5, 1);
        }

        // empty cells filling the last week
        if (days.size() % 7 != 0) {
            // Example: 2 leading cells plus 31 days is 33; 33 % 7 = 5, so 2 trailing cells bring
            // the total to 35.
            int remaining = 7 - days.size() % 7;
            for (int index = 0; index < remaining; index++) {
                DayDateMonthYearModel dayModel = new DayDateMonthYearModel();
                dayModel.setEmptyData(true);
                dayModel.setDate(".");
                days.add(dayModel);
            }
        }

        return days;
    }

    public static DayDateMonthYearModel toDayModel(Date date) {
        // The pattern splits on "-" into month name, short weekday, year, month number and day,
        // which is the index order read below. It uses the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM-EEE-yyyy-MM-dd");
        String formatted = sdf.format(date);
        DayDateMonthYearModel dayModel = new DayDateMonthYearModel();
        String[] parts = formatted.split("-");
        dayModel.setMonth(parts[0]);
        dayModel.setDate(parts[4]);
        dayModel.setDay(parts[1]);
        dayModel.setYear(parts[2]);
        dayModel.setMonthNumeric(parts[3]);
        dayModel.setFullDate(dayModel.getYear() + "-" + dayModel.getMonthNumeric() + "-" + dayModel.getDate());
        if (dayModel.getFullDate() != null) {
            String fullDate = dayModel.getFullDate();
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String today = format.format(calendar.getTime());
            // Marks the model as today when its yyyy-MM-dd string matches the current date in the
            // same format.
            if (fullDate.equals(today)) {
                dayModel.setToday(true);
            }
        }

        return dayModel;
    }
}
