/*
 * Handles a tap on one day cell. It first reports the day and its position to the adapter's
 * listener, while selectedDay still holds the previous day, then selects the tapped day and
 * rebinds all rows so both the old and the new highlight repaint.
 */
package app.ui.adapter;

import android.view.View;

public final class DayClickListener implements View.OnClickListener {
    public final DayCalendarAdapter adapter;
    public final int position;

    public DayClickListener(DayCalendarAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View view) {
        this.adapter.listener.newDateSelected(this.adapter.dayModels.get(this.position), this.position);
        this.adapter.selectedDay = this.adapter.dayModels.get(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
