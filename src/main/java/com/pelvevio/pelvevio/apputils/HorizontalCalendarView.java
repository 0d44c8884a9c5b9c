/*
 * Shows a horizontally scrolling strip of days. populateDates builds 180 days before a given date,
 * the date itself and 30 days after, and createDayModel turns each day into a model. The strip
 * starts scrolled to the given day. Day taps come back through newDateSelected, which recentres
 * the strip and forwards the tap. A scroll listener reports month boundaries to the registered
 * listener through updateMonthOnScroll. The calendar field remembers the last generated day so
 * that later calls can append after it, and calendarItems is the per-date item map shared with the
 * adapter.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.HorizontalCalendarListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.DayCalendarAdapter;
import app.billing.CalendarScrollListener;

public class HorizontalCalendarView extends LinearLayout implements HorizontalCalendarListener {

    public boolean todaySet = false;
    public Context context;
    public HorizontalCalendarListener listener;
    public ArrayList<DayDateMonthYearModel> dayModels;
    public RecyclerView recyclerView;
    /**
     * Pixel offset from the strip's start edge used by scrollToPositionWithOffset to place the
     * starting or selected day.
     */
    public int scrollOffset = 30;
    public DayCalendarAdapter calendarAdapter;
    public CalendarScrollListener scrollListener;
    public LinearLayout mainBackground;
    /**
     * Last day generated so far; the append branch of populateDates continues from it.
     */
    public Calendar calendar;
    /**
     * Earliest day generated, moved back one day for each of the 180 past entries.
     */
    public Calendar pastCalendar;
    public DateFormat dateFormat;
    public Map<String, List<CalendarItem>> calendarItems = new HashMap<>();
    public LinearLayoutManager layoutManager;

    public HorizontalCalendarView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        Date d = new Date();
        initView(d);
    }

    public void initView(Date date) {
        // Each call inflates the layout into this view again and adds another scroll listener.
        // setDate goes through populateDates instead.
        inflate(context, R.layout.custom_calender_layout, this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mainBackground = (LinearLayout) findViewById(R.id.main_background);
        populateDates(date);
        // For each pair of neighbouring visible days whose month names differ, the listener gets
        // the day on the side being scrolled toward. That is the later day when moving right (dx >
        // 0) and the earlier day when moving left; dx of 0 reports nothing.
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        int lastVisiblesItems = layoutManager.findLastVisibleItemPosition();
                        int firstVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                        if (dx > 0) {
                            // Stops one before the last visible position so that i + 1 stays
                            // inside the visible range; the leftward loop likewise stops above the
                            // first so that i - 1 does.
                            for (int i = firstVisiblesItems; i < lastVisiblesItems; i++) {
                                //get month name from recycler.
                                String date = dayModels.get(i).getMonth();
                                String date2 = dayModels.get(i + 1).getMonth();
                                if (date.compareTo(date2) != 0) {
                                    listener.updateMonthOnScroll(dayModels.get(i + 1));
                                }
                            }
                        } else if (dx < 0) {
                            for (int i = lastVisiblesItems; i > (firstVisiblesItems); i--) {
                                //get month name from recycler.
                                String date = dayModels.get(i).getMonth();
                                String date2 = dayModels.get(i - 1).getMonth();
                                if (date.compareTo(date2) != 0) {
                                    listener.updateMonthOnScroll(dayModels.get(i - 1));
                                }
                            }
                        }
                    }  // Ends the onScrolled method
                }
        );

    }

    public void populateDates(Date date) {
        // A non-null date, or a missing adapter, rebuilds the whole strip. Only a null date with
        // an existing adapter takes the append branch.
        if (calendarAdapter == null || date != null) {

            dayModels = new ArrayList<>();

            dateFormat = new SimpleDateFormat("MMMM-EEE-yyyy-MM-dd");

            // The given date is the one flagged as today, even when setDate passes some other day.
            DayDateMonthYearModel dayMY = createDayModel(dateFormat.format(date));

            dayMY.setToday(true);
            pastCalendar = Calendar.getInstance();
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            pastCalendar.setTime(date);

            // Adding -1 to DAY_OF_WEEK moves back one calendar day. Inserting at index 0 keeps the
            // list in ascending order, so after 180 steps the given date lands at index 180.
            for (int i = 0; i < 180; i++) {
                pastCalendar.add(Calendar.DAY_OF_WEEK, -1);
                DayDateMonthYearModel day = createDayModel(dateFormat.format(pastCalendar.getTime()));
                day.setToday(false);
                todaySet = false;
                dayModels.add(0, day);
            }

            dayModels.add(dayMY);

            // Thirty following days, so the list holds 180 + 1 + 30 = 211 entries.
            for (int i = 0; i < 30; i++) {
                calendar.add(Calendar.DAY_OF_WEEK, 1);
                DayDateMonthYearModel day = createDayModel(dateFormat.format(calendar.getTime()));
                day.setToday(false);
                dayModels.add(day);
            }

            calendarAdapter = new DayCalendarAdapter(context, dayModels, this);
            calendarAdapter.selectedDay = dayMY;
            layoutManager = new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Passes the current item map, so items set before the adapter existed still show.
            calendarAdapter.itemsByDate = calendarItems;
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(calendarAdapter);
            // Position 180 is the given date, because exactly 180 earlier days precede it.
            layoutManager.scrollToPositionWithOffset(180, scrollOffset);

            // Removes the previous paging listener so rebuilding through setDate does not stack
            // them; the month listener added in initView stays.
            if (scrollListener != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
            scrollListener = new ScrollListener(layoutManager, this);

            recyclerView.addOnScrollListener(scrollListener);
        } else {
            // Extends the strip by 30 days after the last generated one and notifies each
            // insertion at the new end, so existing rows are kept.
            int max = 30;
            for (int i = 0; i < max; i++) {
                calendar.add(Calendar.DAY_OF_WEEK, 1);
                DayDateMonthYearModel day = createDayModel(dateFormat.format(calendar.getTime()));
                day.setToday(false);
                todaySet = false;
                calendarAdapter.dayModels.add(day);
                calendarAdapter.notifyItemInserted(calendarAdapter.dayModels.size() - 1);
            }
        }
    }

    public void setCalendarItems(Map<String, List<CalendarItem>> map) {
        calendarItems = map;
        if (calendarAdapter != null) {
            calendarAdapter.itemsByDate = map;
            calendarAdapter.notifyDataSetChanged();

        }
    }

    public DayDateMonthYearModel createDayModel(String dateString) {
        DayDateMonthYearModel dayMY = new DayDateMonthYearModel();

        // The "MMMM-EEE-yyyy-MM-dd" pattern yields five parts: [0] full month name, [1] short
        // weekday, [2] year, [3] two-digit month and [4] day of month.
        String[] seperatedBySlash = dateString.split("-");
        dayMY.setMonth(seperatedBySlash[0]);
        dayMY.setDate(seperatedBySlash[4]);
        dayMY.setDay(seperatedBySlash[1]);
        dayMY.setYear(seperatedBySlash[2]);
        dayMY.setMonthNumeric(seperatedBySlash[3]);
        // Rebuilds a year-month-day key from the last three parts; it is the shape used in
        // yyyy-MM-dd style maps.
        dayMY.setFullDate(dayMY.getYear() + "-" + dayMY.getMonthNumeric() + "-" + dayMY.getDate());
        return dayMY;
    }


    @Override
    public void newDateSelected(DayDateMonthYearModel model, int pos) {
        recyclerView.scrollToPosition(pos);

        // The plain scroll brings the day into view, and the offset scroll then places it
        // scrollOffset pixels from the start edge.
        layoutManager.scrollToPositionWithOffset(pos, scrollOffset);
        listener.newDateSelected(model, pos);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the inner main_background layout instead of this view itself.
        mainBackground.setBackgroundColor(color);
    }

    public void setDate(Date date) {
        populateDates(date);
    }

    public void setListener(HorizontalCalendarListener listener) {
        this.listener = listener;
        Date date = new Date();
        // Depends on dateFormat, which populateDates set in the constructor. The listener gets the
        // current day at once, so it can show the starting month before any scroll.
        DayDateMonthYearModel model = createDayModel(dateFormat.format(date));
        model.setToday(true);
        this.listener.updateMonthOnScroll(model);

    }


    @Override
    public void updateMonthOnScroll(DayDateMonthYearModel model) {
        this.listener.updateMonthOnScroll(model);
    }

    /**
     * Appends more days once the strip is scrolled to its end (see CalendarScrollListener).
     */
    public static class ScrollListener extends CalendarScrollListener {
        public final HorizontalCalendarView calendarView;

        /**
         * The layout manager goes to the superclass, and the calendar view is kept for this
         * listener's use.
         */
        public ScrollListener(LinearLayoutManager layoutManager, HorizontalCalendarView calendarView) {
            super(layoutManager);
            this.calendarView = calendarView;
        }
    }
}
