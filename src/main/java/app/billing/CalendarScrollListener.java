/*
 * Watches a horizontal date list as it scrolls. The first time the end of the list is reached, it
 * marks the calendar's todaySet flag and asks the calendar to populate more dates. While the flag
 * is still clear, reaching the first item shows a toast that points the user to the calendar
 * instead.
 */
package app.billing;

public abstract class CalendarScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    @Override
    public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = this.layoutManager.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        // onScrolled requires this object to be a HorizontalCalendarView.ScrollListener, whose
        // calendarView supplies the flag, the date loader and the toast's context; any other
        // subclass fails this cast.
        com.pelvevio.pelvevio.apputils.HorizontalCalendarView.ScrollListener scrollListener = (com.pelvevio.pelvevio.apputils.HorizontalCalendarView.ScrollListener) this;
        com.pelvevio.pelvevio.apputils.HorizontalCalendarView calendarView = scrollListener.calendarView;
        if (!calendarView.todaySet) {
            // Reached the end of the list: load the next dates once
            if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                // Setting the flag before populateDates makes every later scroll event skip both
                // the loading check and the toast.
                calendarView.todaySet = true;
                calendarView.populateDates(null);
            }
            if (this.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                android.widget.Toast.makeText(scrollListener.calendarView.context, "Pleases use calendar to go further back", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    public CalendarScrollListener(androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }
}
