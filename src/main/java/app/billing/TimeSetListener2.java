/*
 * Writes a time picked in a TimePickerDialog into the given text view as 12-hour text with AM/PM,
 * formatted by DateHelper with seconds fixed at 0; each pick replaces the previous text.
 */
package app.billing;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import app.json.DateHelper;

public final class TimeSetListener2 implements TimePickerDialog.OnTimeSetListener {
    public final TextView tvSelectedTime;

    public TimeSetListener2(TextView tvSelectedTime) {
        this.tvSelectedTime = tvSelectedTime;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        DateHelper dateHelper = DateHelper.INSTANCE;
        // hourOfDay is the hour (0-23) and minute the minute, so 14 and 5 show as "02:05 PM".
        tvSelectedTime.setText(dateHelper.formatTodayTime(hourOfDay, minute, 0, "hh:mm a"));
    }
}
