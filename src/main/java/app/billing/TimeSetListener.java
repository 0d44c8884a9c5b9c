/*
 * Adapts TimePickerDialog's time-set callback to a three-argument Kotlin function, forwarding the
 * picker view, hour of day and minute unchanged; the function's result is discarded.
 */
package app.billing;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final kotlin.jvm.functions.Function3 callback;

    public TimeSetListener(kotlin.jvm.functions.Function3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        callback.invoke(view, hourOfDay, minute);
    }
}
