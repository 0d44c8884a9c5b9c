// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview, not served).
// The moment a picker starts at.
package com.jzxiang.pickerview.data;

import java.util.Calendar;

public class WheelCalendar {
    private final long millis;

    public WheelCalendar(long millis) {
        this.millis = millis;
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
